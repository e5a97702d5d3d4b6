/*
 * Receives the outcome of an operation: onSuccess gets its result, and onError gets the throwable
 * that ended it.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object obj);

    void onError(Throwable th);
}
