package unnamed;

import remap.MapsTo;

/** Name the call screen gives the app's voice channel participant {@code unnamed.VoiceParticipant}. */
@MapsTo("unnamed.VoiceParticipant")
public abstract class VoiceMember {
    private VoiceMember() {
    }

    public String userId;
    /** Microphone on (VoiceParticipant.publishing). */
    @MapsTo("publishing") public boolean micOn;
    /** Hears the call (VoiceParticipant.receiving). */
    @MapsTo("receiving") public boolean soundOn;
    @MapsTo("camera") public boolean cameraOn;
    @MapsTo("screensharing") public boolean streaming;
}
