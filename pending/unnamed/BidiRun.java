/*
 * Immutable value for one run: its start and end positions and whether it is right-to-left.
 * Equality, hash and string form are all built from these three fields.
 */
package unnamed;

public final class BidiRun {

    public final int start;

    public final int end;

    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        // The hash starts from Integer.hashCode(start) * 31 and folds end in through
        // BitMath.combine with 31. It then adds Boolean.hashCode(isRtl), which is 1231 for true
        // and 1237 for false.
        int g = BitMath.combine(this.end, Integer.hashCode(this.start) * 31, 31);
        return Boolean.hashCode(this.isRtl) + g;
    }

    public final String toString() {
      StringBuilder a = new StringBuilder();
      a.append("BidiRun(start=");
      a.append(this.start);
      a.append(", end=");
      a.append(this.end);
      a.append(", isRtl=");
      return UrlBuilder.finish(a, this.isRtl, ')');
    }
}
