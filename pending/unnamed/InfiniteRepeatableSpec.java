/*
 * Describes an animation repeated without end, with a repeat mode and a start offset, and turns it
 * into a running spec for a given converter. The constructor rejects animations whose known
 * duration fields are zero. a() scales the vectorized animation's two timing values and the offset
 * by 1,000,000 into the returned object.
 */
package unnamed;

public final class InfiniteRepeatableSpec implements uk {
    public final lz1 animation;
    public final gx5 repeatMode;
    public final long startOffset;

    public InfiniteRepeatableSpec(lz1 animation, gx5 repeatMode, long startOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffset = startOffset;
        // An ni7 fails only when both a and b are zero, an mr6 when a is zero, and a zc3 when a.a
        // is zero; any other type passes.
        if (animation instanceof ni7) {
            ni7 durationSpec = (ni7) animation;
            if (durationSpec.a != 0 || durationSpec.b != 0) {
                return;
            }
        } else if (animation instanceof mr6 ? ((mr6) animation).a != 0 : !(animation instanceof zc3) || ((zc3) animation).a.a != 0) {
            return;
        }
        // Reached only for a zero duration; throw null keeps the constructor from completing if
        // this call returns.
        Errors.m("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override // unnamed.uk
    public final fq7 a(xi7 converter) {
        hq7 vectorized = this.animation.a(converter);
        AudioSinkListener spec = new AudioSinkListener();
        spec.R = vectorized;
        spec.S = this.repeatMode;
        int q = vectorized.q();
        // For example, q() of 100 and r() of 300 give P = 400,000,000.
        spec.P = (vectorized.r() + q) * 1000000L;
        spec.Q = this.startOffset * 1000000L;
        return spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatableSpec) {
            InfiniteRepeatableSpec infiniteRepeatableSpec = (InfiniteRepeatableSpec) obj;
            if (infiniteRepeatableSpec.animation.equals(this.animation) && infiniteRepeatableSpec.repeatMode == this.repeatMode && infiniteRepeatableSpec.startOffset == this.startOffset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines animation, repeat mode and offset with factor 31, matching the three fields
        // equals compares.
        return Long.hashCode(this.startOffset) + ((this.repeatMode.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
