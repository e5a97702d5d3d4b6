package unnamed;

/**
 * The object SerializerProvider2 kind 28 builds (the first commit's {@code new a06()}). The first
 * commit holds no other use of it and nothing constructs kind 28, so it has only this constructor.
 */
public final class a06 {
    public a06() {
    }
}
