package unnamed;

import remap.MapsTo;

/** Java face of the group settings sheet's composables in GroupSettingsLabels (Kotlin), so Java callers compile before it. */
@MapsTo("unnamed.GroupSettingsLabels")
public final class GroupSettingsPanels {
    private GroupSettingsPanels() {
    }

    /** The add-members panel (channel: the ChannelEntry shim of ChannelInfo). */
    public static native void AddMembersPanel(Object channel, int remaining, java.util.List selection, kotlin.jvm.functions.Function1 onSelectionChange,
            boolean busy, String error, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAdd,
            androidx.compose.runtime.Composer composer, int changed);

    /** The top of the group settings main page: icon, its buttons and the name field. */
    public static native void GroupHeader(Object channel, String iconUrl, String name, boolean busy, kotlin.jvm.functions.Function0 onPickIcon,
            kotlin.jvm.functions.Function0 onRemoveIcon, kotlin.jvm.functions.Function1 onRename, androidx.compose.runtime.Composer composer, int changed);
}
