package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.ui.semantics.SemanticsModifierKt}
 * (pending/unnamed/ModifierExtensions.java is a copy of it and stays out).
 */
@MapsTo("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.semantics(mergeDescendants, properties); properties is a (SemanticsPropertyReceiver) -> Unit under any function name. */
    @Via("unnamed.SelectionCalls.semantics")
    public static native AnyModifier semantics(Modifier m, boolean mergeDescendants, Object properties);

    /** Modifier.semantics(mergeDescendants, properties) */
    @MapsTo("semantics")
    public static native AnyModifier withListenerFlag(Modifier m, boolean mergeDescendants, Function1 properties);

    /** Modifier.clearAndSetSemantics(properties) */
    @MapsTo("clearAndSetSemantics")
    public static native AnyModifier withListener(Modifier m, Function1 properties);
    /** Modifier.background(color, shape) (foundation BackgroundKt). */
    @MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask. */
    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** Modifier.background(brush) (RectangleShape, alpha 1; ThemeCalls.backgroundBrush). */
    @remap.Via("unnamed.ThemeCalls.backgroundBrush") public static native AnyModifier background(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Brush brush);
    /** combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick) with the shrunk default word (LayoutOutlineCalls.combinedClickable; nulls mean defaults). */
    @remap.Via("unnamed.LayoutOutlineCalls.combinedClickable") public static native androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier m, String onClickLabel, androidx.compose.ui.semantics.Role role, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask);
    /** The same with the modifier and the role under their made-up names (the reaction chips). */
    @remap.Via("unnamed.LayoutOutlineCalls.combinedClickable") public static native UiModifier combinedClickable(UiModifier m, String onClickLabel, SemanticRole role, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask);
    /** Modifier.semantics(mergeDescendants, properties) (SelectionCalls.semantics), as the account rows set their autofill hint. */
    @Via("unnamed.SelectionCalls.semantics")
    public static native AnyModifier applyBlock(Modifier m, boolean mergeDescendants, Object properties);

    /** Not SemanticsModifierKt: the channel header's settings sheet (ChannelSettingsSheets.channelSettingsSheet: channel, manage action or null, dismiss; $changed). */
    @MapsTo(value = "channelSettingsSheet", owner = "unnamed.ChannelSettingsSheets")
    public static native void channelSettingsSheet(Object channel, kotlin.jvm.functions.Function0 manageAction, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed);

    /** The group filter menu's item for no group (AppsSettingsContent block 7): its text, a composable singleton (FilterMenuLabels.defaultItemLabel). */
    @remap.Via("unnamed.FilterMenuLabels.defaultItemLabel") public static ComposableBlock DEFAULT_ITEM_LABEL;
    /** Modifier.pointerInput(Unit) handing each pointer event to onEvent (NotesModifierCalls.pointerInput). */
    @Via("unnamed.NotesModifierCalls.pointerInput")
    public static native androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onEvent);
    /** Modifier.semantics(mergeDescendants, properties), under the name a content host uses. */
    @MapsTo("semantics")
    public static native ContentColors b(androidx.compose.ui.Modifier m, boolean mergeDescendants, Function1 properties);
}
