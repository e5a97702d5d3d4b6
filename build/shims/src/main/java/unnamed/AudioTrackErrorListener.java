package unnamed;

import remap.MapsTo;

/** Made-up name of LiveKit's WebRTC {@code JavaAudioDeviceModule.AudioTrackErrorCallback} (the pending copy of it stays out). */
@MapsTo("livekit.org.webrtc.audio.JavaAudioDeviceModule$AudioTrackErrorCallback")
public interface AudioTrackErrorListener {
    void onWebRtcAudioTrackError(String errorMessage);

    void onWebRtcAudioTrackInitError(String errorMessage);
}
