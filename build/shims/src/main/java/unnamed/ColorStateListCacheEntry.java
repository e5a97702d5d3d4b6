package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * ResourcesCompat's package-private ColorStateListCacheEntry. The real class cannot be named from the
 * app's package, so the type stands for Object and instances are made and read by LibraryInternalsCalls
 * (of(...) replaces the constructor call).
 */
@MapsTo("java.lang.Object")
public class ColorStateListCacheEntry {
    private ColorStateListCacheEntry() {
    }
    @Via("unnamed.LibraryInternalsCalls.newColorStateListCacheEntry")
    public static native ColorStateListCacheEntry of(android.content.res.ColorStateList value, android.content.res.Configuration configuration,
            android.content.res.Resources.Theme theme);
    /** mValue */
    @Via("unnamed.LibraryInternalsCalls.cacheEntryValue") public android.content.res.ColorStateList value;
    /** mConfiguration */
    @Via("unnamed.LibraryInternalsCalls.cacheEntryConfiguration") public android.content.res.Configuration configuration;
    /** mThemeHash */
    @Via("unnamed.LibraryInternalsCalls.cacheEntryThemeHash") public int themeHash;
}
