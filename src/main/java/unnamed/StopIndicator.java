package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawStopIndicator of the save progress bar (AppsSettingsContent block 5, kind 0): draws no stop
 * dot at the end of the track. Handed over under the Function0 name (Callback); the bar calls
 * invoke(drawScope).
 */
public final class StopIndicator implements Callback, Function1 {
    public final int kind;

    public StopIndicator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }

    /** Not a no-argument callback; the bar calls invoke(drawScope). */
    @Override
    public Object invoke() {
        throw new IllegalStateException("StopIndicator takes the draw scope");
    }
}
