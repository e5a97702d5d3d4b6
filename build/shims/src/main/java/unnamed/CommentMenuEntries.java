package unnamed;

import remap.MapsTo;

/**
 * Made-up holder of library calls: create / derive = kotlinx.serialization.json.JsonKt.Json(from,
 * builderAction), a Json configured from another one.
 */
public final class CommentMenuEntries {
    private CommentMenuEntries() { }

    @MapsTo(value = "Json", owner = "kotlinx.serialization.json.JsonKt")
    public static native ScopedFlowContinuation create(JsonCodec from, kotlin.jvm.functions.Function1 builderAction);

    @MapsTo(value = "Json", owner = "kotlinx.serialization.json.JsonKt")
    public static native kotlinx.serialization.json.Json derive(kotlinx.serialization.json.Json from,
            kotlin.jvm.functions.Function1 builderAction);

    /** The app's own "{i}" placeholder formatting (MessageFormatter.format). */
    @remap.Via("unnamed.MessageFormatter.format")
    public static native String format(Object[] args, String pattern);

    /** A section title in the current language (Strings.translate). */
    @MapsTo(value = "translate", owner = "unnamed.Strings")
    public static native String formatTitle(String text);
    /** A label in the current language (Strings.label). */
    @MapsTo(value = "label", owner = "unnamed.Strings")
    public static native String labelFor(String text);
    /** The emoji picker's cached tab icon (EmojiIconCache.foodBeverage). */
    @remap.MapsTo(value = "foodBeverage", owner = "unnamed.EmojiIconCache") public static ButtonModifier emojiFoodBeverageIcon;
    /** The localized pattern with {0}.. filled from args (MessageFormatter.format). */
    @remap.Via("unnamed.MessageFormatter.format") public static native String M(Object[] args, String pattern);
    /** Json(from) { builderAction }: a Json configured from another one, typed as the app's name of Json. */
    @MapsTo(value = "Json", owner = "kotlinx.serialization.json.JsonKt")
    public static native ScopedFlowContinuation buildCodec(JsonCodec from, kotlin.jvm.functions.Function1 builderAction);
    /** Icons.Filled.Delete (adapter MessageMenuIcons.delete). */
    @remap.Via("unnamed.MessageMenuIcons.delete") public static native androidx.compose.ui.graphics.vector.ImageVector deleteIcon();
    /** A material icon (adapter MessageMenuIcons.flag). */
    @remap.Via("unnamed.MessageMenuIcons.flag") public static native iz2 reportIcon();
    /** Icons.Filled.Flag (ServerMenuContent: "Report server"). */
    @remap.Via("unnamed.MenuIconCalls.flag") public static native iz2 A();
    /** Icons.AutoMirrored.Filled.Logout (ServerMenuContent: "Leave server"). */
    @remap.Via("unnamed.MenuIconCalls.logout") public static native iz2 z();
    /** Icons.Outlined.Dns (SettingsIcons.server). */
    @remap.Via("unnamed.SettingsIcons.server") public static native androidx.compose.ui.graphics.vector.ImageVector serverIcon();
    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) (interactionSource dropped; SelectionControlCalls.checkbox). */
    @remap.Via("unnamed.SelectionControlCalls.checkbox") public static native void c(boolean checked, Object onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A format option's label in the current language (Strings.translate). */
    @MapsTo(value = "translate", owner = "unnamed.Strings")
    public static native String formatLabel(String text);
    /** A chip's text in the current language (Strings.translate). */
    @MapsTo(value = "translate", owner = "unnamed.Strings")
    public static native String textOf(String text);
    /** Icons.AutoMirrored.Filled.Logout (the group header's leave button). */
    @remap.Via("unnamed.MenuIconCalls.logout") public static native iz2 leaveIcon();
    /** Icons.Filled.MicOff (the voice bar's muted microphone; adapter CallScreenIcons.micOff). */
    @remap.Via("unnamed.CallScreenIcons.micOff") public static native androidx.compose.ui.graphics.vector.ImageVector mutedIcon();
    /** Icons.Filled.Flag, the report row's icon (MessageMenuIcons.flag). */
    @remap.Via("unnamed.MessageMenuIcons.flag") public static native ButtonModifier flagIcon();
    /** Not formatting: FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with its defaults mask (the profile's badge row). */
    @remap.MapsTo(value = "FlowRow", owner = "androidx.compose.foundation.layout.FlowLayoutKt")
    public static native void renderChip(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Same as c: material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) (SelectionControlCalls.checkbox). */
    @remap.Via("unnamed.SelectionControlCalls.checkbox") public static native void checkbox(boolean checked, Object onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The incoming call card's round action: CallUiKt.LabeledIconButton, a round button in the color with the label below. */
    @remap.MapsTo(value = "LabeledIconButton", owner = "unnamed.CallUiKt")
    public static native void iconButton(iz2 icon, String label, long tint, dl2 onClick, bn2 composer, int changed);

    /** The reset-server row's icon: Outlined.Dns, as beside the session's "Server" (SettingsIcons.server). */
    @remap.Via("unnamed.SettingsIcons.server") public static native IconVector defaultIcon();
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with its defaults mask (the bot page's screenshot row). */
    @remap.MapsTo(value = "FlowRow", owner = "androidx.compose.foundation.layout.FlowLayoutKt")
    public static native void HorizontalPager(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icons.Filled.Delete, a destructive action's icon (MessageMenuIcons.delete). */
    @remap.Via("unnamed.MessageMenuIcons.delete") public static native ButtonModifier destructiveIcon();
}
