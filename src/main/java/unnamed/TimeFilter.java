package unnamed;

import kotlin.jvm.functions.Function1;

/** The time filter of the next-timeout lookup (ActionRunner case 15): keeps the times (epoch ms) still after now; null is dropped. */
public final class TimeFilter implements Function1 {
    public final long now;
    public final int kind;

    public TimeFilter(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object time) {
        return time != null && (Long) time > now;
    }
}
