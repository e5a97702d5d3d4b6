/*
 * Base for a body source that reads straight from the socket's buffered source and finishes the
 * exchange once. Reads go through read, which on an IOException marks the carrier broken and
 * completes with truncated trailers before rethrowing. complete moves the shared StreamState from
 * 5 to 6, takes the socket timeout out of the forwarding wrapper and hands non-empty headers to
 * the client's cookie store.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractBufferedSource implements ByteSource {
    public boolean closed;
    public final StreamState streamState;
    public final ResourceUrl url;
    public final ForwardingDeadline timeout;

    public AbstractBufferedSource(StreamState streamState, ResourceUrl url) {
        this.streamState = streamState;
        this.url = url;
        // Wraps the upstream timeout of the socket source so complete can detach it later;
        // socket.source must be a BufferedByteSource or the cast fails here.
        this.timeout = new ForwardingDeadline(((BufferedByteSource) streamState.socket.source).upstream.timeout());
    }

    // Finishes the body once: detaches the timeout and passes the headers on to the cookie store.
    public final void complete(HeaderBlock headers) {
        StreamState streamState = this.streamState;
        int state = streamState.state;
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + streamState.state);
        }
        ForwardingDeadline forwardingDeadline = this.timeout;
        Deadline detached = forwardingDeadline.delegate;
        // The wrapper is pointed at Deadline.NONE before the old deadline is cleared, so later
        // calls on this source's timeout no longer reach the socket.
        forwardingDeadline.delegate = Deadline.NONE;
        detached.clearDeadline();
        detached.clearTimeout();
        streamState.state = 6;
        if (headers.size() > 0) {
            HttpClientBase client = streamState.client;
            if (client != null) {
                CookieStore cookieStore = client.cookieStore;
                if (cookieStore != null) {
                    CookieHeaders.receive(cookieStore, this.url, headers);
                }
            }
        }
    }

    @Override // unnamed.ByteSource
    public final Deadline timeout() {
        return this.timeout;
    }

    @Override // unnamed.ByteSource
    public long read(long byteCount, DataBuffer sink) {
        StreamState streamState = this.streamState;
        try {
            return ((BufferedByteSource) streamState.socket.source).read(byteCount, sink);
        } catch (Exception e) {
            // Only I/O failures end the body; any other exception is rethrown with the stream
            // state left as it was.
            if (e instanceof IOException) {
                streamState.carrier.markBroken();
                this.complete(StreamState.truncatedTrailers);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
