package androidx.lifecycle;

/** Stand-in for androidx ViewModelProvider.Factory under its minified name. */
public interface W_2 {
    U_2 create(Class<?> modelClass, Object extras);
}
