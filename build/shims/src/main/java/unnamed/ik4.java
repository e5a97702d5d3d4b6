package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlinx.serialization.internal.PluginExceptionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlinx.serialization.internal.PluginExceptionsKt")
public final class ik4 {
    private ik4() {
    }

    public static native void throwMissingFieldException(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor d);

    @MapsTo("throwMissingFieldException")
    public static native void throwMissingFields(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor d);

    @MapsTo("throwMissingFieldException")
    public static native void missingFields(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor d);

    @MapsTo("throwMissingFieldException")
    public static native void throwMissing(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor d);

    @MapsTo("throwMissingFieldException")
    public static native void checkMissingFields(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor d);

    @MapsTo("throwMissingFieldException")
    public static native void throwMissingField(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor d);

    @MapsTo("throwMissingFieldException")
    public static native void J(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor d);

    @Via("unnamed.StdlibCalls.throwUnknownField")
    public static native void throwUnknownField(int index);

    @Via("unnamed.StdlibCalls.throwUnknownField")
    public static native void unknownField(int index);

    @Via("unnamed.StdlibCalls.throwUnknownField")
    public static native void d(int index);
    /** Icons.Filled.PersonRemove (ChatMessageKt: system message "user_left" a group or DM). */
    @remap.Via("unnamed.MenuIconCalls.personRemove") public static native iz2 q();
    /** Not a library member: the signed-in user's permission bitmask in a channel (Permissions.rememberPermissions). */
    @remap.Via("unnamed.Permissions.rememberPermissions") public static native long A(String channelId, bn2 composer, int changed);
    /** RadioButton(selected, onClick, modifier, enabled, colors) with the $changed and $default words; interactionSource left to its default (NoticeUiCalls.radioButton). */
    @remap.Via("unnamed.NoticeUiCalls.radioButton")
    public static native void c(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            yr5 colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icons.Filled.NotificationsOff (MessageNoticesKt's "Silent" badge). */
    @remap.Via("unnamed.MessageBadgeIcons.notificationsOff") public static native iz2 o();
    /** Icons.Filled.MoreVert, the member row's button that opens the user's dialog (SecurityIconCalls.moreVert). */
    @remap.Via("unnamed.SecurityIconCalls.moreVert") public static native iz2 u();
}
