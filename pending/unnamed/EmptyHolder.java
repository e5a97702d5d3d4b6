package unnamed;

/**
 * Stateless fb7 with no members; every instance behaves the same.
 */
public final class EmptyHolder implements fb7 {
}
