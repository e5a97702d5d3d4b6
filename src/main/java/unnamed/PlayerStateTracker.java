// The player listener of the video player's DisposableEffect (DispatchFunction3 case 8): keeps a state holding whether the player is playing.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

/** Writes player.isPlaying() into state now and on every change; EffectDisposal kind 7 removes it. */
public final class PlayerStateTracker implements Player.Listener {
    public final Player player;
    public final MutableState state;

    public PlayerStateTracker(Player player, MutableState state) {
        this.player = player;
        this.state = state;
        if (player != null) {
            state.setValue(Boolean.valueOf(player.isPlaying()));
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        state.setValue(Boolean.valueOf(isPlaying));
    }
}
