/*
 * Four shared marker instances for pending, active, paused and closed states.
 */
package unnamed;

public final class Marker extends ComposerSetKt {
    public static final Marker PENDING = new Marker();
    public static final Marker ACTIVE = new Marker();
    public static final Marker PAUSED = new Marker();
    public static final Marker CLOSED = new Marker();
}
