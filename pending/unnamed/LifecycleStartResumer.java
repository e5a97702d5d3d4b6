/*
 * Each time onStart is called, with any owner, the held continuation is resumed with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LifecycleStartResumer implements qn1 {
    public final pq0 continuation;

    public LifecycleStartResumer(pq0 cont) {
        super();
        continuation = cont;
    }

    @Override
    public final void onStart(LazyList owner) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
