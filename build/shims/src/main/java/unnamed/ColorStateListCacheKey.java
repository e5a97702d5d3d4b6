package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * ResourcesCompat's package-private ColorStateListCacheKey. The real class cannot be named from the
 * app's package, so the type stands for Object and instances are made and read by LibraryInternalsCalls
 * (of(...) replaces the constructor call).
 */
@MapsTo("java.lang.Object")
public class ColorStateListCacheKey {
    private ColorStateListCacheKey() {
    }
    @Via("unnamed.LibraryInternalsCalls.newColorStateListCacheKey")
    public static native ColorStateListCacheKey of(android.content.res.Resources resources, android.content.res.Resources.Theme theme);
    /** mResources */
    @Via("unnamed.LibraryInternalsCalls.cacheKeyResources") public android.content.res.Resources resources;
}
