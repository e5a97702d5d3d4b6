/*
 * Action whose invoke cancels the held ScheduledFuture without interrupting a task that is already
 * running, and returns Unit. The kind 0 case and the default case do the same thing.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.Unit;

public final class CancelFutureAction implements Action {
	public final int kind;
	public final ScheduledFuture future;

    public CancelFutureAction(ScheduledFuture scheduledFuture, int i) {
		this.kind = i;
        this.future = scheduledFuture;

    }

    @Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;

		switch (this.kind) {
			case 0: {
				this.future.cancel(false);
				return unit;
			}
			default: {
				this.future.cancel(false);
				return unit;
			}
		}
	}
}
