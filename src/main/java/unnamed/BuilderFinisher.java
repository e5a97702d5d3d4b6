package unnamed;

/** Helper that ends a toString text: appends a part and a closing character, then returns the whole text. */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String finish(StringBuilder builder, String part, char end) {
        builder.append(part);
        builder.append(end);
        return builder.toString();
    }
}
