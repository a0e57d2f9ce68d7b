package app.countrypicker;

/** Stand-in for the UI toolkit's sp text units: a TextUnit is a long (the unit type with the float's bits). */
public class K_2 {
    public static final long SP = 0x100000000L;

    public static long a(double value) { return TextUnitsKt.textUnit((float) value, SP); }

    public static long b(int value) { return TextUnitsKt.textUnit(value, SP); }
}
