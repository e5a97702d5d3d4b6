/*
 * Wraps an Android ColorFilter and reads its colour matrix only when asked. The matrix is cached
 * once it has been read. Equality, hashing and the string form are based on the matrix values, not
 * on the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterWrapper {

    /**
     * Stays null until getColorMatrix succeeds, and stays null for good when the wrapped filter is
     * not a ColorMatrixColorFilter.
     */
    public float[] colorMatrix;

    public float[] getColorMatrix() {
        float[] colorMatrix = this.colorMatrix;
        // When nothing is cached, the inherited field a is checked. A non-matrix filter is
        // reported through Errors.m and null is returned, and because nothing is stored the same
        // check runs again on the next call.
        if (colorMatrix == null) {
            ColorFilter colorFilter = this.a;
            if (colorFilter instanceof ColorMatrixColorFilter) {
                ColorMatrixColorFilter matrixFilter = (ColorMatrixColorFilter) colorFilter;
                ColorMatrix matrix = new ColorMatrix();
                matrixFilter.getColorMatrix(matrix);
                return this.colorMatrix = matrix.getArray();
            }
            Errors.m("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            return null;
        }
        return colorMatrix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorMatrixFilter)) {
            return false;
        }
        // Both sides are read through getColorMatrix, so this comparison fills each cache. Two
        // filters that both yield null compare equal, because Arrays.equals(null, null) is true.
        if (!Arrays.equals(getColorMatrix(), ((ColorMatrixFilter) other).getColorMatrix())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads only the cached field and never triggers a read, so this is 0 until getColorMatrix
        // has filled the cache.
        float[] colorMatrix = this.colorMatrix;
        if (colorMatrix != null) {
            return Arrays.hashCode(colorMatrix);
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        float[] colorMatrix = this.colorMatrix;
        // Uses the cached field only, so the text shows "null" before the first read.
        return builder.append(colorMatrix == null ? "null" : (Object) ("ColorMatrix(values=" + Arrays.toString(colorMatrix) + ")"))
                .append(')').toString();
    }

    public ColorMatrixFilter(ColorFilter filter) {
        super(filter);
    }
}
