/*
 * Reads and writes values on an android.os.Parcel: a packed long as a type byte followed by an
 * optional float, and a long whose low six-bit field is shifted by one on the way in and out. The
 * string constructor decodes Base64 into a fresh Parcel and rewinds it for reading, while the int
 * constructor leaves parcel null, so it must be assigned before any write. Values must be read
 * back in the same order they were written.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelCodec {
    public Parcel parcel;
    public final int type;

    public ParcelCodec(int type) {
        this.type = type;
    }

    public ParcelCodec(String str) {
        this.type = 0;
        Parcel parcel = Parcel.obtain();
        this.parcel = parcel;
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw before the parcel is
        // filled.
        byte[] bytes = Base64.decode(str, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so without this rewind the first
        // read would find nothing.
        parcel.setDataPosition(0);
    }

    public long readPackedValue() {
        Parcel parcel2 = this.parcel;
        byte readUnitType = parcel2.readByte();
        long j = 4294967296L;
        // Type byte 1 selects 4294967296L and 2 selects 8589934592L; any other byte selects 0,
        // which returns kb7.c without reading a float.
        if (readUnitType != 1) {
            j = readUnitType == 2 ? 8589934592L : 0L;
        }
        if (lb7.a(j, 0L)) {
            return kb7.c;
        }
        return qj4.A(j, parcel2.readFloat());
    }

    public void writeUnitType(byte b) {
        switch (this.type) {
            case 1:
                this.parcel.writeByte(b);
                return;
            default:
                this.parcel.writeByte(b);
                return;
        }
    }

    public void writeUnitFloat(float f) {
        switch (this.type) {
            case 1:
                this.parcel.writeFloat(f);
                return;
            default:
                this.parcel.writeFloat(f);
                return;
        }
    }

    /**
     * Writes the type byte that readPackedValue expects (0, 1 or 2 by the value kb7.b extracts)
     * and then the float only for a non-zero type, so a zero-type value takes one byte. Both
     * switch branches write the same bytes.
     */
    public void writePackedValue(long j) {
        switch (this.type) {
            case 1: {
                byte b = 0;
                long b2 = kb7.b(j);
                if (!lb7.a(b2, 0L)) {
                    if (lb7.a(b2, 4294967296L)) {
                        b = 1;
                    } else if (lb7.a(b2, 8589934592L)) {
                        b = 2;
                    }
                }
                writeUnitType(b);
                if (!lb7.a(kb7.b(j), 0L)) {
                    writeUnitFloat(kb7.c(j));
                }
                return;
            }
            default: {
                byte b3 = 0;
                long b4 = kb7.b(j);
                if (!lb7.a(b4, 0L)) {
                    if (lb7.a(b4, 4294967296L)) {
                        b3 = 1;
                    } else if (lb7.a(b4, 8589934592L)) {
                        b3 = 2;
                    }
                }
                writeUnitType(b3);
                if (!lb7.a(kb7.b(j), 0L)) {
                    writeUnitFloat(kb7.c(j));
                }
                return;
            }
        }
    }

    public long readAdjustedLong() {
        int i = s11.h;
        long readLong = this.parcel.readLong();
        // The low six bits are a tag; tags of 16 and above are stored one lower.
        long j = readLong & 63;
        // A low field of 20 reads back as 21 and writeAdjustedLong stores 21 as 20; fields below
        // 15 pass through unchanged.
        return j < 15 ? readLong : (readLong & -64) | (j + 1);
    }

    public void writeAdjustedLong(long j) {
        long j2 = j & 63;
        long j3 = j;
        // j2 is always 0..63, so the unsigned compare acts like a signed one; for example a low
        // field of 40 is written as 39 and the upper bits are kept.
        if (Long.compareUnsigned(j2, 16) >= 0) {
            j3 = (j & -64) | (j2 - 1);
        }
        this.parcel.writeLong(j3);
    }
}
