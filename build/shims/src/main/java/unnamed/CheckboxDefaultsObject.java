package unnamed;

import remap.MapsTo;

/** Name of material3's {@code androidx.compose.material3.CheckboxDefaults} object (for LibraryInternalsCalls.checkboxColors). */
@MapsTo("androidx.compose.material3.CheckboxDefaults")
public final class CheckboxDefaultsObject {
    private CheckboxDefaultsObject() {
    }
    public static CheckboxDefaultsObject INSTANCE;
    /** colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor) with $changed and $default. */
    @MapsTo("colors-5tl4gsc")
    public native androidx.compose.material3.CheckboxColors colors(long checkedColor, long uncheckedColor, long checkmarkColor,
            long disabledCheckedColor, long disabledUncheckedColor, long disabledIndeterminateColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
