package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

/** Adapters of the offline notice and events screens' library calls whose shrunk shape differs from the library's. */
public final class NoticeUiCalls {
    private NoticeUiCalls() {
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content), contentPadding and interactionSource left to their defaults. */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) null,
                (androidx.compose.foundation.interaction.MutableInteractionSource) null,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** LocalUriHandler.current. */
    public static androidx.compose.ui.platform.UriHandler uriHandler(Composer composer) {
        return (androidx.compose.ui.platform.UriHandler) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
    }

    /** RoundedCornerShape(12.dp), an event card (the radius is a guess). */
    public static RoundedCornerShape cardShape() {
        return (RoundedCornerShape) (Object) Shapes.rounded(12.0f);
    }

    /** RoundedCornerShape(6.dp), a small clickable row (the radius is a guess). */
    public static RoundedCornerShape smallShape() {
        return (RoundedCornerShape) (Object) Shapes.rounded(6.0f);
    }

    /** RoundedCornerShape(50%), a pill-shaped button. */
    public static RoundedCornerShape pillShape() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) with the given default mask. */
    public static androidx.compose.material3.ButtonColors buttonColors(long container, long content, long disabledContainer,
            long disabledContent, Composer composer, int defaults) {
        return LayoutOutlineCalls.buttonColors(container, content, disabledContainer, disabledContent, composer, defaults);
    }

    /** material3 RadioButton(selected, onClick, modifier, enabled, colors), interactionSource left to its default. */
    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.RadioButtonColors colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, null, composer, changed, defaults);
    }
}
