/*
 * Each invoke returns one value derived from the stored MainActivity, chosen by a variant fixed at
 * construction. Variants 0 to 2 return activity.Z.getValue(), activity.d() or activity.a().
 * Variant 3 builds a SavedStateViewModelFactory, and variant 4 calls reportFullyDrawn. Variant 5
 * creates a variant-4 instance of this same class and hands it on. Every other number builds a
 * back-press callback and may register an observer with the activity.
 */
package app.communion;

import A.P_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.W_2;

import com.ukwelicode.aiccommunion.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityInitializer extends Lambda implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity mainActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (W_2) this.activity.Z.getValue();
            case 1:
                return this.activity.d();
            case 2:
                return this.activity.a();
            case 3:
                MainActivity mainActivity = this.activity;
                // Passes the intent's extras as the default arguments, or null when the activity
                // has no intent, so the factory is built either way.
                return new SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                MainActivity activity = this.activity;
                // The variant-4 instance given to c.n_2 calls reportFullyDrawn whenever it is
                // invoked, and it is paired there with activity.O.
                MainActivityInitializer mainActivityInitializer = new MainActivityInitializer(activity, 4);
                c.i kuraAndSynchronization = activity.O;
                return new c.n_2(kuraAndSynchronization, mainActivityInitializer);
            default:
                MainActivity hostActivity = this.activity;
                c.c_2 backAction = new c.c_2(hostActivity, 1);
                c.v_2 onBackPressedCallback = new c.v_2(backAction);
                // Below API 33 the callback is returned without any observer being registered.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer is registered on the main thread only.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        c.g_2 observer = new c.g_2(onBackPressedCallback, hostActivity);
                        hostActivity.J.a(observer);
                    } else {
                        // Off the main thread, the registration is posted to the main looper
                        // instead of running here. It therefore happens later and may not yet be
                        // done when the callback is returned.
                        new Handler(Looper.getMainLooper()).post(new P_2(16, hostActivity, onBackPressedCallback));
                    }
                }
                return onBackPressedCallback;
        }
    }
}
