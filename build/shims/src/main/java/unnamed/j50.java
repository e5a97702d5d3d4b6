package unnamed;

import remap.MapsTo;
import remap.Via;

/** zxing's BitMatrix (the QR reader's black/white grid): P and Q are its width and height, b(x, y) a cell. */
@MapsTo("com.google.zxing.common.BitMatrix")
public final class j50 {
    private j50() {
    }

    @Via("unnamed.ZxingCalls.matrixWidth") public int P;
    @Via("unnamed.ZxingCalls.matrixHeight") public int Q;

    @MapsTo("get") public native boolean b(int x, int y);
}
