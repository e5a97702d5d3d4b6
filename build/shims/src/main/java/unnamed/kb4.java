package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.Modifier}. */
@MapsTo("androidx.compose.ui.Modifier")
public interface kb4 extends androidx.compose.ui.Modifier {
    /** Modifier.then */
    @MapsTo("then")
    default kb4 A(kb4 other) { throw new AssertionError(); }

    /** Modifier.foldIn */
    @MapsTo("foldIn")
    default Object i(Object initial, tl2 operation) { throw new AssertionError(); }

    /** Modifier.any (an element's any and all both test the element itself; which of the two d is was not determinable) */
    @MapsTo("any")
    default boolean d(fl2 predicate) { throw new AssertionError(); }
}
