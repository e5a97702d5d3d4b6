package unnamed;

import remap.MapsTo;

/**
 * Shrunk name of {@code androidx.activity.ComponentActivity} (MainActivity's superclass). The shim
 * extends android.app.Activity, the real class's platform ancestor, because androidx.core (the
 * ancestor in between) is not on the compile class path yet; every member MainActivity uses is
 * Activity's, and Remap makes MainActivity extend ComponentActivity itself. It declares the owner
 * interfaces ComponentActivity implements (MainActivity installs itself as the view-tree owners).
 */
@MapsTo("androidx.activity.ComponentActivity")
public class w41 extends android.app.Activity implements androidx.lifecycle.LifecycleOwner,
        androidx.lifecycle.ViewModelStoreOwner, androidx.savedstate.SavedStateRegistryOwner {
    public w41() {
    }

    public native androidx.lifecycle.Lifecycle getLifecycle();

    public native androidx.lifecycle.ViewModelStore getViewModelStore();

    public native androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
