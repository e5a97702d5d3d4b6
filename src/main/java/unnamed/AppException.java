/*
 * Unchecked exception with constructors for a message, a cause, both, or neither.
 */
package unnamed;

public class AppException extends RuntimeException {
    public AppException(String message, int i) {
        super(message);
    }

    public AppException() {}

    public AppException(String message) {
        // A null message throws NullPointerException from toString before the exception is built.
        super(message.toString());
    }

    public AppException(String message, Throwable th) {
        super(message, th);
    }

    public AppException(Throwable th) {
        super(th);
    }
}
