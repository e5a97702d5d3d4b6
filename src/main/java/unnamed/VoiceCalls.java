package unnamed;

import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapters for the call screen's reads of the voice session (VoiceCallManager and AudioSettings
 * shims): VoiceSession's state flows and stores, read as static fields.
 */
public final class VoiceCalls {
    private VoiceCalls() {
    }

    /** The local voice session state (VoiceState). */
    public static StateFlow callState() {
        return VoiceSession.sessionStateFlow;
    }

    /** The per-user volumes and local mutes (AudioMix). */
    public static StateFlow audioSettings() {
        return VoiceSession.INSTANCE.getAudioMixFlow();
    }

    /** Who is in which voice channel, as the server reports it (VoiceStateStore). */
    public static VoiceStateStore channelMembers() {
        return VoiceSession.listeners;
    }

    /** The call's title when its channel is not known (the same as the call notification's). */
    public static String defaultCallTitle() {
        return "Voice call";
    }

    /** The users this device muted locally. */
    public static Set mutedByMe(AudioMix mix) {
        return mix.getMutes();
    }

    /** The voice settings (AudioSettingsHolder) the call screen reads as its stage options. */
    public static StateFlow voiceSettings() {
        return VoiceConfig.INSTANCE.getFlow();
    }
}
