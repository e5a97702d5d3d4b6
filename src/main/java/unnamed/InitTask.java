package unnamed;

/** LiveBoard setup on its executor (kind 2): starts the board socket. */
public final class InitTask implements Action {
    public final LiveBoard board;
    public final int kind;

    public InitTask(LiveBoard board, int kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        board.socket.start();
        return null;
    }
}
