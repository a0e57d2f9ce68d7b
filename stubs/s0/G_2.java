package s0;

/** Stand-in for the material CardElevation; inert. */
public class G_2 implements material.CardElevationSet, material.CardBorder {
}
