package v3;

/** Stand-in for one of the material icons' getters: an image vector built once. */
public class G0_2 {
    private static U0.e_2 icon;

    public static U0.e_2 a() {
        if (icon == null) {
            icon = new U0.e_2("G0_2");
        }
        return icon;
    }
}
