package app.countrypicker;

/** Stand-in for the UI toolkit's TextUnit packing: unit type and the value's float bits. */
public class TextUnitsKt {
    public static long textUnit(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
