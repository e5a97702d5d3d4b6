/*
 * A Function1 that forwards a MotionEvent to the owning filter's P callback. Both case indices
 * behave the same way. If P has not been set, RuntimeChecks.o0 is called with the name
 * onTouchEvent and a null throw follows, so a call made before the callback is assigned fails
 * instead of dropping the event.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;
import kshim.Unit;

public final class TouchEventForwarder extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final TouchInteropFilter owner;

    public TouchEventForwarder(TouchInteropFilter filter, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.a;
        TouchInteropFilter filter = this.owner;
        switch (i) {
            case 0:
                MotionEvent event = (MotionEvent) obj;
                // The callback is read on each call, so reassigning P takes effect from the next
                // event.
                TouchCallback callback = filter.P;
                if (callback != null) {
                    callback.invoke(event);
                } else {
                    RuntimeChecks.o0("onTouchEvent");
                    throw null;
                }
                break;
            default:
                MotionEvent event2 = (MotionEvent) obj;
                TouchCallback callback2 = filter.P;
                if (callback2 != null) {
                    callback2.invoke(event2);
                } else {
                    RuntimeChecks.o0("onTouchEvent");
                    throw null;
                }
                break;
        }
        return unit;
    }
}
