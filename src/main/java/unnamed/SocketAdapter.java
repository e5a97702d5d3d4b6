package unnamed;

import javax.net.ssl.SSLSocket;

/** Platform-specific handling of a TLS socket class: tells whether a socket is one it handles. */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);
}
