package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.navigation.compose.DialogNavigator} (e = popBackStack(entry, savedState), as its dismiss does). */
@MapsTo("androidx.navigation.compose.DialogNavigator")
public final class qr1 {
    public qr1() {
    }

    @MapsTo("popBackStack")
    public native void e(EntryHolder entry, boolean savedState);
}
