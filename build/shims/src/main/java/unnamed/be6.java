/*
 * Declares three of Kotlin's SequencesKt functions under short names. distinct and filter stay
 * lazy, and only toList (W) runs the chained sequence and collects it.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.sequences.SequencesKt}. */
@MapsTo("kotlin.sequences.SequencesKt")
public final class be6 {
    /**
     * Private, so the class only carries static members.
     */
    private be6() { }

    /** distinct(sequence). */
    @MapsTo("distinct") public static native fu1 T(fu1 sequence);

    /** filter(sequence, predicate). */
    @MapsTo("filter") public static native fu1 V(fu1 sequence, kotlin.jvm.functions.Function1 predicate);

    /** toList(sequence). */
    @MapsTo("toList") public static native java.util.List W(fu1 sequence);
}
