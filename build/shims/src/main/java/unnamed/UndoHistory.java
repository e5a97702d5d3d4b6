package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.text.UndoManager}; its private stacks and count go through TextFieldInternalsCalls. */
@MapsTo("androidx.compose.foundation.text.UndoManager")
public final class UndoHistory {
    @Via("unnamed.TextFieldInternalsCalls.undoStack") public StackNode undoStack;
    @Via("unnamed.TextFieldInternalsCalls.redoStack") public StackNode redoStack;
    @Via("unnamed.TextFieldInternalsCalls.storedChars") public int storedChars;

    @MapsTo("makeSnapshot") public final native void record(TextValue value);
}
