package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.sequences.TransformingSequence} (a sequence mapped through a function). */
@MapsTo("kotlin.sequences.TransformingSequence")
public final class h37 implements fu1 {
    public h37(fu1 sequence, kotlin.jvm.functions.Function1 transformer) { }

    public native java.util.Iterator iterator();
}
