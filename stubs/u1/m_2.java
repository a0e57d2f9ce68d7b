package u1;

/** Stand-in for the UI toolkit's FontFamily; inert. */
public class m_2 {
}
