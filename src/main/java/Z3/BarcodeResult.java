/*
 * Carries a scanned card code, with optional name and district, on to ScannedCode.
 */
package Z3;

/** What the card parser (ScreenActions mode 1) reads from a barcode. */
public final class BarcodeResult extends scanner.ScannedCode {
    public BarcodeResult(String card, String name, String district, String format) {
        super(card, name, district, format);
    }

    /** A plain card code: no name or district. */
    public BarcodeResult(int defaults, String card, Object marker, String format) {
        // defaults and marker are ignored; name and district become empty strings.
        super(card, "", "", format);
    }
}
