package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import remap.Via;

/** Made-up holder name of the voice session's flows (VoiceSession, read through the app's VoiceCalls). */
public final class VoiceCallManager {
    private VoiceCallManager() {
    }

    @Via("unnamed.VoiceCalls.callState") public static StateFlow callState;
    @Via("unnamed.VoiceCalls.audioSettings") public static StateFlow audioSettings;
    @Via("unnamed.VoiceCalls.channelMembers") public static VoiceMemberStore channelMembers;

    @Via("unnamed.VoiceCalls.defaultCallTitle") public static native String defaultCallTitle();
}
