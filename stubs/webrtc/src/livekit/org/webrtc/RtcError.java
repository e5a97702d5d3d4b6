/*
 * STAND-IN for WebRTC 144's RtcError, which the served WebRTC (125) lacks: what
 * RtpTransceiver.setCodecPreferences answers (LiveKit 2.26.0 calls it in that form and reads nothing
 * of it). Written from that call; the stand-in engine always answers OK.
 */
package livekit.org.webrtc;

public final class RtcError {
    public static final RtcError OK = new RtcError();

    private RtcError() {
    }
}
