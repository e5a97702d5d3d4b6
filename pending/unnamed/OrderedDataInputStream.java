/*
 * Reads Java primitives from a wrapped stream, decoding shorts, ints and longs in the byte order
 * held in order, and counts consumed bytes in position. All reads go through a DataInputStream
 * built in the constructor; order can be changed between reads and affects only later multi-byte
 * decodes. readFloat and readDouble reuse readInt and readLong, so they follow the same order.
 * mark, reset, skipBytes and readLine are not supported, and skipFully is the way to move forward
 * without keeping data.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Reads primitive values in a configurable byte order and tracks the read position.
 */
public class OrderedDataInputStream extends InputStream implements DataInput {

    public final DataInputStream stream;
    /**
     * Only LITTLE_ENDIAN and BIG_ENDIAN are decoded; readChar and readUTF use the wrapped stream's
     * fixed big-endian format whatever this holds.
     */
    public ByteOrder order;
    /**
     * Fixed-size reads add their size before reading, so the count also grows when that read then
     * fails at end of stream.
     */
    public int position;
    /**
     * Total byte count when known, -1 otherwise.
     */
    public int length;
    /**
     * Scratch space for skipFully, created on first need and kept for later skips.
     */
    public byte[] skipBuffer;

    public OrderedDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public OrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // Set after the delegating call, which leaves -1 because a ByteArrayInputStream is not an
        // OrderedDataInputStream.
        length = bytes.length;
    }

    public OrderedDataInputStream(InputStream in, ByteOrder order) {
        stream = new DataInputStream(in);
        stream.mark(0);
        position = 0;
        this.order = order;
        // Wrapping another instance inherits its known length; any other stream starts with -1.
        length = in instanceof OrderedDataInputStream ? ((OrderedDataInputStream) in).length : -1;
    }

    @Override
    public final int available() throws IOException {
        return stream.available();
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        ++position;
        return stream.read();
    }

    @Override
    public final int read(byte[] b, int offset, int length) throws IOException {
        int bytesRead = stream.read(b, offset, length);
        // A -1 end-of-stream result leaves position unchanged.
        if (bytesRead > 0) {
            position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++position;
        return stream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++position;

        int ch = stream.read();
        if (ch < 0) {
            throw new EOFException();
        }

        return (byte) ch;
    }

    @Override
    public final char readChar() throws IOException {
        position += 2;
        return stream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        position += buffer.length;
        stream.readFully(buffer);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        position += length;
        stream.readFully(buffer, offset, length);
    }

    @Override
    public final int readInt() throws IOException {
        position += 4;

        int b1 = stream.read();
        int b2 = stream.read();
        int b3 = stream.read();
        int b4 = stream.read();

        // Each byte is 0 to 255 and only -1 is negative, so the OR is negative exactly when some
        // read hit end of stream.
        if ((b1 | b2 | b3 | b4) < 0) {
            throw new EOFException();
        }

        if (order == ByteOrder.LITTLE_ENDIAN) {
            // For bytes 01 02 03 04 this gives 0x04030201, while big-endian order gives
            // 0x01020304.
            return ((b4 << 24) + (b3 << 16) + (b2 << 8) + b1);
        } else if (order == ByteOrder.BIG_ENDIAN) {
            return ((b1 << 24) + (b2 << 16) + (b3 << 8) + b4);
        } else {
            // Reached only for an order other than the two constants, such as null; 0 is returned
            // if report comes back.
            ByteOrderErrors.report("Invalid byte order: ", order);
        }
        return 0;
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;

        int b1 = stream.read();
        int b2 = stream.read();
        int b3 = stream.read();
        int b4 = stream.read();
        int b5 = stream.read();
        int b6 = stream.read();
        int b7 = stream.read();
        int b8 = stream.read();
        if ((b1 | b2 | b3 | b4 | b5 | b6 | b7 | b8) < 0) {
            throw new EOFException();
        }

        if (order == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, since an int shifted by 32 or more
            // would use the shift count modulo 32 and never reach the upper half.
            return (((long) b8 << 56) + ((long) b7 << 48) + ((long) b6 << 40)
                    + ((long) b5 << 32) + ((long) b4 << 24) + ((long) b3 << 16)
                    + ((long) b2 << 8) + (long) b1);
        } else if (order == ByteOrder.BIG_ENDIAN) {
            return (((long) b1 << 56) + ((long) b2 << 48) + ((long) b3 << 40)
                    + ((long) b4 << 32) + ((long) b5 << 24) + ((long) b6 << 16)
                    + ((long) b7 << 8) + (long) b8);
        } else {
            ByteOrderErrors.report("Invalid byte order: ", order);
        }
        return 0;
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;

        int b1 = stream.read();
        int b2 = stream.read();
        if ((b1 | b2) < 0) {
            throw new EOFException();
        }

        if (order == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps the sign: bytes FF 7F give 0x7FFF = 32767 here and 0xFF7F = -129 in
            // big-endian order.
            return (short) ((b2 << 8) + b1);
        } else if (order == ByteOrder.BIG_ENDIAN) {
            return (short) ((b1 << 8) + b2);
        } else {
            ByteOrderErrors.report("Invalid byte order: ", order);
        }
        return 0;
    }

    @Override
    public final String readUTF() throws IOException {
        // Counts the two-byte length prefix, then the encoded body length recomputed from the
        // decoded string.
        position += 2;
        String s = stream.readUTF();
        position += modifiedUtfLength(s);
        return s;
    }

    /**
     * Size of s in modified UTF-8: characters 1 to 0x7F take one byte, 0 and up to 0x7FF take two,
     * the rest three, so a surrogate pair counts 3 + 3. For a, U+00E9 and U+20AC the total is 1 +
     * 2 + 3 = 6.
     */
    private static int modifiedUtfLength(String s) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 0x0001 && c <= 0x007F) {
                n += 1;
            } else if (c > 0x07FF) {
                n += 3;
            } else {
                n += 2;
            }
        }
        return n;
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++position;
        return stream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        position += 2;

        int b1 = stream.read();
        int b2 = stream.read();
        if ((b1 | b2) < 0) {
            throw new EOFException();
        }

        if (order == ByteOrder.LITTLE_ENDIAN) {
            // No cast to short, so the range is 0 to 65535: bytes FF 7F give 32767 here and 65407
            // in big-endian order.
            return (b2 << 8) + b1;
        } else if (order == ByteOrder.BIG_ENDIAN) {
            return (b1 << 8) + b2;
        } else {
            ByteOrderErrors.report("Invalid byte order: ", order);
        }
        return 0;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    // Skips exactly byteCount bytes, reading into a scratch buffer when skip() makes no progress.
    public final void skipFully(int byteCount) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < byteCount) {
            int toSkip = byteCount - totalSkipped;
            // skip() may return 0 before end of stream, so progress is not assumed.
            int skipped = (int) stream.skip(toSkip);

            if (skipped <= 0) {
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }

                // Reads at most 8192 bytes per pass into the reused buffer; -1 means the stream
                // ended before byteCount bytes were passed.
                int toSkipViaRead = Math.min(8192, toSkip);
                if ((skipped = this.stream.read(skipBuffer, 0, toSkipViaRead)) == -1) {
                    throw new EOFException(LinkFormatter.format(byteCount, "Reached EOF while skipping ", " bytes."));
                }
            }

            totalSkipped += skipped;
        }

        // position changes only after the whole skip succeeds, so an EOFException leaves it as it
        // was.
        position += totalSkipped;
    }
}
