/*
 * On click, reads the text state's value at that moment, not when the action was built, and
 * returns onSubmit's result for it; the variant argument is not kept.
 */
package app.home;

/** A button that hands a field's current text on: the join code to connect with, a new PIN to set. */
public final class TextSubmitAction implements u4.a_2 {
    public final u4.c_2 onSubmit;
    public final v0.V_2 text;

    public TextSubmitAction(u4.c_2 onSubmit, v0.V_2 text, int variant) {
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return onSubmit.n(text.getValue());
    }
}
