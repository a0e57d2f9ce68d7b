package H0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the UI toolkit's Modifier: an inert list of the modifiers applied, kept on the
 * node for a reader; nothing is laid out or drawn. d is then.
 */
public class r_2 implements ui.UiModifier, uicore.UiModifier {
    public final List<String> parts;

    public r_2(List<String> parts) { this.parts = parts; }

    /** mod (any of the Modifier names, or null for none) followed by one more modifier, described by name and arguments. */
    public static r_2 with(Object mod, String name, Object... args) {
        List<String> parts = mod == null ? new ArrayList<>() : new ArrayList<>(((r_2) mod).parts);
        parts.add(name + Arrays.toString(args));
        return new r_2(parts);
    }

    public final r_2 d(Object other) {
        List<String> parts = new ArrayList<>(this.parts);
        parts.addAll(((r_2) other).parts);
        return new r_2(parts);
    }

    public final r_2 then(Object other) { return d(other); }

    @Override
    public String toString() { return String.join(" ", parts); }
}
