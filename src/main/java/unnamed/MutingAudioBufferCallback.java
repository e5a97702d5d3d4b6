/*
 * Wraps a screen audio capturer as a mixer buffer callback that can silence the incoming audio. On
 * each buffer request it asks the shouldMute action whether to mute, zeroes the bytes already read
 * when it should, and then always hands the buffer to the capturer with the same arguments.
 */
package unnamed;

import io.livekit.android.audio.MixerAudioBufferCallback;
import io.livekit.android.audio.ScreenAudioCapturer;
import io.livekit.android.room.track.LocalAudioTrack;

import java.nio.ByteBuffer;

public final class MutingAudioBufferCallback extends MixerAudioBufferCallback {
    public static final ScreenAudioStarter starter = new ScreenAudioStarter();
    public final ScreenAudioCapturer capturer;
    public final LocalAudioTrack track;
    public final Action shouldMute;

    public MutingAudioBufferCallback(final ScreenAudioCapturer capturer, final LocalAudioTrack track, final Action shouldMute) {
        this.capturer = capturer;
        this.track = track;
        this.shouldMute = shouldMute;
    }

    @Override
    public final MixerAudioBufferCallback.BufferResponse onBufferRequest(final ByteBuffer byteBuffer, final int audioFormat, final int channelCount, final int sampleRate, final int bytesRead, final long captureTimeNs) {
        byteBuffer.getClass();
        // while muted, silence the bytes already in the buffer
        if ((boolean) this.shouldMute.invoke()) {
            // Absolute put writes bytes 0 to bytesRead - 1 without moving the buffer's position,
            // so the capturer then sees a zeroed buffer, for example 960 zeroed bytes when
            // bytesRead is 960.
            for(int i = 0; i < bytesRead; ++i) {
                byteBuffer.put(i, (byte)0);
            }
        }

        // The capturer is called in both the muted and the unmuted case, and its response is
        // returned unchanged.
        return this.capturer.onBufferRequest(byteBuffer, audioFormat, channelCount, sampleRate, bytesRead, captureTimeNs);
    }
}
