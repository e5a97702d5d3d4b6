package unnamed;

import java.util.Set;
import remap.MapsTo;
import remap.Via;

/** Name the call screen gives the app's audio mix {@code unnamed.AudioMix} (VoiceSessionSupport.kt). */
@MapsTo("unnamed.AudioMix")
public abstract class AudioSettings {
    private AudioSettings() {
    }

    /** The users muted on this device (AudioMix.mutes). */
    @Via("unnamed.VoiceCalls.mutedByMe") public Set mutedByMe;
}
