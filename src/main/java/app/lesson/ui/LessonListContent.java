package app.lesson.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A district chip of the district row: selected while its district is the chosen one; a click chooses it. */
public final class LessonListContent implements u4.g_2 {
    public final List names;
    public final v0.V_2 selected;
    public final int id;

    public LessonListContent(List names, v0.V_2 selected, int id) {
        this.names = names;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object i(Object itemScope, Object index, Object composer, Object changed) {
        String name = (String) names.get((Integer) index);
        chip(name, name, selected, composer);
        return g4.o_2.a;
    }

    static void chip(String label, String district, v0.V_2 selected, Object composer) {
        s0.U_2.a(java.util.Objects.equals(selected.getValue(), district), (Function0<Object>) () -> {
            selected.setValue(district);
            return g4.o_2.a;
        }, (Function2<Object, Object, Object>) (c, ch) -> {
            s0.v2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return g4.o_2.a;
        }, null, null, null, null, null, null, composer, 0, 16);
    }
}
