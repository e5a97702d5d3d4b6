package unnamed;

/** Made-up holder of kotlin's empty set: EMPTY is emptySet() (the EmptySet object; adapter LibraryInternalsCalls.emptySet). */
public final class EmptySets {
    private EmptySets() {
    }

    @remap.Via("unnamed.LibraryInternalsCalls.emptySet") public static java.util.Set EMPTY;
}
