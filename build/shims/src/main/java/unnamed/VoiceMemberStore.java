package unnamed;

import remap.MapsTo;

/** Name the call screen gives the app's voice state store {@code unnamed.VoiceStateStore} (channel id to the users in it). */
@MapsTo("unnamed.VoiceStateStore")
public abstract class VoiceMemberStore {
    private VoiceMemberStore() {
    }

    /** The read-only flow of the channel map (VoiceStateStore.changes). */
    @MapsTo("changes") public Object flow;
}
