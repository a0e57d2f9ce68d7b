/*
 * Fetches the camera provider from providerFuture and rebinds it, so that the preview and the
 * barcode analyzer, fed on analysisExecutor, follow lifecycleOwner.
 */
package D2;

import Z3.BarcodeAnalyzer;

import java.util.concurrent.ExecutorService;

/** Runs once the camera provider is ready: binds the preview and the barcode analyzer to the screen's lifecycle. */
public final class ScanCallbackTask implements Runnable {
    public final D.d_2 providerFuture;
    public final O.k_2 preview;
    public final ExecutorService analysisExecutor;
    public final BarcodeAnalyzer analyzer;
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public ScanCallbackTask(D.d_2 providerFuture, O.k_2 preview, ExecutorService analysisExecutor, BarcodeAnalyzer analyzer,
            androidx.lifecycle.t_2 lifecycleOwner, int id) {
        this.providerFuture = providerFuture;
        this.preview = preview;
        this.analysisExecutor = analysisExecutor;
        this.analyzer = analyzer;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void run() {
        // The cast to N.d_2 throws ClassCastException if the future yields anything else.
        N.d_2 provider = (N.d_2) providerFuture.get();
        // Clearing every binding first makes each run start over, so only the use cases passed on
        // the next line are left bound.
        provider.unbindAll();
        provider.bindToLifecycle(lifecycleOwner, preview, analysisExecutor, analyzer);
    }
}
