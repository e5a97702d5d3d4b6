/*
 * A closeable source that reads with a byte count into a Payload, returns a long, and exposes its
 * Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(long byteCount, Payload payload);

    Timeout timeout();
}
