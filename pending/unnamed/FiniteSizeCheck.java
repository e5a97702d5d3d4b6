/*
 * Reports whether the packed size read from a SizeSource at call time differs from one fixed
 * marker value, returning the answer as a Boolean.
 */
package unnamed;

public final class FiniteSizeCheck
implements dl2 {
    public final int kind;
    public final SizeSource source;

    public FiniteSizeCheck(SizeSource sizeSource, int kind) {
        this.kind = kind;
        this.source = sizeSource;
    }

    @Override
    public final Object invoke() {
        int current = this.kind;
        long result = 1;
        SizeSource sizeSource = this.source;
        // a packed size whose halves are both NaN counts as unspecified
        switch (current) {
            default: {
                long size = sizeSource.packedSize();
                // The mask clears bit 63 and bit 31, the top bit of each 32-bit half, so sizes
                // differing only in those bits give the same answer; a match yields false and
                // anything else true.
                if ((size & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) break;
                result = 0;
                break;
            }
            case 0: {
                long size = sizeSource.packedSize();
                if ((size & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) break;
                result = 0;
                break;
            }
        }
        return result != 0;
    }
}
