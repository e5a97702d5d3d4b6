/*
 * Implements ka6 as a seek table of paired timesUs and positions arrays, answering lookups by
 * linear interpolation between neighbouring entries. c interpolates a time over timesUs into
 * positions and converts the result with gp7.E. e clamps the request to [0, durationUs], converts
 * it with gp7.O, runs interpolate with the arrays in the opposite order from c, and returns the
 * same aa6 point as both halves of the x96.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements ka6 {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatingSeekMap(long j, long[] timesUs, long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
        // When passed the sentinel Long.MIN_VALUE + 1, the duration falls back to the last
        // positions entry converted by gp7.E.
        if (j == -9223372036854775807L) {
            j = gp7.E(positions[positions.length - 1]);
        }
        this.durationUs = j;
    }

    // Linearly interpolates between the two reference points around the given value.
    public static Pair interpolate(long j, long[] from, long[] to) {
        int index = gp7.d(from, j, true);
        long fromValue = from[index];
        long toValue = to[index];
        int next = index + 1;
        // Past the final entry there is no extrapolation: the pair is that entry's own values, not
        // j.
        if (next == from.length) {
            return Pair.create(Long.valueOf(fromValue), Long.valueOf(toValue));
        }
        long nextFrom = from[next];
        // With from {0, 100}, to {0, 1000} and j = 25 the fraction is 0.25 and the result is 250;
        // equal neighbouring from values use fraction 0 so nothing divides by zero.
        return Pair.create(Long.valueOf(j), Long.valueOf(toValue + ((long) ((nextFrom == fromValue ? 0.0d : ((double) j - fromValue) / (nextFrom - fromValue)) * (to[next] - toValue)))));
    }

    @Override
    public final long c(long j) {
        return gp7.E(((Long) interpolate(j, this.timesUs, this.positions).second).longValue());
    }

    @Override
    public final x96 e(long j) {
        long peek = gp7.O(gp7.h(j, 0L, this.durationUs));
        long[] times = this.timesUs;
        long[] positions = this.positions;
        Pair pairInterpolate = interpolate(peek, positions, times);
        aa6 seekPoint = new aa6(gp7.E(((Long) pairInterpolate.first).longValue()), ((Long) pairInterpolate.second).longValue());
        return new x96(seekPoint, seekPoint);
    }

    @Override
    public final int f() {
        return -2147483647;
    }

    @Override
    public final long g() {
        return this.durationUs;
    }

    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final boolean b() {
        return true;
    }
}
