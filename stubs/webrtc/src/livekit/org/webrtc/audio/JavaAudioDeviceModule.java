/*
 * STAND-IN for WebRTC 144's JavaAudioDeviceModule, which LiveKit 2.26.0 is built against: the
 * served WebRTC (125) lacks its audio buffer callback (Builder.setAudioBufferCallback), and
 * prewarmRecording and requestStopRecording. Written from LiveKit's calls only; it takes the place
 * of the served class (the app's classes come first on the class path). The device's microphone
 * and speaker can't be had here, so this module records and plays nothing (no buffer reaches the
 * buffer callback, and muting either side changes nothing); it tells LiveKit's record-state callback
 * when recording starts and stops.
 */
package livekit.org.webrtc.audio;

import android.content.Context;
import android.media.AudioAttributes;

import java.nio.ByteBuffer;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    private final Builder settings;
    private boolean recording;

    private JavaAudioDeviceModule(Builder settings) {
        this.settings = settings;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    /** Starts recording ahead of the first published microphone track. */
    public void prewarmRecording() {
        if (recording) return;
        recording = true;
        if (settings.recordState != null) settings.recordState.onWebRtcAudioRecordStart();
    }

    /** Stops the recording that prewarmRecording started. */
    public void requestStopRecording() {
        if (!recording) return;
        recording = false;
        if (settings.recordState != null) settings.recordState.onWebRtcAudioRecordStop();
    }

    @Override
    public long getNativeAudioDeviceModulePointer() {
        return 0;
    }

    @Override
    public void release() {
        requestStopRecording();
    }

    @Override
    public void setSpeakerMute(boolean mute) {
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
    }

    public static final class Builder {
        private AudioRecordStateCallback recordState;

        private Builder() {
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            return this;
        }

        public Builder setAudioRecordStateCallback(AudioRecordStateCallback callback) {
            recordState = callback;
            return this;
        }

        public Builder setAudioTrackStateCallback(AudioTrackStateCallback callback) {
            return this;
        }

        public Builder setSamplesReadyCallback(SamplesReadyCallback callback) {
            return this;
        }

        public Builder setAudioSource(int source) {
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes attributes) {
            return this;
        }

        public Builder setAudioBufferCallback(AudioBufferCallback callback) {
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    /** Sees each recorded buffer before it is sent; returns the capture time to use. */
    public interface AudioBufferCallback {
        long onBuffer(ByteBuffer buffer, int audioFormat, int channelCount, int sampleRate, int bytesRead, long captureTimeNs);
    }

    public enum AudioRecordStartErrorCode { AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH }

    public enum AudioTrackStartErrorCode { AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String message);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode code, String message);

        void onWebRtcAudioRecordError(String message);
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String message);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode code, String message);

        void onWebRtcAudioTrackError(String message);
    }

    public interface AudioRecordStateCallback {
        void onWebRtcAudioRecordStart();

        void onWebRtcAudioRecordStop();
    }

    public interface AudioTrackStateCallback {
        void onWebRtcAudioTrackStart();

        void onWebRtcAudioTrackStop();
    }

    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    public static class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }
}
