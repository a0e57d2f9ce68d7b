package savedstate;

import android.os.Parcelable;

/** Stand-in for the Parcelable class that a bundle lookup in BackInvokedHelper asks for. */
public abstract class ParcelableEntry implements Parcelable {
}
