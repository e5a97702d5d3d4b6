package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.ResultKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.ResultKt")
public final class Results {
    private Results() {
    }

    @MapsTo(value = "exceptionOrNull-impl", owner = "kotlin.Result")
    public static native Throwable exceptionOrNull(Object r);

    @MapsTo(value = "exceptionOrNull-impl", owner = "kotlin.Result")
    public static native Throwable errorOf(Object r);

    @MapsTo(value = "isSuccess-impl", owner = "kotlin.Result")
    public static native boolean isSuccess(Object r);

    @MapsTo(value = "isFailure-impl", owner = "kotlin.Result")
    public static native boolean isFailure(Object r);

    public static native void throwOnFailure(Object r);

    /** throwOnFailure(result) under the name the live note's undo/redo use on a JS call's result (a plain value passes). */
    @MapsTo("throwOnFailure")
    public static native void handle(Object r);
}
