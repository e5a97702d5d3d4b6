// The one inline media player allowed to play at a time; starting another pauses this one first.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class ActivePlayer {
    private ActivePlayer() {
    }

    /** The player currently playing, or null. */
    public static ExoPlayer active;
}
