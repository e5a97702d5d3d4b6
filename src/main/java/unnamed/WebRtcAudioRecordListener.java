/*
 * Listener with two argument-free callbacks, one when audio recording starts and one when it
 * stops.
 */
package unnamed;

public interface WebRtcAudioRecordListener {
   void onWebRtcAudioRecordStart();

   void onWebRtcAudioRecordStop();
}
