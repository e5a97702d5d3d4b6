/*
 * A j24 subtype that wraps an IllegalStateException together with k24 metadata.
 */
package unnamed;

public final class StateErrorException extends j24 {

    public StateErrorException(IllegalStateException exception, k24 mMetadata) {
        super(exception, mMetadata);
    }
}
