package unnamed;

/** String concatenation helpers that the shrinker outlined (the same work as StringJoins). */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
