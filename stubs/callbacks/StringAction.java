package callbacks;

/** Stand-in for a kotlin function type under another name; it is the same type as u4.c_2. */
public interface StringAction extends u4.c_2 {
}
