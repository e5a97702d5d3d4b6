/* The latest secret name and value shown on screen (set from a SecretEvent by DispatchLambda2 kind 12). */
package unnamed;

/** Immutable, so a new instance replaces the state on each event. */
public final class SecretState {
    public final String name;
    public final Long value;

    public SecretState(String name, Long value) {
        this.name = name;
        this.value = value;
    }
}
