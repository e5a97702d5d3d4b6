package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.sequences.DropTakeSequence}; take() is the inlined take(TakeLimitSequence.LIMIT) of MessageNoticesKt.findUrls. */
@MapsTo("kotlin.sequences.DropTakeSequence")
public interface bz1 extends fu1 {
    @Via("unnamed.TakeLimitSequence.takeFrom")
    default fu1 take() {
        throw new AssertionError();
    }
}
