package unnamed;

import com.whl.quickjs.wrapper.JSCallFunction;

import kotlin.jvm.functions.Function1;

/** A Java function handed to the live-note script (QuickJS): kind 0 passes the call's arguments to a Function1. */
public final class JsFunction implements JSCallFunction {
    public final int kind;
    public final Object target;

    public JsFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call(Object... args) {
        return ((Function1) this.target).invoke(args);
    }
}
