package f0;

/** Stand-in for the UI toolkit's lazy grid default span (M: one cell). */
public class m_2 {
    public static final m_2 M = new m_2();
}
