package imaging;

/** Stand-in for camera-core DynamicRange: an encoding and its bit depth. */
public final class DynamicRangeValue {
    public final String encoding;
    public final int bitDepth;

    public DynamicRangeValue(String encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
