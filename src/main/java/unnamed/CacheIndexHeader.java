/*
 * Saves and loads the fixed header of a cache index: two ints, version and page count, then two
 * longs, timestamp and size. That is 24 bytes in the big-endian layout of DataOutputStream.
 * readFrom and writeTo must keep the same field order, since nothing in the bytes marks which
 * value is which. equals and hashCode cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheIndexHeader {

    public final int version;
    public final int pageCount;
    public final long timestamp;
    public final long size;

    public static CacheIndexHeader readFrom(final File file) throws IOException {
        try (final DataInputStream stream = new DataInputStream(new FileInputStream(file))) {

            // First 4 bytes are the version, the next 4 are the page count,
            // the next 8 are the timestamp
            return new CacheIndexHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
        }
    }

    public CacheIndexHeader(final int version, final int pageCount, final long timestamp, final long size) {
        this.version = version;
        this.pageCount = pageCount;
        this.timestamp = timestamp;
        this.size = size;
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public final void writeTo(final File file) throws IOException {
        // The result of delete is ignored, so a missing file is not an error, and the output
        // stream then creates the file.
        file.delete();
        try (final DataOutputStream os = new DataOutputStream(new FileOutputStream(file))) {
            os.writeInt(version);
            os.writeInt(pageCount);
            os.writeLong(timestamp);
            os.writeLong(size);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof CacheIndexHeader)) {
            return false;
        }

        final CacheIndexHeader that = (CacheIndexHeader) o;
        return pageCount == that.pageCount
                && timestamp == that.timestamp
                && version == that.version
                && size == that.size;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers get equal hashes.
        return Objects.hash(pageCount, timestamp, version, size);
    }
}
