package unnamed;

import remap.MapsTo;

/** Made-up holder of the per-user playback settings of a call (VoiceMixCallsKt over VoiceSession). */
public final class VoiceMix {
    private VoiceMix() {
    }

    @MapsTo(value = "setUserVolume", owner = "unnamed.VoiceMixCallsKt") public static native void setUserVolume(String userId, float volume);
    @MapsTo(value = "setUserStreamVolume", owner = "unnamed.VoiceMixCallsKt") public static native void setUserStreamVolume(String userId, float volume);
    @MapsTo(value = "setUserMuted", owner = "unnamed.VoiceMixCallsKt") public static native void setUserMuted(String userId, boolean muted);
}
