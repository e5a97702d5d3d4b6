package unnamed;

import remap.MapsTo;
import remap.Via;

/** zxing's ResultPoint (a point found in a scanned image): a and b are its x and y. */
@MapsTo("com.google.zxing.ResultPoint")
public class az5 {
    public az5(float x, float y) {
    }

    @Via("unnamed.ZxingCalls.pointX") public float a;
    @Via("unnamed.ZxingCalls.pointY") public float b;
}
