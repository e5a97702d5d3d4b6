/*
 * Pairs an AudioTrack with one AudioTimestamp allocated in the constructor, plus mutable validity,
 * frame-position and time fields left at their default values.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class vu {

    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp;

    public boolean timestampValid;
    public long previousPositionFrames;
    public long positionFrames;
    public long lastTimestampUs;
    public long sampleTimeUs;

    public vu(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        audioTimestamp = new AudioTimestamp();
    }

}
