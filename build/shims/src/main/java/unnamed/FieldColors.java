package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TextFieldColors}. */
@MapsTo("androidx.compose.material3.TextFieldColors")
public final class FieldColors {
    private FieldColors() {
    }
    /** TextFieldDefaults.colors() with the settings field's accent and background colours (AppsSettingsCalls.fieldColors). */
    @remap.Via("unnamed.AppsSettingsCalls.fieldColors")
    public static native FieldColorSet colors(long c0, long c1, long c2, long c3, long c4, long accent, long background, long c7,
            UiComposer composer, int mask);
}
