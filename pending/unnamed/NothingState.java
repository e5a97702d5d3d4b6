/*
 * Singleton matcher that rejects every state: matches always returns false and fail always throws
 * IllegalStateException.
 */
package unnamed;

public final class NothingState extends StateMatcher {
    public static final NothingState INSTANCE = new NothingState();

    @Override
    public final boolean matches(ContinuationState references) {
        return false;
    }

    @Override
    public final Object fail(ContinuationState references) {
        throw new IllegalStateException("");
    }
}
