package unnamed;

import remap.Via;

/** Shrunk holder of outlined calls (each member names its adapter): m reads a Boolean state. */
public final class md {
    private md() {
    }
    /** (Boolean) state.getValue(), unboxed (AccountUiCalls.booleanValue). */
    @Via("unnamed.AccountUiCalls.booleanValue") public static native boolean m(lf4 state);
    /** AutoCloseable.use's closing step: kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause). */
    @remap.MapsTo(value = "closeFinally", owner = "kotlin.jdk7.AutoCloseableKt") public static native void z(AutoCloseable closeable, Throwable cause);
}
