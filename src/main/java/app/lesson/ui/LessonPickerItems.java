/*
 * Draws one numbered, clickable choice per item slot. Slot index i shows number i + 1. It takes
 * AppColors.primary when that number equals selected.g() and AppColors.secondary otherwise. The
 * click runs a cached PickerItemClick built from the number and the three state holders, and the
 * label comes from PickerItemLabel.
 */
package app.lesson.ui;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LessonPickerItems implements u4.g_2 {
    public final v0.a0_2 selected;
    public final v0.V_2 visibleState;
    public final v0.V_2 valueState;

    public LessonPickerItems(v0.a0_2 selected, v0.V_2 visibleState, v0.V_2 valueState) {
        this.selected = selected;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.i itemScope = (f0.i) obj;
        int index = ((Number) obj2).intValue();
        v0.n_2 composer = (v0.n_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 48 of changed are unset, the index status is folded in: 32 when
        // composer.e(index) reports a change, 16 when it does not.
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        // Skips via composer.R() only when dirty masked with 145 equals 144 and composer.B() is
        // true.
        if ((dirty & 145) == 144 && composer.B()) {
            composer.R();
        } else {
            // Items are numbered from 1
            int number = index + 1;
            composer.W(-1224400529);
            boolean numberChanged = composer.e(number);
            Object cached = composer.L();
            v0.a0_2 selectedNumber = this.selected;
            // The click is rebuilt only when the number changes or the slot holds v0.k_2.a; a new
            // selection alone keeps it.
            if (numberChanged || cached == v0.k_2.a) {
                cached = new PickerItemClick(number, selectedNumber, this.visibleState, this.valueState);
                composer.g0(cached);
            }
            u4.a_2 onClick = (u4.a_2) cached;
            composer.p(false);
            // For example, index 2 shows 3 and turns primary only while selected.g() returns 3.
            s0.m2_2.b(onClick, null, false, j0.e_2.a(8), number == selectedNumber.g() ? AppColors.primary : AppColors.secondary, 0L, 0.0f, 0.0f, null, null, D0.o_2.d(-1651444085, new PickerItemLabel(number, selectedNumber), composer), composer, 0, 998);
        }
        return Unit.INSTANCE;
    }
}
