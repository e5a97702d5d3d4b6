package unnamed;

import remap.MapsTo;

/** Made-up holder of the shrunk icon code's path starts (UiVectorPath's static step helpers). */
public final class IconPaths {
    private IconPaths() {
    }

    /** new path; moveTo(x, y) (UiVectorPath.start). */
    @MapsTo(value = "start", owner = "unnamed.UiVectorPath") public static native IconPath start(float x, float y);
}
