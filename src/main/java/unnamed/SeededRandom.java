package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A repeatable random source: each call advances the seed held in the shared int cell (xorshift)
 * and returns a Float in [0, 1). The same seed always gives the same sequence.
 */
public final class SeededRandom implements Function0 {
    public final int kind;
    public final iv5 seed;

    public SeededRandom(int kind, iv5 seed) {
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public Object invoke() {
        int s = this.seed.P;
        if (s == 0) {
            s = 0x9E3779B9;
        }
        s ^= s << 13;
        s ^= s >>> 17;
        s ^= s << 5;
        this.seed.P = s;
        return Float.valueOf((s >>> 8) / 16777216.0F);
    }
}
