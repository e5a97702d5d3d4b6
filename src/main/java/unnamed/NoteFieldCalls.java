package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter (remap.Via from iv4.g) of the note forms' text-field modifier: NoteFieldViews.autoFocused in the shrunk argument order. */
public final class NoteFieldCalls {
    private NoteFieldCalls() {
    }

    /** autoFocused(modifier) with the composer given first, as the shrunk code passes it. */
    public static Modifier fieldModifier(Composer composer, Object modifier) {
        return NoteFieldViews.autoFocused((Modifier) modifier, composer, 0);
    }
}
