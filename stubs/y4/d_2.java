package y4;

import java.util.Random;

/** Stand-in for kotlin.random.Random under its minified name: J is Random.Default, K holds the platform generator. */
public class d_2 {
    public static final d_2 J = new d_2();
    public static final d_2 K = J;
    private final Random random = new Random();

    public Random d() { return random; }
}
