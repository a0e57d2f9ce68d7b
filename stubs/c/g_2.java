package c;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import app.backnav.BackInvokedHelper;

import com.ukwelicode.aiccommunion.MainActivity;

/** Stand-in for the androidx activity observer that hands the window's back dispatcher to the back dispatcher once created. */
public final class g_2 implements r_2 {
    private final v_2 dispatcher;
    private final MainActivity activity;

    public g_2(v_2 dispatcher, MainActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void e(t_2 source, n_2 event) {
        if (event == n_2.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(BackInvokedHelper.backDispatcherOf(activity));
        }
    }
}
