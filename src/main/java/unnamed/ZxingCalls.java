package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/** Adapters for the zxing shims (j50, az5): the size and coordinates the code reads as fields. */
public final class ZxingCalls {
    private ZxingCalls() {
    }

    public static int matrixWidth(BitMatrix matrix) {
        return matrix.getWidth();
    }

    public static int matrixHeight(BitMatrix matrix) {
        return matrix.getHeight();
    }

    public static float pointX(ResultPoint point) {
        return point.getX();
    }

    public static float pointY(ResultPoint point) {
        return point.getY();
    }
}
