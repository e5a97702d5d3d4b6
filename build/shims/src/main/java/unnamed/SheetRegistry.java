package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.navigation.NavigatorState}: lock = backStackLock, items = the mutable back stack flow. */
@MapsTo("androidx.navigation.NavigatorState")
public abstract class SheetRegistry {
    private SheetRegistry() {
    }

    @Via("unnamed.NavCalls.backStackLock") public Object lock;
    @Via("unnamed.NavCalls.backStackFlow") public lv6 items;
}
