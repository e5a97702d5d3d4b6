package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.sequences.SequencesKt} (sequence operators). */
@MapsTo("kotlin.sequences.SequencesKt")
public final class SequenceOps {
    private SequenceOps() {
    }

    /** Sequence.map(transform). */
    public static native kotlin.sequences.Sequence map(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform);
}
