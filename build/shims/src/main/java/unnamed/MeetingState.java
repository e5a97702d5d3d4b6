package unnamed;

import remap.MapsTo;

/** Made-up name of the app's GuildInfo as an image slot's clear button reads it (SelectionChangeCallback): primary its icon, secondary its banner. */
@MapsTo("unnamed.GuildInfo")
public final class MeetingState {
    private MeetingState() {
    }

    /** GuildInfo.icon (an app Attachment, read through ServerIconCalls), or null. */
    @remap.Via("unnamed.ServerIconCalls.icon") public Object primary;
    /** GuildInfo.banner (an app Attachment, read through ServerIconCalls), or null. */
    @remap.Via("unnamed.ServerIconCalls.banner") public Object secondary;
}
