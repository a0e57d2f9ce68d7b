/*
 * Holds eleven shared D0.i wrappers, each created once when the class loads from a fixed integer
 * key, a lambda and the flag false. LessonPaperLambdas supplies paper, title and card.
 * LessonListLambdas supplies list, subtitle, divider, footer and prevNext. LessonItemLambdas
 * supplies item and body, and LessonHeaderLambdas supplies header.
 */
package app.lesson.ui;

public abstract class LessonComposables {
    public static final D0.i headerLambda = new D0.i(-491931245, LessonHeaderLambdas.header, false);
    public static final D0.i paperLambda = new D0.i(457669696, LessonPaperLambdas.paper, false);
    public static final D0.i listLambda = new D0.i(1651583894, LessonListLambdas.list, false);
    public static final D0.i itemLambda = new D0.i(-1009557491, LessonItemLambdas.item, false);
    public static final D0.i titleLambda = new D0.i(1091746102, LessonPaperLambdas.title, false);
    public static final D0.i subtitleLambda = new D0.i(1116794692, LessonListLambdas.subtitle, false);
    public static final D0.i dividerLambda = new D0.i(753359867, LessonListLambdas.divider, false);
    public static final D0.i footerLambda = new D0.i(-552574828, LessonListLambdas.footer, false);
    public static final D0.i prevNextLambda = new D0.i(-384296034, LessonListLambdas.prevNext, false);
    public static final D0.i bodyLambda = new D0.i(-1133501443, LessonItemLambdas.body, false);
    public static final D0.i cardLambda = new D0.i(689819587, LessonPaperLambdas.card, false);
}
