package unnamed;

import remap.MapsTo;

/**
 * Name used in OAuthUtils.kt for {@code androidx.compose.foundation.text.input.internal.TextLayoutState}
 * (clampToSelection is its fromDecorationToTextLayout): start is the text layout node's
 * coordinates, end the decorator node's.
 */
@MapsTo("androidx.compose.foundation.text.input.internal.TextLayoutState")
public final class TextSelection {
    private TextSelection() {
    }

    @MapsTo("getTextLayoutNodeCoordinates")
    public native NodeCoordinates getStart();

    @MapsTo("getDecoratorNodeCoordinates")
    public native NodeCoordinates getEnd();
}
