package d1;

/** Stand-in for the UI toolkit's box measure policy: it makes its node a Box. */
public class H_2 {
    @Override
    public String toString() { return "Box"; }
}
