package unnamed;

/** Small string-building helpers shared by toString and display code (outlined concatenations). */
public final class StringJoins {
    private StringJoins() {
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c, e.g. a name and its discriminator joined by "#". */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Appends the two parts and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
