/*
 * Click callback that passes the captured member to onRemove.n and returns that result unchanged,
 * so the removal itself happens in whatever onRemove does.
 */
package app.lesson.ui;

/** A member card's remove button: hands the member to the remove callback. */
public final class RemoveMemberAction implements u4.a_2 {
    public final u4.c_2 onRemove;
    public final Object member;
    public final int id;

    public RemoveMemberAction(u4.c_2 onRemove, Object member, int id) {
        this.onRemove = onRemove;
        this.member = member;
        this.id = id;
    }

    @Override
    public Object invoke() { return onRemove.n(member); }
}
