/*
 * Reading side of one HTTP/2 stream. read drains readBuffer under the owning H2Stream's monitor,
 * waiting on that monitor until bytes arrive, the source is finished or the stream has an error.
 * It also sends window updates back through the connection as bytes are consumed. close marks the
 * source closed, discards unread bytes and wakes any blocked reader. The closed and finished flags
 * and readBuffer are shared with other code, which must hold the same monitor when it changes
 * them.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class Http2StreamSource implements ByteSource {
    public final H2Stream stream;
    
    public final long streamId;
    
    public final Payload receiveBuffer;
    
    public final Payload readBuffer;
    
    public boolean finished;
    
    public boolean closed;
    
    public Http2StreamSource(H2Stream stream, long streamId, boolean finished) {
        this.stream = stream;
        this.streamId = streamId;
        this.finished = finished;
        this.receiveBuffer = new Payload();
        this.readBuffer = new Payload();
    }
    
    @Override
    public final IoTimeout timeout() {
        return stream.readTimeout;
    }
    
    @Override
    public final void close() {
        long j;
        H2Stream owner = this.stream;
        // notifyAll wakes any reader blocked in read's wait so it sees closed and throws "stream
        // closed".
        synchronized (owner) {
            this.closed = true;
            Payload payload = this.readBuffer;
            j = payload.size;
            payload.clear();
            owner.notifyAll();
        } 
        // Bytes thrown away unread were never counted by read, so their count is passed to the
        // connection's flow control outside the lock.
        if (j > 0L) {
            H2Stream current = this.stream;
            TimeZone timeZone = HttpUtils.TIME_ZONE;
            current.connection.updateFlowControl(j);
        } 
        this.stream.cancelStreamIfNecessary();
    }
    
    @Override
    public final long read(long byteCount, Payload sink) {
        try {
            sink.getClass();
            // A negative byteCount skips the loop and goes straight to failArgument below.
            if (byteCount >= 0L) {
                boolean tryAgain;
                IOException errorException;
                long bytesRead;
                do {
                    H2Stream owner = this.stream;
                    synchronized (owner) {
                        owner.connection.getClass();
                        StreamSink streamSink = owner.sink;
                        tryAgain = true;
                        boolean doReadTimeout;
                        // The read timeout is entered only when the stream's outgoing sink is
                        // closed or finished, and every enter is paired with the exit in the
                        // finally block below.
                        if (!streamSink.closed && !streamSink.finished) {
                            doReadTimeout = false;
                        } else {
                            doReadTimeout = true;
                        }
                        if (doReadTimeout)
                            owner.readTimeout.enter();
                        try {
                            // An error is reported only while this source is not finished. The
                            // stored errorException is preferred, otherwise a StreamResetError is
                            // built from the error code.
                            if (owner.errorCode() != null && !this.finished) {
                                errorException = owner.errorException;
                                if (errorException == null)
                                    errorException = new StreamResetError(Objects.requireNonNull(owner.errorCode()));
                            } else {
                                errorException = null;
                            }
                            // This check comes after the error lookup, so a closed source throws
                            // "stream closed" even when the stream also has an error.
                            if (this.closed)
                                throw new IOException("stream closed");
                            Payload payload = this.readBuffer;
                            long available = payload.size;
                            if (available > 0L) {
                                // Copies at most the smaller of the request and what is buffered.
                                // For example, a request for 8192 bytes with 100 buffered returns
                                // 100.
                                bytesRead = payload.read(Math.min(byteCount, available), sink);
                                WindowCounters.update(owner.readBytes, bytesRead, 0L, 2);
                                long unacknowledged = owner.readBytes.unacknowledged();
                                // A window update is queued once unacknowledged bytes reach half
                                // the local initial window size, for example 32767 when that size
                                // is 65535, and never while an error is pending.
                                if (errorException == null && unacknowledged >= owner.connection.localSettings.initialWindowSize() / 2) {
                                    owner.connection.writeWindowUpdateLater(owner.id, unacknowledged);
                                    // Records the announced amount in readBytes so the same bytes
                                    // are not announced again.
                                    WindowCounters.update(owner.readBytes, 0L, unacknowledged, 1);
                                }
                                tryAgain = false;
                            } else {
                                if (!this.finished && errorException == null) {
                                    try {
                                        // Blocks until another thread calls notify on the stream,
                                        // for example close above, and then the loop checks
                                        // everything again.
                                        owner.wait();
                                    } catch (InterruptedException interruptedException) {
                                        Thread.currentThread().interrupt();
                                        // The interrupt flag is restored before the interruption
                                        // is turned into an InterruptedIOException.
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    tryAgain = false;
                                }
                                // -1 means nothing was read. The loop repeats only after a wait,
                                // otherwise it ends with end of stream or the pending error.
                                bytesRead = -1L;
                            }
                        } finally {
                            if (doReadTimeout)
                                owner.readTimeout.exit();
                        }
                    }
                    this.stream.connection.flowControlListener.getClass();
                } while (tryAgain);
                // Data already read is returned even if an error is pending. The error is thrown
                // only on a later call that finds the buffer empty.
                if (bytesRead != -1L)
                    return bytesRead;
                if (errorException != null)
                    throw errorException;
                return -1L;
            }
            Checks.failArgument(Texts.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them on read().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
