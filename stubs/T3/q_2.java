package T3;

/** Stand-in for a minified holder whose field a is read by DatabaseQueryFunction kind 13; what it holds is not in the files. */
public class q_2 {
    public Object a;
}
