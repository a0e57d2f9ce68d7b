package functions;

/** Stand-in for a kotlin function type under another name; it is the same type as u4.e_2. */
public interface ArticleAction extends u4.e_2 {
}
