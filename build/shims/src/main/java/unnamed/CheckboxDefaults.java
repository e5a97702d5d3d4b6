package unnamed;

import remap.Via;

/** Made-up holder of material3's {@code CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, ...)} as the shrunk code calls it (three colours, the rest defaulted; LibraryInternalsCalls.checkboxColors). */
public final class CheckboxDefaults {
    private CheckboxDefaults() {
    }
    @Via("unnamed.LibraryInternalsCalls.checkboxColors")
    public static native androidx.compose.material3.CheckboxColors colors(long checkedColor, long uncheckedColor, long checkmarkColor,
            androidx.compose.runtime.Composer composer, int defaults);
}
