package unnamed;

import remap.MapsTo;

/** Shim: another name of the app class unnamed.SocketClient (the live notes socket), as the frame reader sees it. */
@MapsTo("unnamed.SocketClient")
public final class MessageReceiver {
    private MessageReceiver() { }

    public java.util.Queue messages;
}
