package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.window.DialogProperties}; its synthetic default-mask constructors become factories (DialogPropertiesCalls). */
@MapsTo("androidx.compose.ui.window.DialogProperties")
public final class rr1 {
    private rr1() {
    }

    /** new DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows, mask). */
    @remap.Via("unnamed.DialogPropertiesCalls.properties") public static native rr1 create(boolean dismissOnBackPress, boolean dismissOnClickOutside,
            Object securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask);

    /** new DialogProperties(mask): the flags its mask defaults are true, the others false. */
    @remap.Via("unnamed.DialogPropertiesCalls.properties") public static native rr1 create(int mask);
}
