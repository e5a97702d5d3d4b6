package unnamed;

public final class PlayerStateListener implements pg5 {
    public final x92 player;

    public PlayerStateListener(x92 player) {
        this.player = player;
    }

    @Override
    public final void k(int i) {
        // Only state 4 is handled: L(false) then G(0L); every other state is ignored.
        if (i == 4) {
            x92 player = this.player;
            player.L(false);
            player.G(0L);
        }
    }
}
