package unnamed;

import remap.Via;

/** Made-up holder of shrunk layout calls of the chat rows (see CoilImageCalls). */
public final class mf0 {
    private mf0() {
    }

    /** modifier.aspectRatio(ratio). */
    @Via("unnamed.CoilImageCalls.aspectRatio") public static native AnyModifier K(androidx.compose.ui.Modifier modifier, float ratio);
    /** The "Custom theme" chip's preview (ThemeSwatches.customPreview). */
    @remap.MapsTo(value = "customPreview", owner = "unnamed.ThemeSwatches")
    public static f51 g;
    /** The cached hand-built icon (IconCache.alignHorizontalLeft). */
    @remap.Via("unnamed.IconCache.alignHorizontalLeft") public static iz2 b1;
    /** Icons.AutoMirrored.Filled.Logout (ChatMessageKt: system message "user_left" a server). */
    @remap.Via("unnamed.MenuIconCalls.logout") public static native iz2 R();
    /** AccountDialogLabels.cancelLabel (a dialog's dismiss button label). */
    @remap.MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 h0;
    /** AccountDialogLabels.cancelLabel (a dialog's dismiss button label). */
    @remap.MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 b0;
    /** modifier.focusRequester(requester) (NoteIconCalls.focusRequester). */
    @Via("unnamed.NoteIconCalls.focusRequester") public static native AnyModifier N(androidx.compose.ui.Modifier modifier, fh2 requester);
    /** The icon title row's empty accessory (ChatThreadCalls.emptyAccessory). */
    @remap.MapsTo(value = "emptyAccessory", owner = "unnamed.ChatThreadCalls") public static tl2 P;
}
