/*
 * Draws one roll member as a clickable card with three labels. A click passes this card's member
 * to onToggle and returns onToggle's result as the click's result. The selected flag, fixed at
 * construction, chooses the third label.
 */
package app.lesson.ui;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A roll member found at the door: name, card and district, and whether he is registered; a click registers him. */
public final class MemberCardContent implements u4.f_2 {
    public final boolean selected;
    public final u4.c_2 onToggle;
    public final CommunicantMember member;

    public MemberCardContent(boolean selected, u4.c_2 onToggle, CommunicantMember member) {
        this.selected = selected;
        this.onToggle = onToggle;
        this.member = member;
    }

    @Override
    public Object j(Object cardScope, Object composer, Object changed) {
        s0.m2_2.b((Function0<Object>) () -> onToggle.n(member), null, null, null, 0L, 0L, 0.0F, 0.0F, null, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    LabelSlots.label(member.fullName, c);
                    // The second label joins card number and district with a spaced bullet, so
                    // card 1042 in district Central reads "1042  •  Central".
                    LabelSlots.label(member.cardNumber + "  \u2022  " + member.districtName, c);
                    return LabelSlots.label(selected ? "Registered \u2713" : "Tap to register", c);
                }, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
