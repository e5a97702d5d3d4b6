package unnamed;

import remap.MapsTo;

/** Shim: kotlin.sequences.FilteringSequence (what filter / filterNot build: keeps the items whose predicate result equals sendWhen). */
@MapsTo("kotlin.sequences.FilteringSequence")
public final class FilteringSequence implements kotlin.sequences.Sequence {
    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
    }

    public native java.util.Iterator iterator();
}
