package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.draw.ClipKt}. */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public final class j60 {
    @MapsTo("clip") public static native AnyModifier m(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape);

    /** A system-message row icon cached under this name (an app field; see SystemMessageIcons). */
    @MapsTo(value = "key", owner = "unnamed.SystemMessageIcons") public static iz2 m;
    /** The call screen's cached icon (CallIconCache.bluetooth). */
    @remap.MapsTo(value = "bluetooth", owner = "unnamed.CallIconCache") public static iz2 a;
    /** Not a member of the library class: the leave/decline call icon (CallScreenIcons.callEnd). */
    @remap.Via("unnamed.CallScreenIcons.callEnd") public static native iz2 u();
    /** The app's yes/no dialog, BotDetailSupportKt.ConfirmDialog(title, text, confirmLabel, onDismiss, onConfirm). */
    @MapsTo(value = "ConfirmDialog", owner = "unnamed.BotDetailSupportKt")
    public static native void ConfirmDialog(String title, String text, String confirmLabel, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed);
    /** coil's request.getExtra(key) (an outlined call: CoilCalls.requestExtra). */
    @remap.Via("unnamed.CoilCalls.requestExtra") public static native Object w(az2 request, Object key);
    /** A yes/no confirmation dialog: title, text, the confirm button's label, dismiss and confirm (BotDetailSupportKt.ConfirmDialog). */
    @MapsTo(value = "ConfirmDialog", owner = "unnamed.BotDetailSupportKt")
    public static native void d(String title, String text, String confirmLabel, dl2 onDismiss, dl2 onConfirm, bn2 composer, int changed);

    /** Not ClipKt: the server card's members icon (ChatThreadCalls.peopleIcon). */
    @remap.Via("unnamed.ChatThreadCalls.peopleIcon") public static native androidx.compose.ui.graphics.vector.ImageVector y();
    /** Not ClipKt: the settings feedback item's icon (ContentLambdaCalls.feedbackIcon). */
    @remap.Via("unnamed.ContentLambdaCalls.feedbackIcon") public static native iz2 t();
}
