package core;

/** Stand-in for kotlin.Unit under another name; the code declares variables of this type (see g4.o_2). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() { return "kotlin.Unit"; }
}
