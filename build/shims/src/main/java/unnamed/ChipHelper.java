package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlinx.serialization.internal.PluginExceptionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlinx.serialization.internal.PluginExceptionsKt")
public final class ChipHelper {
    private ChipHelper() {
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
    /** A material icon (adapter MessageMenuIcons.star). */
    @remap.Via("unnamed.MessageMenuIcons.star") public static native androidx.compose.ui.graphics.vector.ImageVector starIcon();
    /** The cached Filled.Share icon: always the library's (BoardIconCalls.share). */
    @remap.Via("unnamed.BoardIconCalls.share") public static androidx.compose.ui.graphics.vector.ImageVector cachedShareIcon;
    /** Allow option's icon of the permission-type selector. */
    @remap.Via("unnamed.PermissionTypeIcons.allow") public static native ButtonModifier getChatIcon();
    /** Icons.Outlined.Tag, a channel's mark (SettingsIcons.channel). */
    @remap.Via("unnamed.SettingsIcons.channel") public static native androidx.compose.ui.graphics.vector.ImageVector defaultIcon();
    /** material3 RadioButton(selected, onClick, modifier, enabled, colors) (merged onto this class by R8; interactionSource dropped). */
    @remap.Via("unnamed.SelectionControlCalls.radioButton") public static native void radioButton(boolean selected, Object onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Not a library member: the signed-in user's permission bitmask in a channel (Permissions.rememberPermissions). */
    @Via("unnamed.Permissions.rememberPermissions") public static native long permissionsFor(String channelId, androidx.compose.runtime.Composer composer, int changed);

    /** SHA-256 of a downloaded update file, lower-case hex (not a serialization helper; adapter UpdateInstallCalls). */
    @Via("unnamed.UpdateInstallCalls.sha256Hex")
    public static native String I(java.io.File file);

    /** Installs a checked update file of the release info (an UpdateManifest; adapter UpdateInstallCalls). */
    @Via("unnamed.UpdateInstallCalls.installChecked")
    public static native void K(android.content.Context context, java.io.File file, Object info);
    /** Not a library member: the signed-in user's permission bitmask in a channel, under the name a channel's menu calls (Permissions.rememberPermissions). */
    @Via("unnamed.Permissions.rememberPermissions") public static native long rememberPermissions(String channelId, androidx.compose.runtime.Composer composer, int changed);
    /** Not a library member: the signed-in user's permission bitmask in the server a channel belongs to, 0 for none (ChannelMenuCalls.rememberServerPermissions). */
    @Via("unnamed.ChannelMenuCalls.rememberServerPermissions") public static native long rememberParentPermissions(String serverId, androidx.compose.runtime.Composer composer, int changed);
}
