package v3;

/** Stand-in for a material icon's cache: a is null until the code builds the icon and stores it. */
public class L0_2 {
    public static U0.e_2 a;
}
