package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import remap.Via;

/** Shrunk holder of the voice settings flow the call screen collects (VoiceConfig, read through VoiceCalls). */
public final class sk0 {
    private sk0() {
    }

    @Via("unnamed.VoiceCalls.voiceSettings") public static StateFlow c;
}
