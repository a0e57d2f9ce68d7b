/*
 * Builds a new signature icon on each call, without caching it.
 */
package icons;

/** The minister sign-off tile's icon. */
public final class SignatureIcon {
    public static U0.e_2 get() { return new U0.e_2("signature"); }
}
