package unnamed;

import remap.Via;

/** Made-up holder of a string-template outline: join(a, b, c) = a + b + c. */
public final class StringConcat {
    private StringConcat() {
    }
    @Via("unnamed.OutlineCalls.concat3") public static native String join(String a, String b, String c);
}
