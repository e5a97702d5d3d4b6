package unnamed;

import remap.MapsTo;

/** Java face of the app's AppearancePreferences under the name ChatMessageKt gives it (the appearance settings: compact mode). */
@MapsTo("unnamed.AppearancePreferences")
public final class DisplaySettings {
    private DisplaySettings() {
    }
    public static DisplaySettings INSTANCE;
    /** Compact mode (the "compact_mode" appearance setting). */
    @MapsTo("compactMode") public static lf4 enabledState;
    /** Loads the stored appearance settings once per process (AppearancePreferences.load). */
    @MapsTo("load") public native void init(android.content.Context context);
}
