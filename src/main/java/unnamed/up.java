package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette as provided by {@code AppTheme.LocalAppColors} (shrunk name of the palette
 * class; {@link ThemeColors}, {@link AppColors} and {@link ColorScheme3} are the same palette under the
 * names their callers use). Field a is whether the palette is light; b..w are the 22 palette colours
 * (surfaces b..g, translucent overlays h..k, text and icon colours l..r, accents s..u, v, then status
 * colours w..F). Colours are packed Compose colour values.
 */
public class up {
    /** Whether this is a light palette. */
    public final boolean a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;

    /** Default colours (a dark palette), in field order b..F. */
    static final long[] DEFAULTS = {
        ColorKt.Color(0xFF111318L), ColorKt.Color(0xFF16181EL), ColorKt.Color(0xFF1B1D24L), ColorKt.Color(0xFF20232BL), ColorKt.Color(0xFF262932L), ColorKt.Color(0xFF22252DL), ColorKt.Color(0x0FFFFFFFL), ColorKt.Color(0x1AFFFFFFL), ColorKt.Color(0x26FF7D9EL), ColorKt.Color(0x1FFFFFFFL), ColorKt.Color(0xFFF3F4F8L), ColorKt.Color(0xFFDCDFE7L), ColorKt.Color(0xFFB4B9C8L), ColorKt.Color(0xFF8A90A3L), ColorKt.Color(0xFF9CA1B2L), ColorKt.Color(0xFF5E6475L), ColorKt.Color(0xFF7A8093L), ColorKt.Color(0xFFFF5C85L), ColorKt.Color(0xFFFF7D9EL), ColorKt.Color(0x26FF7D9EL), ColorKt.Color(0xFF2A2D37L), ColorKt.Color(0xFF3BA55DL), ColorKt.Color(0xFFF0B232L), ColorKt.Color(0xFF4F9CF9L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF9B84EEL), ColorKt.Color(0xFFF04A5EL), ColorKt.Color(0x26F04A5EL), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF5865F2L), ColorKt.Color(0x66000000L)
    };

    /** Takes the light flag and all colours b..F in field order. */
    public up(boolean isLight, long[] colours) {
        this.a = isLight;
        this.b = colours[0];
        this.c = colours[1];
        this.d = colours[2];
        this.e = colours[3];
        this.f = colours[4];
        this.g = colours[5];
        this.h = colours[6];
        this.i = colours[7];
        this.j = colours[8];
        this.k = colours[9];
        this.l = colours[10];
        this.m = colours[11];
        this.n = colours[12];
        this.o = colours[13];
        this.p = colours[14];
        this.q = colours[15];
        this.r = colours[16];
        this.s = colours[17];
        this.t = colours[18];
        this.u = colours[19];
        this.v = colours[20];
        this.w = colours[21];
        this.x = colours[22];
        this.y = colours[23];
        this.z = colours[24];
        this.A = colours[25];
        this.B = colours[26];
        this.C = colours[27];
        this.D = colours[28];
        this.E = colours[29];
        this.F = colours[30];
    }

    /** The colours b..F in field order. */
    public final long[] colours() {
        return new long[]{b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof up)) {
            return false;
        }
        up that = (up) other;
        return this.a == that.a && java.util.Arrays.equals(colours(), that.colours());
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.a) * 31 + java.util.Arrays.hashCode(colours());
    }
}
