/*
 * Concrete AbstractSource that adds no members of its own.
 */
package unnamed;

public final class EmptySource extends AbstractSource {
}
