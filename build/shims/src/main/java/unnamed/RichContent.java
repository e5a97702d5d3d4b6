package unnamed;

import remap.MapsTo;

/** Made-up holder of RichContentPartsKt.RichContent, the app's text field over a TextFieldValue (ContentWrapperLambda restarts it). */
public final class RichContent {
    private RichContent() {
    }

    /** RichContent(value, onValueChange, modifier, readOnly, textStyle, placeholder, label, leadingIcon, isError, shape, keyboardOptions, keyboardActions, singleLine, maxLength, maxLines, interactionSource, colors) with $changed, $changed1 and $default. */
    @MapsTo(value = "RichContent", owner = "unnamed.RichContentPartsKt")
    public static native void RichContent(MarkdownText value, OneArgFunction onValueChange, ContentColors modifier, boolean readOnly, TextStyleOverride textStyle,
            TwoArgFunction placeholder, TwoArgFunction label, TwoArgFunction leadingIcon, boolean isError, ShapeSpec shape, BorderStyle keyboardOptions,
            ElevationSpec keyboardActions, boolean singleLine, int maxLength, int maxLines, AlignmentSpec interactionSource, Object colors,
            UiComposer composer, int changed, int changed1, int defaults);
}
