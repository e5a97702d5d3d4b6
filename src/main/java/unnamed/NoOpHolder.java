/*
 * An empty Holder implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpHolder implements Holder {
}
