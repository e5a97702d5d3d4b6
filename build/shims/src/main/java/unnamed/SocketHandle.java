package unnamed;

import remap.MapsTo;

/** Shim: the code's name for okhttp3.WebSocket (the live notes socket's session). */
@MapsTo("okhttp3.WebSocket")
public interface SocketHandle {
    boolean send(String text);

    boolean close(int code, String reason);

    void cancel();
}
