package functions;

/** Stand-in for a kotlin function type under another name; it is the same type as u4.a_2. */
public interface ClickAction extends u4.a_2 {
}
