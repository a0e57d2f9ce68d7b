package s0;

/** Stand-in for the material TextFieldColors; inert. */
public class q2_2 {
}
