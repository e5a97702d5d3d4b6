package unnamed;

import remap.Via;

/** Shrunk holder of the secure random-byte source: b(size) = CryptoBytes.random(size). */
public final class yi0 {
    private yi0() {
    }
    @Via("unnamed.AccountUiCalls.randomBytes") public static native byte[] b(int size);
}
