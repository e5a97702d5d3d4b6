/*
 * Declares the prepared-selection cursor's state as fields and its movement operations as native
 * methods. Each field read and each call goes to the TextFieldInternalsCalls member named in its
 * Via annotation, except deletionCommands, which is mapped by name.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.text.selection.TextFieldPreparedSelection}; private/protected and mangled members go through TextFieldInternalsCalls. */
@MapsTo("androidx.compose.foundation.text.selection.TextFieldPreparedSelection")
public final class TextSelectionCursor {
    @Via("unnamed.TextFieldInternalsCalls.cursorState") public CachedPosition cachedX;
    @Via("unnamed.TextFieldInternalsCalls.cursorText") public AnnotatedText annotatedText;
    /**
     * The selection is a packed TextRange: start and end share one long, so it is not a single
     * offset.
     */
    @Via("unnamed.TextFieldInternalsCalls.cursorSelection") public long selection;
    @Via("unnamed.TextFieldInternalsCalls.cursorLayout") public LayoutSnapshot layout;
    @Via("unnamed.TextFieldInternalsCalls.cursorViewport") public ViewportInfo viewport;
    @Via("unnamed.TextFieldInternalsCalls.cursorValue") public TextValue originalValue;

    @Via("unnamed.TextFieldInternalsCalls.moveLeft") public native void moveLeft();
    @Via("unnamed.TextFieldInternalsCalls.moveRight") public native void moveRight();
    @Via("unnamed.TextFieldInternalsCalls.isLtr") public native boolean isLtr();
    @Via("unnamed.TextFieldInternalsCalls.setSelection") public native void setSelection(int start, int end);
    @Via("unnamed.TextFieldInternalsCalls.nextWordOffset") public native Integer nextWordOffset();
    @Via("unnamed.TextFieldInternalsCalls.previousWordOffset") public native Integer previousWordOffset();
    @Via("unnamed.TextFieldInternalsCalls.moveToNextParagraph") public native void moveToNextParagraph();
    @Via("unnamed.TextFieldInternalsCalls.moveToPreviousParagraph") public native void moveToPreviousParagraph();
    @Via("unnamed.TextFieldInternalsCalls.moveToLineStart") public native void moveToLineStart();
    @Via("unnamed.TextFieldInternalsCalls.moveToLineEnd") public native void moveToLineEnd();
    /**
     * verticalOffset and pageOffset take the layout or viewport and a line or page count as
     * arguments instead of reading the fields above.
     */
    @Via("unnamed.TextFieldInternalsCalls.verticalOffset") public native int verticalOffset(LayoutSnapshot layout, int lines);
    @Via("unnamed.TextFieldInternalsCalls.pageOffset") public native int pageOffset(ViewportInfo viewport, int pages);
    @Via("unnamed.TextFieldInternalsCalls.selectMovement") public native void selectMovement();
    /**
     * This goes straight to deleteIfSelectedOr on the mapped class, not through
     * TextFieldInternalsCalls. The function is passed as its or argument, and the result comes
     * back as a raw List.
     */
    @MapsTo("deleteIfSelectedOr") public native java.util.List deletionCommands(kotlin.jvm.functions.Function1 or);
}
