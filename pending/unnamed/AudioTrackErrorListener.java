/*
 * Callbacks for audio track failures: general, initialization, and start errors with a kind.
 */
package unnamed;

public interface AudioTrackErrorListener {
    void onWebRtcAudioTrackError(String errorMessage);

    void onWebRtcAudioTrackInitError(String errorMessage);

    void onWebRtcAudioTrackStartError(StartErrorKind errorKind, String errorMessage);
}
