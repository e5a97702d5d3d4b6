/*
 * Holds a GEOB frame: an embedded object with a MIME type, a filename, a description and raw
 * bytes, created with the id "GEOB" passed to KeyBase. Equality and hashing cover all four fields.
 * The byte content is compared and hashed element by element, so two frames with separate but
 * identical arrays count as equal. Only mimeType is handled as possibly null; filename and
 * description are dereferenced directly in equals. toString leaves the bytes out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends KeyBase {
    public final String description;
    public final String filename;
    public final byte[] data;
    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class<?> ownClass = GeobFrame.class;
                if (ownClass == cls) {
                    GeobFrame geobFrame = (GeobFrame) obj;
                    // Objects.equals lets two frames with null mimeType match, while Arrays.equals
                    // compares the byte arrays by content rather than by reference.
                    if (!Objects.equals(this.mimeType, geobFrame.mimeType) || !this.filename.equals(geobFrame.filename) || !this.description.equals(geobFrame.description) || !Arrays.equals(this.data, geobFrame.data)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // A null mimeType contributes 0 before the filename and description are folded in with
        // factor 31, and the content hash of data is added on top of that result.
        return Arrays.hashCode(this.data) + HashUtils.combine(HashUtils.combine((527 + (str != null ? str.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(id);
        sb.append(": mimeType=");
        sb.append(this.mimeType);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", description=");
        sb.append(this.description);
        return sb.toString();
    }
}
