package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Result} (its static -impl helpers on the boxed value). */
@MapsTo("kotlin.Result")
public final class ResultKt2 {
    private ResultKt2() {
    }

    /** The failure the result holds, or null for a success. */
    @MapsTo("exceptionOrNull-impl") public static native Throwable a(Object result);
}
