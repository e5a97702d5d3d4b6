package unnamed;

import remap.Via;

/** Shrunk holder of the note forms' text-field modifier (app composable NoteFieldViews.autoFocused, adapter NoteFieldCalls). */
public final class iv4 {
    private iv4() {
    }

    /** The field modifier (the given one, focused when the field first shows). */
    @Via("unnamed.NoteFieldCalls.fieldModifier") public static native kb4 g(androidx.compose.runtime.Composer composer, Object modifier);
}
