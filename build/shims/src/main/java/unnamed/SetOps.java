package unnamed;

import remap.Via;

/** Made-up holder of small helpers; each member names its adapter. */
public final class SetOps {
    private SetOps() {
    }

    /** A JS call's result as an int (JsResultCalls.asInt). */
    @Via("unnamed.JsResultCalls.asInt") public static native int asInt(Object result);
}
