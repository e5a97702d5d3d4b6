/*
 * A shared rk4 whose dispose does nothing, for callers that need a handle but have nothing to
 * release.
 */
package unnamed;

public final class NoOpHandler extends rk4 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final void dispose() {
    }
}
