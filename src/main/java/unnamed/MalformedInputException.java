/*
 * A ParseFailure carrying only a message, with the remaining constructor arguments fixed.
 */
package unnamed;

public final class MalformedInputException extends ParseFailure {
    public MalformedInputException(String message) {
        super(message, null, false, 1);
    }
}
