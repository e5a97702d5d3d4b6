package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name of {@code androidx.core.content.res.ResourcesCompat} as AccountDialogsKt.getColorStateList reads its colour-state-list cache; the fields are private there, so each read goes through LibraryInternalsCalls. */
@MapsTo("androidx.core.content.res.ResourcesCompat")
public final class ColorStateListCache {
    private ColorStateListCache() {
    }
    /** sColorStateCacheLock */
    @Via("unnamed.LibraryInternalsCalls.colorStateCacheLock") public static Object lock;
    /** sColorStateCaches: key -> SparseArray of entries */
    @Via("unnamed.LibraryInternalsCalls.colorStateCaches") public static java.util.WeakHashMap caches;
    /** sTempTypedValue */
    @Via("unnamed.LibraryInternalsCalls.colorStateTempValue") public static ThreadLocal tempTypedValue;
}
