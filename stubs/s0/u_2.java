package s0;

/** Stand-in for the material ButtonColors; inert. */
public class u_2 {
}
