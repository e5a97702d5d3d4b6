package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Socket callbacks of a LiveBoard: subscribes to the board on connect and emits every message of
 * this board into nodeUpdates ("board:preview", node positions) or actions (anything else).
 */
public final class BoardSocketListener implements ChatCallbacks {
    public final LiveBoard board;

    public BoardSocketListener(LiveBoard board) {
        this.board = board;
    }

    @Override
    public void onConnect() {
        ia3 builder = new ia3();
        gb0.R(builder, "type", "board:subscribe");
        gb0.R(builder, "boardId", board.boardId);
        board.socket.send(builder.a());
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onFrame(ChatFrame frame) {
    }

    @Override
    public void onMessage(String type, JsonObject message) {
        JsonElement boardId = message.get("boardId");
        if (boardId instanceof JsonPrimitive && !((JsonPrimitive) boardId).getContent().equals(board.boardId)) return;
        if (type.equals("board:preview")) {
            board.nodeUpdates.tryEmit(message);
        } else {
            board.actions.tryEmit(message);
        }
    }
}
