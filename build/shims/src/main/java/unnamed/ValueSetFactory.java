package unnamed;

import remap.Via;

/** Made-up holder of material3's darkColorScheme in its shrunk $default shape (22 colours and two default masks; ThemeCalls.darkScheme). */
public final class ValueSetFactory {
    private ValueSetFactory() {
    }

    @Via("unnamed.ThemeCalls.darkScheme")
    public static native AppColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, int mask, int mask2);
}
