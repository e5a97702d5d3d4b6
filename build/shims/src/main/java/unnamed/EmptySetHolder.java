package unnamed;

import remap.Via;

/** Made-up holder of Kotlin's empty set object ({@code kotlin.collections.EmptySet.INSTANCE}, read as emptySet()). */
public final class EmptySetHolder {
    private EmptySetHolder() {
    }
    @Via("unnamed.LibraryInternalsCalls.emptySet") public static java.util.Set INSTANCE;
}
