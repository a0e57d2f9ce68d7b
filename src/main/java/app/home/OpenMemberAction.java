/*
 * On click, writes the captured member into the editing state and returns Unit; that write is the
 * click's only step, and id plays no part in it.
 */
package app.home;

import kotlin.Unit;

/** Opens a roll member's edit form: the member goes into the screen's editing state. */
public final class OpenMemberAction implements u4.a_2 {
    public final int id;
    public final Object member;
    public final v0.V_2 editing;

    public OpenMemberAction(int id, Object member, v0.V_2 editing) {
        this.id = id;
        this.member = member;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        editing.setValue(member);
        return Unit.INSTANCE;
    }
}
