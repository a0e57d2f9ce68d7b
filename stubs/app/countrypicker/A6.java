package app.countrypicker;

/** Stand-in for kotlin's infix `to`: a Pair of the two values. */
public class A6 {
    public static g4.h_2 a(Object first, Object second) { return new g4.h_2(first, second); }
}
