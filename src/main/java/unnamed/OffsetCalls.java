package unnamed;

/** Adapters on packed Offsets (x's float bits in the high 32 bits, y's in the low 32) for the shrunk calls (see Offsets). */
public final class OffsetCalls {
    private OffsetCalls() {
    }

    /**
     * Offset.copy(x, y) with the Kotlin default mask of (x, y): a coordinate whose bit is set keeps
     * its value, the other one becomes value. For example mask 1 (x kept) gives copy(y = value).
     */
    public static long copy(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
