/*
 * Mutable holder of one WsConnection whose equality, hash and text form all come from that
 * connection.
 */
package unnamed;

public final class WsConnectResult {
    public WsConnection connection;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WsConnectResult) {
                WsConnectResult that = (WsConnectResult) other;
                // The same instance is equal at once; otherwise equality is the connection's own
                // equals, which throws NullPointerException if this connection is null.
                if (this.connection.equals(that.connection)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    @Override
    public final String toString() {
        return "WsConnectResult(connection=" + this.connection + ")";
    }
}
