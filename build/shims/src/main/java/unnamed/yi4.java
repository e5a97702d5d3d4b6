package unnamed;

import remap.MapsTo;

/** Made-up holder of shrunk members, each naming its real owner (as the chat rows use them). */
public final class yi4 {
    private yi4() {
    }

    /** System-message row icons cached under these names (app fields; see SystemMessageIcons). */
    @MapsTo(value = "sell", owner = "unnamed.SystemMessageIcons") public static iz2 e;
    @MapsTo(value = "phoneMissed", owner = "unnamed.SystemMessageIcons") public static iz2 b;
    /** The call screen's cached icon (CallIconCache.screenShare). */
    @remap.MapsTo(value = "screenShare", owner = "unnamed.CallIconCache") public static iz2 d;
}
