/*
 * Decodes a tagged binary format from a ByteReader: each value is preceded by a one-byte marker
 * that readValue dispatches on, recursing for array and map elements and using readString for
 * strings and keys. Every read advances the shared reader position, so a value must be consumed in
 * full before the next marker is read. Unknown markers yield null without consuming more bytes,
 * and containers drop null values.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends PayloadReader {
    public long position;
    public long[] longValues;
    public long[] doubleValues;

    /**
     * Reads a 32-bit entry count, then exactly that many key, marker and value triples with no end
     * marker; entries whose value decodes to null are left out, so the map can hold fewer than
     * count entries.
     */
    public static HashMap readSizedMap(ByteReader reader) {
        int count = reader.readInt();
        HashMap hashMap = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readString(reader);
            Serializable readValue = readValue(reader.readUnsignedByte(), reader);
            if (readValue != null) {
                hashMap.put(key, readValue);
            }
        }
        return hashMap;
    }

    public static String readString(ByteReader reader) {
        // The length is an unsigned 16-bit prefix, so at most 65535 bytes; they are taken from the
        // reader's backing array at the position before skipping and decoded with the platform
        // default charset.
        int length = reader.readUnsignedShort();
        int start = reader.position;
        reader.skipBytes(length);
        return new String(reader.data, start, length);
    }

    // i is the type marker that precedes the value
    public static Serializable readValue(int i, ByteReader reader) {
        if (i != 0) {
            int i2 = 0;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 8) {
                            if (i != 10) {
                                if (i == 11) {
                                    // The eight bytes are a double of milliseconds, truncated to
                                    // long for the Date; the two bytes after it are skipped
                                    // unread.
                                    Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                                    reader.skipBytes(2);
                                    return date;
                                }
                                return null;
                            }
                            int count = reader.readInt();
                            ArrayList arrayList = new ArrayList(count);
                            while (i2 < count) {
                                Serializable readValue = readValue(reader.readUnsignedByte(), reader);
                                if (readValue != null) {
                                    arrayList.add(readValue);
                                }
                                i2++;
                            }
                            return arrayList;
                        }
                        return readSizedMap(reader);
                    }
                    // entries run until the end marker 9
                    HashMap hashMap = new HashMap();
                    while (true) {
                        // The key is read before the marker, so an object ends with a
                        // length-prefixed key whose text is discarded, followed by 9.
                        String key = readString(reader);
                        int marker = reader.readUnsignedByte();
                        if (marker == 9) {
                            return hashMap;
                        }
                        Serializable readValue2 = readValue(marker, reader);
                        if (readValue2 != null) {
                            hashMap.put(key, readValue2);
                        }
                    }
                } else {
                    return readString(reader);
                }
            }
            // Only a byte equal to 1 gives true; 0 or any other byte gives false.
            if (reader.readUnsignedByte() == 1) {
                i2 = 1;
            }
            return Boolean.valueOf(i2 != 0);
        }
        return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
    }

    public AmfDecoder(Object o) {
        super(o);
    }
}
