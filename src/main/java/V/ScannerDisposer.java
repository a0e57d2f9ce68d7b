/*
 * Tears down the scanner's resources when its remembered entry is forgotten, closing the session
 * before shutting down the executor.
 */
package V;

import java.util.concurrent.ExecutorService;

import scanner.ScanSession;

/** The scanner's onDispose: when the scanner leaves the screen, its camera session closes and its analysis thread stops. */
public final class ScannerDisposer implements v0.n_2.Remembered {
    public final int id;
    public final ScanSession session;
    public final ExecutorService executor;

    public ScannerDisposer(int id, ScanSession session, ExecutorService executor) {
        this.id = id;
        this.session = session;
        this.executor = executor;
    }

    @Override
    public void forgotten() {
        session.close();
        // shutdown lets tasks already submitted finish but refuses new ones; it does not wait for
        // them.
        executor.shutdown();
    }
}
