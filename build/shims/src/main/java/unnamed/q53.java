package unnamed;

import remap.Via;

/** Shrunk holder of merged composables (each member goes through an adapter): b is material3's AlertDialog without tonalElevation. */
public final class q53 {
    private q53() { }
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties) with the Kotlin default mask (tonalElevation, bit 12, always default). */
    @Via("unnamed.ThemeAdapters.alertDialog")
    public static native void b(dl2 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, androidx.compose.runtime.Composer c, int changed, int changed1, int mask);
    /** Icons.AutoMirrored.Filled.Login (ChatMessageKt: system message "user_joined"). */
    @remap.Via("unnamed.MenuIconCalls.login") public static native iz2 Z();
    /** ContextCompat.checkSelfPermission(context, permission): 0 when granted. */
    @remap.MapsTo(value = "checkSelfPermission", owner = "androidx.core.content.ContextCompat") public static native int U(android.content.Context context, String permission);
    /** The call screen header's back-button content (CallScreenButtons.back). */
    @remap.Via("unnamed.CallScreenButtons.getBack") public static kotlin.jvm.functions.Function2 G;
    /** The call screen header's leave-button content (CallScreenButtons.leave). */
    @remap.Via("unnamed.CallScreenButtons.getLeave") public static kotlin.jvm.functions.Function2 H;
    /** Float.VectorConverter (VectorConvertersKt.getVectorConverter(FloatCompanionObject)). */
    @remap.Via("unnamed.MergedLambdaCalls.floatVectorConverter") public static xi7 b0;
    /** The text cut to maxLength characters with "..." added when longer (kotlin.time's truncateForErrorMessage). */
    @remap.Via("unnamed.MergedLambdaCalls.truncateForErrorMessage") public static native String j0(int maxLength, String text);
    /** AccountDialogLabels.configureLabel (opens a requested permission's settings). */
    @remap.MapsTo(value = "configureLabel", owner = "unnamed.AccountDialogLabels") public static f51 e;
    /** The GIF picker's "Retry" button content under a message (AutocompleteLabels.retryLabel). */
    @Via("unnamed.AutocompleteLabels.retryLabel") public static Object o;

    /** The gate in front of a mature channel: AccountDialogsKt.nsfwGate(channel, onBack, content shown once accepted; $changed). */
    @remap.MapsTo(value = "nsfwGate", owner = "unnamed.AccountDialogsKt")
    public static native void ConfirmationGate(ChannelItem channel, kotlin.jvm.functions.Function0 onBack, f51 content,
            androidx.compose.runtime.Composer composer, int changed);
    /** The counter of a friends tab: AccountDialogsKt.NotificationBadge(selected, badgeCount, count). */
    @remap.MapsTo(value = "NotificationBadge", owner = "unnamed.AccountDialogsKt")
    public static native void P(boolean selected, int badge, Integer count, androidx.compose.runtime.Composer composer, int changed);
}
