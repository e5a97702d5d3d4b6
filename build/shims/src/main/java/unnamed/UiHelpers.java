package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of layout modifiers (navigation-bar padding, padding with Dp floats) and FlowKt.flow. */
public final class UiHelpers {
    private UiHelpers() {
    }

    @MapsTo(value = "navigationBarsPadding", owner = "androidx.compose.foundation.layout.WindowInsetsPadding_androidKt")
    public static native AnyModifier barsPadding(Modifier m);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical);
    /** padding(start, top, end, bottom) with the Kotlin default mask. */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask);
    @MapsTo(value = "flow", owner = "kotlinx.coroutines.flow.FlowKt")
    public static native kotlinx.coroutines.flow.Flow toFlow(kotlin.jvm.functions.Function2 block);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float all);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float horizontal, float vertical);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float start, float top, float end, float bottom, int mask);
    @MapsTo(value = "statusBarsPadding", owner = "androidx.compose.foundation.layout.WindowInsetsPadding_androidKt")
    public static native AnyModifier statusBarsPadding(Modifier m);
    @MapsTo(value = "navigationBarsPadding", owner = "androidx.compose.foundation.layout.WindowInsetsPadding_androidKt")
    public static native AnyModifier navigationBarsPadding(Modifier m);
    /** rememberScrollState() */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScrollState(androidx.compose.runtime.Composer composer);
    /** Modifier.verticalScroll(state, enabled) */
    @Via("unnamed.ShrunkUiCalls.verticalScroll") public static native AnyModifier verticalScroll(Modifier m, i86 state, boolean enabled);
    @MapsTo(value = "materializeModifier", owner = "androidx.compose.ui.ComposedModifierKt")
    public static native AnyModifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier);
    /** hashCode outline of an int field: (hash + value) * multiplier. */
    @Via("unnamed.OutlineCalls.mixInt") public static native int hashInt(int value, int hash, int multiplier);
    /** The localized pattern with {0}.. filled from args (MessageFormatter.format). */
    @remap.Via("unnamed.MessageFormatter.format") public static native String format(Object[] args, String pattern);
    /** Modifier.clip(shape) */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt") public static native AnyModifier clip(Modifier m, androidx.compose.ui.graphics.Shape shape);
    /** Icons.Filled.Person */
    @Via("unnamed.BoardIconCalls.person") public static native androidx.compose.ui.graphics.vector.ImageVector personIcon();
    /** The app's confirmation dialog (TeamDialogs.confirmDialog): title, message, confirm label, onDismiss, onConfirm. */
    @MapsTo(value = "confirmDialog", owner = "unnamed.TeamDialogs")
    public static native void confirmDialog(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed);
    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) (merged onto this class by R8; interactionSource dropped). */
    @remap.Via("unnamed.SelectionControlCalls.checkbox") public static native void checkbox(boolean checked, Object onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A text with colour, size and weight, as the user rows call it (NotesViews.styledText). */
    @remap.MapsTo(value = "styledText", owner = "unnamed.NotesViews")
    public static native void styledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            int maxLines, int overflow, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The bot settings' privacy section (OwnedBotSettingsParts.PrivacySection; bot an OwnedBot, onChange takes the changed bot). */
    @remap.MapsTo(value = "PrivacySection", owner = "unnamed.OwnedBotSettingsParts")
    public static native void privacySection(Object bot, Object onChange, androidx.compose.runtime.Composer composer, int changed);
    /** PathBuilder().moveTo(x, y) */
    @remap.Via("unnamed.EmojiPathCalls.startPathAt") public static native PathBuilder pathStartingAt(float x, float y);
    /** Ends the node and groups of an inlined layout (ComposeRuntimeAdapters.endGroups). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.endGroups") public static native void endNodes(Composer c, boolean first, boolean second, boolean third);
}
