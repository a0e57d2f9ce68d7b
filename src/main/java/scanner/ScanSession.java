/*
 * close() delegates to a static unbindAll call and keeps no state of its own.
 */
package scanner;

/** The open scanner's hold on the camera; closing it unbinds the camera. */
public final class ScanSession implements java.io.Closeable {
    @Override
    public void close() { N.d_2.g.unbindAll(); }
}
