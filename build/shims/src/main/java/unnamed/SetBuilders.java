package unnamed;

import remap.MapsTo;

/** Shim: made-up name of {@code kotlin.collections.SetsKt}. */
@MapsTo("kotlin.collections.SetsKt")
public final class SetBuilders {
    private SetBuilders() { }

    /** setOf(vararg elements). */
    @MapsTo("setOf") public static native java.util.Set asSet(Object[] elements);
}
