/*
 * Wraps a no-argument Action and adapts its result by index. Kinds 0 to 3 and the default run it
 * and return unit, while 5 and 6 run it and return Boolean.TRUE. Kind 4 returns its list, or
 * EmptyResult2.INSTANCE on SSLPeerUnverifiedException. Kind 7 clamps a numeric result into 0 to 1.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ThunkInvoker implements Action {
    public final int index;
    public final Action function;

    public ThunkInvoker(Action function, int index) {
        this.index = index;
        this.function = function;
    }

    public final Object invoke() {
        int kind = this.index;
        ul7 unit = ul7.a;
        Action fn = this.function;
        switch (kind) {
            case 0:
                fn.invoke();
                return unit;
            case 1:
                fn.invoke();
                return unit;
            case 2:
                fn.invoke();
                return unit;
            case 3:
                fn.invoke();
                return unit;
            case 4:
                List list;
                try {
                    // Lets the catch clause compile; the call may throw it without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) fn.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyResult2.INSTANCE;
                }
                return list;
            case 5:
                fn.invoke();
                // break leaves the switch so the Boolean.TRUE return below applies.
                break;
            case 6:
                fn.invoke();
                break;
            case 7:
                // e.g. -0.2 becomes 0.0, 1.7 becomes 1.0 and 0.4 stays; NaN fails both tests and
                // is returned unchanged.
                float floatValue = ((Number) fn.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return floatValue > 1.0f ? 1.0f : floatValue;
            default:
                // Only this branch accepts a null function; the others throw NullPointerException.
                if (fn != null) {
                    fn.invoke();
                }
                return unit;
        }
        return Boolean.TRUE;
    }
}
