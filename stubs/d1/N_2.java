package d1;

/** Stand-in for the UI toolkit's ContentScale; inert. */
public class N_2 {
}
