package material;

/** Stand-in for the material SwitchColors; inert. */
public class SwitchColorSet {
    /**
     * Keeps none of the colours, unlike material's SwitchColors.
     */
    public SwitchColorSet(long... colors) {
    }
}
