package unnamed;

/**
 * Adds no members, giving BaseResult a distinct final subtype.
 */
public final class EmptyResult extends BaseResult {
}
