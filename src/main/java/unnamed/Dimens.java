package unnamed;

public abstract class Dimens {
    public static final float defaultSpacing = Sizes.spacing;

    /**
     * 12 in the first and third slots, 0 in the other two.
     */
    public static final Payload2 contentPadding = Payload2.of(12.0f, 0.0f, 12.0f, 0.0f);

    /** Size of a row's leading icon. */
    public static final float ICON = 24.0f;

    /** Modifier.fillMaxWidth(), the full-width base of the bot profile's banner and loading rows. */
    public static final AnyModifier fillMaxWidth = DimensionsKt.fillMaxWidth;

    /** Modifier.width(width) (dp as a float). */
    public static AnyModifier width(androidx.compose.ui.Modifier modifier, float width) {
        return DimensionsKt.width(modifier, width);
    }

    /** Modifier.height(height) (dp as a float). */
    public static AnyModifier height(androidx.compose.ui.Modifier modifier, float height) {
        return DimensionsKt.height(modifier, height);
    }

    /** Modifier.size(size) (dp as a float). */
    public static AnyModifier size(androidx.compose.ui.Modifier modifier, float size) {
        return DimensionsKt.size(modifier, size);
    }

    /** Modifier.widthIn(min, max) with the Kotlin default mask (bit 1: max unspecified). */
    public static AnyModifier widthInDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return DimensionsKt.widthIn(modifier, min, max, mask);
    }

    /** material3 AlertDialog as the event form's time picker dialog calls it, without tonalElevation (EventIconCalls.alertDialog). */
    public static void LayoutPanel(kotlin.jvm.functions.Function0 onDismissRequest, f51 confirmButton, androidx.compose.ui.Modifier modifier,
            f51 dismissButton, kotlin.jvm.functions.Function2 icon, f51 title, f51 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            androidx.compose.ui.window.DialogProperties properties, bn2 composer, int changed, int changed1, int mask) {
        EventIconCalls.alertDialog(onDismissRequest, (androidx.compose.runtime.internal.ComposableLambda) (Object) confirmButton, modifier,
                (androidx.compose.runtime.internal.ComposableLambda) (Object) dismissButton, icon,
                (androidx.compose.runtime.internal.ComposableLambda) (Object) title, (androidx.compose.runtime.internal.ComposableLambda) (Object) text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties,
                (androidx.compose.runtime.Composer) (Object) composer, changed, changed1, mask);
    }

    /** Size of an icon (the same as ICON), as the ring drawing reads it. */
    public static final float iconSize = ICON;

    /** The dice screen (AccountDialogsKt.DiceRollScreen), as its restart lambda (DeepLinkAction kind 7) calls it. */
    public static void renderPrimary(ActionCallback onNavigate, Composer composer, int changed) {
        AccountDialogsKt.DiceRollScreen((fl2) onNavigate, composer, changed);
    }

    /** The titled input section (AccountDialogsKt.TitledSection), as its restart lambda (DeepLinkAction kind 8) calls it. */
    public static void renderSecondary(ActionCallback onNavigate, Composer composer, int changed) {
        AccountDialogsKt.TitledSection((fl2) onNavigate, composer, changed);
    }

    /** The empty state of a list: icon, title and a line of text (EmptyStates.EmptyState). */
    public static void emptyState(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String body, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        EmptyStates.EmptyState(icon, title, body, modifier, composer, changed);
    }
}
