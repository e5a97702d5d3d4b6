package unnamed;

import remap.MapsTo;

/** zxing's NotFoundException (no code found in the image). */
@MapsTo("com.google.zxing.NotFoundException")
public final class ho4 extends Exception {
    private ho4() {
    }
}
