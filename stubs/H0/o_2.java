package H0;

import java.util.List;

/** Stand-in for the UI toolkit's Modifier companion: a is the empty modifier. */
public class o_2 extends r_2 {
    public static final o_2 a = new o_2();

    public o_2() { super(List.of()); }
}
