/*
 * Interface extending pm6 that adds a single getValue accessor for the result it holds.
 */
package unnamed;

public interface DeferredResult
extends pm6 {
    public Object getValue();
}
