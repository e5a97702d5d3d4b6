package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.WebSocket. */
@MapsTo("okhttp3.WebSocket")
public interface ew7 {
    okhttp3.Request request();

    long queueSize();

    boolean send(String text);

    boolean send(wi0 bytes);

    boolean close(int code, String reason);

    void cancel();
}
