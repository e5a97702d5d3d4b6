package unnamed;

import remap.Via;

/** Made-up holder of an R8 string-building outline (a + b). */
public final class API_Constants {
    private API_Constants() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String join(Object a, Object b);
}
