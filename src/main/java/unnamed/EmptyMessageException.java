/*
 * Exception type whose getMessage always returns the empty string.
 */
package unnamed;

public final class EmptyMessageException extends AppException {
    @Override
    public final String getMessage() {
        return "";
    }
}
