/* An event naming a secret and its value as received (read by DispatchLambda2 kind 12, which keeps the latest as a SecretState). */
package unnamed;

/** name and value as the event carried them; value may be null. */
public final class SecretEvent {
    public final String name;
    public final Long value;

    public SecretEvent(String name, Long value) {
        this.name = name;
        this.value = value;
    }
}
