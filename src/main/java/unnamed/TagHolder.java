/*
 * Wraps an ArrayMap of tags. EMPTY shares one instance that holds a fresh empty map, and the
 * stored map is the object passed in.
 */
package unnamed;

import android.util.ArrayMap;

public class TagHolder {
    public static final TagHolder EMPTY = new TagHolder(new ArrayMap());
    public final ArrayMap tags;

    public TagHolder(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }

    @Override
    public final String toString() {
        // The text is fixed and does not depend on the tags held.
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
