/*
 * Runs the app's only activity and drives its own lifecycle: each platform callback forwards the
 * matching event to the LifecycleRegistry J, whose observers are registered in the constructor.
 * The view model is created lazily from viewModelState. onCreate restores saved state, sets
 * AppRoot as the content and then asks the view model to open any tab the intent names, and
 * onNewIntent does the same for later intents. The view-model store N is handed to the next
 * instance through onRetainNonConfigurationInstance and is cleared only on a final destroy.
 */
package com.ukwelicode.aiccommunion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Z;
import androidx.lifecycle.n_2;

import app.communion.MainActivityInitializer;
import app.communion.TimetableLaunchCoroutine;
import app.communion.settings.SettingsSnapshot;
import app.lifecycle.RestarterObserver;
import app.lifecycle.SavedStateOwnerHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import viewmodel.CommunionViewModel;
import viewmodel.MainViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's single activity. It is its own lifecycle, saved-state and view-model store owner: J is
 * the lifecycle, N the view-model store (kept across a configuration change), Z the view-model
 * factory, viewModel and viewModelState one lazy view model.
 */
public class MainActivity extends Activity implements SavedStateOwnerHolder, Z {
    /** The intent extra naming the tab to open; a timetable reminder sets it to TIMETABLE. */
    public static final String EXTRA_TAB = "tab";
    public final LifecycleRegistry J = new LifecycleRegistry(this);
    public D2.h_2 N;
    public final c.i O = new c.i();
    public final Lazy Z = LazyKt.lazy(new MainActivityInitializer(this, 3));
    public final Lazy viewModelState = new ViewModelLazy(CommunionViewModel.class, new MainActivityInitializer(this, 1),
            new MainActivityInitializer(this, 0), new MainActivityInitializer(this, 2));
    /**
     * The same Lazy object as viewModelState, so both fields give one instance.
     */
    public final Lazy viewModel = viewModelState;
    /** The back dispatcher (c.v_2); the initializer's default variant builds it. */
    public final Lazy onBackPressedDispatcher = LazyKt.lazy(new MainActivityInitializer(this, 6));
    private final M2.b_2 savedStateRegistry = new M2.b_2();

    public MainActivity() {
        // Observers are added in the constructor, before any event is dispatched, so all of them
        // see ON_CREATE.
        J.a(new RestarterObserver(0, this));
        J.a(new RestarterObserver(2, new O_2(savedStateRegistry)));
        J.a(new RestarterObserver(3, this));
    }

    @Override
    public LifecycleRegistry e() { return J; }

    @Override
    public M2.b_2 c() { return savedStateRegistry; }

    @Override
    public D2.h_2 d() {
        // Read before ON_CREATE, the store is set up as the ON_CREATE observer does it.
        if (N == null) {
            new RestarterObserver(3, this).e(this, n_2.ON_CREATE);
        }
        return N;
    }

    /** The default view-model creation extras: the intent's extras. */
    public Bundle a() {
        Intent intent = getIntent();
        // Null when there is no intent, and also when the intent carries no extras.
        return intent != null ? intent.getExtras() : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved state is restored before super.onCreate, and so before any content or observer can
        // read it.
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        app.ui.compose.ComposeContentView content = new app.ui.compose.ComposeContentView(this);
        content.setContent(new AppRoot(this));
        setContentView(content);
        // ON_CREATE is dispatched only after the content is set, and the tab request runs last,
        // once the ON_CREATE observer has set up the store.
        J.handleLifecycleEvent(n_2.ON_CREATE);
        openRequestedTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent and a() in step with the newest extras, for
        // example when a reminder is tapped while the activity is already on top.
        setIntent(intent);
        openRequestedTab(intent);
    }

    private void openRequestedTab(Intent intent) {
        MainViewModel viewModel = (MainViewModel) viewModelState.getValue();
        // A missing intent or extra passes a null tab; the modules are the settings as they are at
        // launch time, not any later ones.
        BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimetableLaunchCoroutine(intent != null ? intent.getStringExtra(EXTRA_TAB) : null,
                ((SettingsSnapshot) viewModel.settingsHolder.getValue()).modules, this, null));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start and resume events follow the platform call, while pause and stop below precede it,
        // so observers see the events in mirror order.
        J.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        J.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        J.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        J.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        J.handleLifecycleEvent(n_2.ON_DESTROY);
        // The view models end with the activity, unless it is only being recreated.
        if (N != null && !isChangingConfigurations()) {
            N.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Null when the store was never created; otherwise the store is wrapped and handed to the
        // next instance.
        return N != null ? new c.h_2(N) : null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        ((c.v_2) onBackPressedDispatcher.getValue()).onBackPressed();
    }

    /** The back dispatcher's fallback when nothing else takes the press: the platform's back behaviour. */
    @SuppressWarnings("deprecation")
    public final void superOnBackPressed() {
        super.onBackPressed();
    }
}
