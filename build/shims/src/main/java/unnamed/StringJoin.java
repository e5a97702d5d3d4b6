package unnamed;

import remap.MapsTo;

/** Another name of the app's string outline helpers {@code unnamed.StringJoins}. */
@MapsTo("unnamed.StringJoins")
public final class StringJoin {
    private StringJoin() {
    }

    public static native String concat(String a, String b, String c);

    public static native void appendAll(StringBuilder builder, String a, String b, String c, String d);
}
