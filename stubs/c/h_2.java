package c;

/** Stand-in for androidx ComponentActivity.NonConfigurationInstances under its minified name: a is the view-model store kept across a configuration change. */
public final class h_2 {
    public final D2.h_2 a;

    public h_2(D2.h_2 viewModelStore) { a = viewModelStore; }
}
