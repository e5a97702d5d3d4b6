package unnamed;

import javax.net.ssl.SSLSocket;

/** The socket adapter for one OpenSSL socket implementation class (found by SocketAdapterFactory). */
public final class OpenSslSocketAdapter implements SocketAdapter {
    public final Class<?> sslSocketClass;

    public OpenSslSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    /** Sockets of the implementation class or its subclasses. */
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return sslSocketClass.isInstance(socket);
    }
}
