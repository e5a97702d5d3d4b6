package unnamed;

/** Shrunk holder of the call screen's cached icons (see CallIconCache). */
public final class il4 {
    private il4() {
    }

    /** The call screen's cached icon (CallIconCache.videocamOff). */
    @remap.MapsTo(value = "videocamOff", owner = "unnamed.CallIconCache") public static iz2 e;
}
