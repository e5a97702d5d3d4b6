package unnamed;

import remap.Via;

/** Made-up holder of string-building outlines: concat3/concat4 join their parts in order. */
public final class PackageLinks {
    private PackageLinks() {
    }
    @Via("unnamed.OutlineCalls.concat3") public static native String concat3(String a, String b, String c);
    @Via("unnamed.OutlineCalls.concat4") public static native String concat4(String a, String b, String c, String d);
    @Via("unnamed.OutlineCalls.concat2") public static native String concat2(String a, String b);
}
