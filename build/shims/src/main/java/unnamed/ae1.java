package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.coroutines.intrinsics.CoroutineSingletons} (COROUTINE_SUSPENDED is the marker a suspended call returns). */
@MapsTo("kotlin.coroutines.intrinsics.CoroutineSingletons")
public enum ae1 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
