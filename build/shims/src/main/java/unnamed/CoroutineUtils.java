package unnamed;

import remap.Via;

/** Made-up holder of shrunk members of several libraries, each naming its real owner or adapter. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The empty list (kotlin's EmptyList). */
    @Via("unnamed.OutlineCalls.emptyList") public static java.util.List EMPTY_LIST;
}
