package unnamed;

import remap.MapsTo;

/** Made-up holder of the group settings sheet's permissions panel (GroupSettingsLabels.PermissionsPanel). */
@MapsTo("unnamed.GroupSettingsLabels")
public final class ContentSection {
    private ContentSection() {
    }

    /** The group's default permissions with a Back button (channel: the ChannelEntry shim of ChannelInfo; permissions: the user's own bits in the group). */
    public static native void PermissionsPanel(Object channel, long permissions, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed);
}
