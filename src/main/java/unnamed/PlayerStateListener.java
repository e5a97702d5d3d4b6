package unnamed;

import androidx.media3.common.Player;

public final class PlayerStateListener implements Player.Listener {
    public final Player player;

    public PlayerStateListener(Player player) {
        this.player = player;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Only state 4 (STATE_ENDED) is handled: setPlayWhenReady(false) then seekTo(0L); every other state is ignored.
        if (i == 4) {
            Player player = this.player;
            player.setPlayWhenReady(false);
            player.seekTo(0L);
        }
    }
}
