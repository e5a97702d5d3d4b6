/*
 * An exception type whose getMessage always returns an empty string.
 */
package unnamed;

public final class BlankMessageException extends BaseException {
    @Override
    public final String getMessage() {
        return "";
    }
}
