/*
 * Feeds one input buffer into an AudioSinkCore and reports through the host's writeDone flag
 * whether the buffer is finished. The flag is true when the buffer was fully written, was empty,
 * held no frames or triggered a stalled-track reset, and false while it is still in flight or the
 * core isn't ready. A run first applies any pending configuration and initializes the core. For a
 * buffer not yet in flight, it then counts the frames, checks the timestamp against the position
 * predicted from frames written so far, and adds the buffer to the written totals. Finally it
 * hands the buffer to writeBuffer, keeping it as currentInputBuffer until a later run drains it.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioSinkWriteTask implements RunnableTask {

    public final AudioSinkHost sink;
    public final ByteBuffer buffer;
    public final long timestamp;
    /**
     * Multiplies pendingFrameCount when added to writtenFrames, and is kept as currentFrameSize
     * while the buffer is in flight.
     */
    public final int frameSize;

    public AudioSinkWriteTask(AudioSinkHost sink, ByteBuffer buffer, long timestamp, int frameSize) {
        this.sink = sink;
        this.buffer = buffer;
        this.timestamp = timestamp;
        this.frameSize = frameSize;
    }

    // Writes the buffer to the sink; the host's flag is set to whether the buffer was fully handled
    @Override
    public void run() throws AudioSinkException {
        AudioSinkHost audioSinkHost = this.sink;
        AtomicBoolean done = audioSinkHost.writeDone;
        AudioSinkCore audioSinkCore = audioSinkHost.core;
        PositionListener positionListener = audioSinkCore.listener;
        // While a buffer is in flight, only that same buffer may be passed again; a different one
        // fails this check.
        Checks.check(audioSinkCore.currentInputBuffer == null || this.buffer == audioSinkCore.currentInputBuffer);
        // A pending configuration is handled first. While isInitialized() is false, the run
        // reports false and leaves pendingConfig for a later run.
        if (audioSinkCore.pendingConfig != null) {
            if (!audioSinkCore.isInitialized()) {
                done.set(false);
                return;
            }
            boolean trackReset = false;
            if (audioSinkCore.audioTrack != null) {
                AudioFormatConfig audioFormatConfig = (AudioFormatConfig) audioSinkCore.activeConfig.config;
                audioSinkCore.applyFormat((AudioOutputFormat) audioSinkCore.pendingConfig.nextFormat);
                // A changed config goes through applyPendingConfig. If hasPendingChange still
                // reports work, the run stops with false; otherwise the track is reset and
                // pendingConfig stays set.
                if (!((AudioFormatConfig) audioSinkCore.pendingConfig.config).equals(audioFormatConfig)) {
                    audioSinkCore.applyPendingConfig();
                    if (audioSinkCore.hasPendingChange()) {
                        done.set(false);
                        return;
                    }
                    audioSinkCore.resetAudioTrack();
                    trackReset = true;
                }
            }
            // The pending configuration is only taken over here when the track was not reset
            if (!trackReset) {
                audioSinkCore.activeConfig = audioSinkCore.pendingConfig;
                audioSinkCore.pendingConfig = null;
                AudioTrackHolder audioTrackHolder = audioSinkCore.audioTrack;
                // Offload end-of-stream and delay/padding handling apply only to an active track
                // whose new config has offloadEnabled.
                if (audioTrackHolder != null && audioTrackHolder.isActive() && ((AudioFormatConfig) audioSinkCore.activeConfig.config).offloadEnabled) {
                    AudioTrackHolder audioTrackHolder2 = audioSinkCore.audioTrack;
                    AudioTrack audioTrack = audioTrackHolder2.track;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Needs SDK 29 and a play state of 3; the stall monitor and its state holder
                    // are both marked as at end of stream.
                    if (sdkInt >= 29 && audioTrack.getPlayState() == 3) {
                        audioTrack.setOffloadEndOfStream();
                        PlaybackStallMonitor playbackStallMonitor = audioTrackHolder2.stallMonitor;
                        playbackStallMonitor.offloadEndOfStream = true;
                        playbackStallMonitor.state.holder.endOfStream = true;
                    }
                    AudioTrackHolder audioTrackHolder3 = audioSinkCore.audioTrack;
                    int encoderDelay = ((AudioOutputFormat) audioSinkCore.activeConfig.format).encoderDelay;
                    int encoderPadding = ((AudioOutputFormat) audioSinkCore.activeConfig.format).encoderPadding;
                    // Below SDK 29 no delay or padding reaches the track, yet offloadDelayApplied
                    // is set true either way.
                    if (sdkInt < 29) {
                        audioTrackHolder3.getClass();
                    } else {
                        audioTrackHolder3.track.setOffloadDelayPadding(encoderDelay, encoderPadding);
                    }
                    audioSinkCore.offloadDelayApplied = true;
                }
            }
            audioSinkCore.updatePosition(this.timestamp);
        }
        if (!audioSinkCore.isConfigured()) {
            try {
                if (!audioSinkCore.initialize()) {
                    done.set(false);
                    return;
                }
            } catch (AudioSinkException e) {
                // A recoverable AudioSinkException propagates to the caller. Any other is passed
                // to the listener's onError, and the run reports false.
                if (e.recoverable) {
                    throw e;
                }
                positionListener.onError(e);
                done.set(false);
                return;
            }
        }
        // Clears the listener's last error and sets both positions to the same sentinel that
        // stallStartMs is compared against.
        positionListener.lastError = null;
        positionListener.lastPositionUs = -9223372036854775807L;
        positionListener.lastTimestampUs = -9223372036854775807L;
        if (audioSinkCore.resetPending) {
            // After a reset the new timestamp becomes the position offset, clamped at 0; for
            // example, a timestamp of -5000 gives 0.
            audioSinkCore.positionOffsetUs = Math.max(0L, this.timestamp);
            audioSinkCore.timestampDiscontinuity = false;
            audioSinkCore.resetPending = false;
            if (audioSinkCore.needsTrackReset()) {
                audioSinkCore.resetTrack();
            }
            audioSinkCore.updatePosition(this.timestamp);
            if (audioSinkCore.stopPending) {
                audioSinkCore.flush();
            }
        }
        // Only a buffer not yet in flight is counted, checked and added to the totals; a partly
        // written one goes straight to writeBuffer.
        if (audioSinkCore.currentInputBuffer == null) {
            Checks.check(this.buffer.order() == ByteOrder.LITTLE_ENDIAN);
            if (this.buffer.hasRemaining()) {
                // For non-passthrough output the frame count is computed once per buffer from
                // frameBytes. A buffer with 0 frames is reported done without writing.
                if (!audioSinkCore.activeConfig.isPassthrough() && audioSinkCore.pendingFrameCount == 0) {
                    audioSinkCore.pendingFrameCount = AudioSinkCore.countFrames(this.buffer, ((AudioFormatConfig) audioSinkCore.activeConfig.config).frameBytes);
                    if (audioSinkCore.pendingFrameCount == 0) {
                        done.set(true);
                        return;
                    }
                }
                if (audioSinkCore.pendingReset != null) {
                    if (!audioSinkCore.isInitialized()) {
                        done.set(false);
                        return;
                    } else {
                        audioSinkCore.updatePosition(this.timestamp);
                        audioSinkCore.pendingReset = null;
                    }
                }
                long positionOffset = audioSinkCore.positionOffsetUs;
                // Passthrough output derives frames from bytes, so 8192 bytes at 2048 bytes per
                // frame is 4; otherwise writtenFrames is used. The clock's startOffset is
                // subtracted before the duration is added to positionOffsetUs.
                long framesWritten = audioSinkCore.activeConfig.isPassthrough() ? audioSinkCore.writtenEncodedBytes / audioSinkCore.activeConfig.bytesPerFrame : audioSinkCore.writtenFrames;
                long framesSinceStart = framesWritten - audioSinkCore.clock.startOffset;
                long expectedTimeUs = positionOffset + TimeUtil.durationUs(((AudioOutputFormat) audioSinkCore.activeConfig.format).frameDurationUs, framesSinceStart);
                // For example, an expected 1,000,000 and a timestamp of 1,300,000 differ by
                // 300,000, which is over the 200000 limit. The listener is told once and the flag
                // is set; while the flag is already set, this check is skipped.
                if (!audioSinkCore.timestampDiscontinuity && Math.abs(expectedTimeUs - this.timestamp) > 200000) {
                    AudioSinkEventListener audioSinkEventListener = audioSinkCore.eventListener;
                    if (audioSinkEventListener != null) {
                        audioSinkEventListener.onUnexpectedTimestamp(new UnexpectedTimestampException(PathFactory.buildMessage(expectedTimeUs, "Unexpected audio track timestamp discontinuity: expected ", ", got ").append(this.timestamp).toString()));
                    }
                    audioSinkCore.timestampDiscontinuity = true;
                }
                if (audioSinkCore.timestampDiscontinuity) {
                    if (!audioSinkCore.isInitialized()) {
                        done.set(false);
                        return;
                    }
                    // Shifts the offset by the gap, so in that example positionOffsetUs grows by
                    // 300,000 and later predictions line up with the incoming timestamps.
                    long timestampDelta = this.timestamp - expectedTimeUs;
                    audioSinkCore.positionOffsetUs += timestampDelta;
                    audioSinkCore.timestampDiscontinuity = false;
                    audioSinkCore.updatePosition(this.timestamp);
                    AudioSinkEventListener audioSinkEventListener2 = audioSinkCore.eventListener;
                    if (audioSinkEventListener2 != null && timestampDelta != 0) {
                        ((AudioSinkHost) audioSinkEventListener2.host).pendingDiscontinuity = true;
                    }
                }
                if (audioSinkCore.activeConfig.isPassthrough()) {
                    audioSinkCore.writtenEncodedBytes += (long) this.buffer.remaining();
                } else {
                    // pendingFrameCount is widened to long before multiplying, so 1024 frames at
                    // frameSize 2 add 2048 without int overflow.
                    audioSinkCore.writtenFrames += (long) audioSinkCore.pendingFrameCount * this.frameSize;
                }
                audioSinkCore.currentInputBuffer = this.buffer;
                audioSinkCore.currentFrameSize = this.frameSize;
                audioSinkCore.pendingBytes = this.buffer.remaining();
                audioSinkCore.pendingOffset = 0L;
            } else {
                done.set(true);
                return;
            }
        }
        audioSinkCore.writeBuffer(this.timestamp);
        // Data left after writeBuffer means not all of it was written; the run reports false
        // unless the track is found stalled.
        if (audioSinkCore.currentInputBuffer.hasRemaining()) {
            AudioTrackHolder audioTrackHolder4 = audioSinkCore.audioTrack;
            PlaybackStallMonitor playbackStallMonitor2 = audioTrackHolder4.stallMonitor;
            long playbackHeadPosition = audioTrackHolder4.getPlaybackHeadPosition();
            // A stall counts once stallStartMs is set and the head position is above 0. After 200
            // ms or more of elapsedRealtime, the track is reset and the run reports true.
            if (playbackStallMonitor2.stallStartMs != -9223372036854775807L && playbackHeadPosition > 0) {
                playbackStallMonitor2.timer.getClass();
                if (SystemClock.elapsedRealtime() - playbackStallMonitor2.stallStartMs >= 200) {
                    Log2.logWarning("DefaultAudioSink", "Resetting stalled audio output");
                    audioSinkCore.resetAudioTrack();
                    done.set(true);
                    return;
                }
            }
            done.set(false);
            return;
        }
        // Fully written: the buffer is released so the next run accepts a new one.
        audioSinkCore.currentInputBuffer = null;
        audioSinkCore.currentFrameSize = 0;
        done.set(true);
    }
}
