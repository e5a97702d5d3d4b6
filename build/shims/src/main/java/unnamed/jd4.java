package unnamed;

import remap.MapsTo;

/** zxing's WhiteRectangleDetector (finds the white border around a code in a BitMatrix). */
@MapsTo("com.google.zxing.common.detector.WhiteRectangleDetector")
public final class jd4 {
    public jd4(j50 image) throws ho4 {
    }

}
