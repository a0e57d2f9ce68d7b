/*
 * Adds no members; its one constructor passes the application unchanged to MainViewModel's
 * constructor.
 */
package viewmodel;

import android.app.Application;

/** MainViewModel under the name that the bound view-model references cast to; the activity creates this class so both casts hold. */
public class CommunionViewModel extends MainViewModel {
    public CommunionViewModel(Application application) { super(application); }
}
