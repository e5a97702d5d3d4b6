package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/** Pieces of ComposeTextLambda kind 0: the shrunk text field call (be4.a) onto RichContent, and its done action. */
public final class ComposeTextParts {
    private ComposeTextParts() {
    }

    /**
     * be4.a: the app's text field (RichContentPartsKt.RichContent) with its 17 arguments; the
     * shrunk call's flags belong to another signature, so the null arguments take their defaults.
     */
    public static void richField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object placeholder, Object label, Object leadingIcon, boolean isError, Object shape, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLength, int maxLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        RichContentPartsKt.RichContent((TextFieldValue) value, (Function1) onValueChange, (androidx.compose.ui.Modifier) modifier,
                readOnly, (androidx.compose.ui.text.TextStyle) textStyle, (kotlin.jvm.functions.Function2) placeholder,
                (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) leadingIcon, isError,
                (androidx.compose.foundation.shape.RoundedCornerShape) shape,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLength, maxLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, colors, composer, 0, 0, 0);
    }

    /** ProfileScreens.ProfileSection: ComposeTextLambda kind 1's profile field (ProfileEntryPartsKt.ProfileSection). */
    public static void profileSection(Object entry, Object modifier, boolean enabled, Object onChange, Object onClick, Composer composer,
            int changed, int defaults) {
        ProfileEntryPartsKt.ProfileSection((ProfileEntry) entry, (androidx.compose.ui.Modifier) modifier, enabled, (Function1) onChange,
                (kotlin.jvm.functions.Function0) onClick, composer, changed, defaults);
    }
}
