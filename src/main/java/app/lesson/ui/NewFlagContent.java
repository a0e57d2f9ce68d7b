package app.lesson.ui;

/** The note editor's title: "Edit Note" for a note chosen from the list, else "New Note". */
public final class NewFlagContent implements u4.e_2 {
    public final boolean editing;

    public NewFlagContent(boolean editing) { this.editing = editing; }

    @Override
    public Object k(Object composer, Object changed) {
        ScreenParts.text(composer, editing ? "Edit Note" : "New Note");
        return g4.o_2.a;
    }
}
