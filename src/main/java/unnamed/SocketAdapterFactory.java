package unnamed;

import javax.net.ssl.SSLSocket;

/** Picks the TLS socket adapter for a socket: whether it handles the socket, and the adapter for it. */
public interface SocketAdapterFactory {
    boolean isConscryptSocket(SSLSocket socket);

    SocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
