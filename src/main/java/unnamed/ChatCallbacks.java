/*
 * Callbacks for a chat connection: frames, connect, typed JSON messages, disconnect.
 */
package unnamed;

public interface ChatCallbacks {
    void onFrame(ChatFrame frame);

    void onConnect();

    void onMessage(String type, kotlinx.serialization.json.JsonObject message);

    void onDisconnect();
}
