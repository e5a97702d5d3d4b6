package unnamed;

import remap.Via;

/** Made-up holder of a string-template outline: join(a, b, c) = a + b + c. */
public final class StringConcat {
    private StringConcat() {
    }
    @Via("unnamed.OutlineCalls.concat3") public static native String join(String a, String b, String c);
    @Via("unnamed.OutlineCalls.concat3") public static native String concat(String a, String b, String c);
    @Via("unnamed.OutlineCalls.concat2") public static native String concat(String a, String b);
    /** A new builder holding the five parts in order (OutlineCalls.startWith). */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder builder(String a, String b, String c, String d, String e);
    /** a + b + c (ViewActionFunction kind 10: a name between brackets). */
    @Via("unnamed.OutlineCalls.concat3") public static native String wrap(String a, String b, String c);
    /** a + b (ViewActionFunction kind 4: "ch:" and a channel id). */
    @Via("unnamed.OutlineCalls.concat2") public static native String prefixed(String a, String b);
}
