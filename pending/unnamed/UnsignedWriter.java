/*
 * Writes bytes, ints, longs and shorts as unsigned decimal text, so byte -1 becomes 255 and int -1
 * becomes 4294967295; the unsigned flag only chooses writeQuoted over writeRaw, and the digits are
 * the same either way.
 */
package unnamed;

public final class UnsignedWriter extends ValueWriter {
    public final boolean unsigned;

    public UnsignedWriter(OutputSink sink, boolean z) {
        super(sink);
        this.unsigned = z;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.unsigned) {
            // b & 255 maps the signed range -128..127 onto 0..255.
            writeQuoted(String.valueOf(b & 255));
        } else {
            writeRaw(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeInt(int i) {
        if (this.unsigned) {
            writeQuoted(Integer.toUnsignedString(i));
        } else {
            writeRaw(Integer.toUnsignedString(i));
        }
    }

    @Override
    public final void writeLong(long j) {
        if (this.unsigned) {
            writeQuoted(Long.toUnsignedString(j));
        } else {
            writeRaw(Long.toUnsignedString(j));
        }
    }

    @Override
    public final void writeShort(short s) {
        if (this.unsigned) {
            writeQuoted(UnsignedShort.toUnsignedString(s));
        } else {
            writeRaw(UnsignedShort.toUnsignedString(s));
        }
    }
}
