/*
 * AppException subtype whose three constructors pass a message, a cause, or both straight to the
 * superclass.
 */
package unnamed;

public final class AuthException extends AppException {
    public AuthException(String str) {
        super(str);
    }

    public AuthException(String str, Throwable th) {
        super(str, th);
    }

    public AuthException(Throwable th) {
        super(th);
    }
}
