/*
 * Saved view state that carries one nested Parcelable after the superclass data; the Parcel
 * constructor reads it back in the same order that writeToParcel writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Subclass of {@link SavedStateBase} which also holds a Parcelable saved state.
 */
public final class ParcelableSavedState extends SavedStateBase {
    public Parcelable savedState;

    public ParcelableSavedState(Parcelable superState) {
        super(superState);
    }

    public ParcelableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // A null loader falls back to the layout manager's class loader so readParcelable still
        // has one to use.
        if (loader == null) {
            loader = RecyclerLayoutManager.class.getClassLoader();
        }
        savedState = in.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(savedState, /* parcelableFlags= */ 0);
    }

    public static final Parcelable.Creator<ParcelableSavedState> CREATOR =
            new SavedStateCreator(1);
}
