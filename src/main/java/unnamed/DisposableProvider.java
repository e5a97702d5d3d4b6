/*
 * Declares a single method, getDisposable, that returns a u85 value.
 */
package unnamed;

public interface DisposableProvider {
    u85 getDisposable();
}
