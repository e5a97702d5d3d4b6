package unnamed;

import remap.MapsTo;

/** Made-up holder the event screens localize their labels through: the app's Strings (its Json table and localize). */
public final class EditorInfoFactory {
    private EditorInfoFactory() {
    }

    @MapsTo(value = "json", owner = "unnamed.Strings") public static Localizer localizer;
    @MapsTo(value = "localize", owner = "unnamed.Strings") public static native String localize(String text);
}
