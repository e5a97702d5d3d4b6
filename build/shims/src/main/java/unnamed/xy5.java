package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Result} (its static helpers over a boxed-or-failure value). */
@MapsTo("kotlin.Result")
public final class xy5 {
    private xy5() {
    }

    /** The exception of a failed result, null for a success. */
    @MapsTo("exceptionOrNull-impl")
    public static native Throwable a(Object result);
    /** The boxed Result's raw value (unbox-impl): the success value, or a Result$Failure (wy5) holding the exception (ResultFailures.value, through ResultValueCalls). */
    @remap.Via("unnamed.ResultFailures.value") public Object P;
}
