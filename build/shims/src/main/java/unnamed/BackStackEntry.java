package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.navigation.NavBackStackEntry} (the current screen's entry). */
@MapsTo("androidx.navigation.NavBackStackEntry")
public final class BackStackEntry {
    private BackStackEntry() {
    }

    /** getDestination(): the destination this entry stands for. */
    @Via("unnamed.NavCalls.entryDestination")
    public RouteDestination destination;

    /** getArguments(), read through get() (MainScreenCalls.entryArguments). */
    @Via("unnamed.MainScreenCalls.entryArguments")
    public java.util.function.Supplier<android.os.BaseBundle> arguments;
}
