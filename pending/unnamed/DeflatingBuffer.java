/*
 * Pairs a gh0 sink with, outside mode 1, a yp1 stream that deflates into it; close releases
 * whatever stream the mode created.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class DeflatingBuffer implements Closeable {
    public final int mode;
    public final boolean nowrap;
    public final gh0 sink;
    public Object deflater;
    public Closeable stream;

    public DeflatingBuffer(int i, boolean z) {
        this.mode = i;
        switch (i) {
            case 1:
                this.nowrap = z;
                this.sink = new gh0();
                break;
            default:
                this.nowrap = z;
                gh0 payload = new gh0();
                this.sink = payload;
                // Level -1 is the default compression level, and nowrap is the literal true rather
                // than z, so the output is raw deflate with no zlib header or checksum.
                Deflater deflater = new Deflater(-1, true);
                this.deflater = deflater;
                this.stream = new yp1(payload, deflater);
                break;
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Non-zero modes null-check stream, which mode 1 leaves null, and then clear both
        // references, so a repeat close does nothing.
        switch (this.mode) {
            case 0:
                ((yp1) this.stream).close();
                break;
            default:
                x13 source = (x13) this.stream;
                if (source != null) {
                    source.close();
                }
                this.stream = null;
                this.deflater = null;
                break;
        }
    }
}
