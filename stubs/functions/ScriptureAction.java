package functions;

/** Stand-in for a kotlin function type under another name; it is the same type as u4.h_2. */
public interface ScriptureAction extends u4.h_2 {
}
