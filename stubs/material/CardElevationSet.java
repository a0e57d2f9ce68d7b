package material;

/** Stand-in for a material card default's type under a readable name (see s0.D_2, s0.G_2). */
public interface CardElevationSet {
}
