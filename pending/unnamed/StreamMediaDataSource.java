/*
 * Adapts a SeekableInputSource to MediaDataSource. It keeps the stream offset in position and
 * seeks only when a read asks for a different offset. getSize reports -1 for an unknown size, and
 * close does nothing. An IOException or a negative read result sets position to -1, so the next
 * read seeks again.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableInputSource source;

    public StreamMediaDataSource(SeekableInputSource seekableInputSource) {
        this.source = seekableInputSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        SeekableInputSource seekableInputSource = this.source;
        InputStream stream = seekableInputSource.stream;
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            if (this.position != j) {
                // A target at or past position plus available() counts as end of data. For
                // example, position 100 with 50 bytes available returns -1 for a read at 150.
                // After a failure, position is -1, so this check is skipped and a seek is tried.
                if (this.position >= 0 && j >= this.position + stream.available()) {
                    return -1;
                }
                seekableInputSource.seek(j);
                this.position = j;
            }
            // Reads are capped at available(), so a 4096-byte request with 1000 bytes available
            // reads at most 1000.
            if (i2 > stream.available()) {
                i2 = stream.available();
            }
            int read = seekableInputSource.read(bArr, i, i2);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException unused) {
        }
        this.position = -1L;
        return -1;
    }
}
