package unnamed;

import remap.Via;

/** Shrunk holder of Compose runtime functions; F is currentCompositeKeyHashCode (a long; callers take its hashCode). */
public final class ud0 {
    private ud0() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.compositeKeyHash") public static native long F(androidx.compose.runtime.Composer c);
    /** The compound key hash (currentCompositeKeyHash, an int). */
    @Via("unnamed.ComposeRuntimeAdapters.getCompoundKeyHash") public static native int E(androidx.compose.runtime.Composer c);
    /** The "code_blocks" note icon (NoteIconCalls.codeBlocks). */
    @Via("unnamed.NoteIconCalls.codeBlocks") public static native iz2 D();
}
