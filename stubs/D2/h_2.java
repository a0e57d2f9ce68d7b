package D2;

import androidx.lifecycle.U_2;

import java.util.HashMap;

/** Stand-in for androidx ViewModelStore under its minified name: a holds the view models by key. */
public final class h_2 {
    public final HashMap<String, U_2> a = new HashMap<>();

    /** classId is the id of the class that R8 merged the store into; the store is the only one used. */
    public h_2(int classId) {
    }

    public final void clear() {
        for (U_2 viewModel : a.values()) {
            viewModel.clear();
        }
        a.clear();
    }
}
