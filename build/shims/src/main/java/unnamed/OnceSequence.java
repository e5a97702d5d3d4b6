package unnamed;

import remap.MapsTo;

/** Shim: kotlin.sequences.ConstrainedOnceSequence (pending/unnamed/OnceSequence.java is a copy of it). */
@MapsTo("kotlin.sequences.ConstrainedOnceSequence")
public final class OnceSequence implements kotlin.sequences.Sequence {
    public OnceSequence(kotlin.sequences.Sequence sequence) {
    }

    public native java.util.Iterator iterator();
}
