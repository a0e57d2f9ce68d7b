/*
 * Gates camera frames so that at most one is with the barcode scanner at a time, passing its
 * barcodes on to ScreenActions and reopening the gate through process.
 */
package Z3;

import app.data.schema.ScreenActions;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * The camera's frame analyzer: one frame at a time goes to the barcode scanner, and its barcodes to
 * the card parser (ScreenActions mode 1), which hands the first code read to the listener, once.
 */
public final class BarcodeAnalyzer implements Consumer<y.b0_2> {
    public final AtomicBoolean processing = new AtomicBoolean(false);
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public final u4.c_2 listener;

    public BarcodeAnalyzer(u4.c_2 listener) { this.listener = listener; }

    @Override
    public void accept(y.b0_2 frame) {
        // Only the frame that flips pending from false to true goes on; while it is out, later
        // frames are closed unread.
        if (processing.get() || !pending.compareAndSet(false, true)) {
            frame.close();
            return;
        }
        InputImage image = InputImage.fromMediaImage(frame.getImage(), 0);
        // The frame stays open here; ScreenActions receives it with this analyzer, and process is
        // what closes it.
        BarcodeScanning.getClient().process(image).addOnSuccessListener(barcodes -> new ScreenActions(this, frame, image, 1).n(barcodes));
    }

    /** Lets a frame that gave no code go: the next frame may be analysed. */
    public void process(InputImage image, y.b0_2 frame) {
        pending.set(false);
        frame.close();
    }
}
