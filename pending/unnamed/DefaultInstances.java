/*
 * Builds one shared SessionKeyType at class load, from a new SerializerProvider2, and exposes it
 * as defaultRetry.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final SessionKeyType defaultRetry;

    static {
        SerializerProvider2 provider = new SerializerProvider2(3);
        defaultRetry = new SessionKeyType(provider, 0);
    }
}
