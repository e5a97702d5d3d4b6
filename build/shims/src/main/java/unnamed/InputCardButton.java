package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.BasicTextKt} as the restart lambda of its BasicText(AnnotatedString, ..., inlineContent) calls it. */
@MapsTo("androidx.compose.foundation.text.BasicTextKt")
public final class InputCardButton {
    private InputCardButton() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent) with $changed and the default mask. */
    @MapsTo("BasicText-VhcvRP8")
    public static native void render(ResponseHolder text, androidx.compose.ui.Modifier modifier,
            TextStyleOverride style, kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
