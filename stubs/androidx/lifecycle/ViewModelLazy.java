package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx ViewModelLazy (by viewModels()): on first read it takes the view model
 * from the store, or has the factory create it with the extras and puts it in the store.
 */
public class ViewModelLazy implements Lazy {
    private final Class<?> viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private Object cached;

    public ViewModelLazy(Class<?> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            D2.h_2 store = (D2.h_2) storeProducer.invoke();
            // A local or anonymous class has no canonical name, so the key here ends in null,
            // while androidx throws IllegalArgumentException for such classes.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.getCanonicalName();
            U_2 viewModel = store.a.get(key);
            if (!viewModelClass.isInstance(viewModel)) {
                viewModel = ((W_2) factoryProducer.invoke()).create(viewModelClass, extrasProducer.invoke());
                store.a.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() { return cached != null; }
}
