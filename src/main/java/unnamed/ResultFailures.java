package unnamed;

/** Result boxes for Java: the Result$Failure a failed kotlin.Result holds (its constructor is internal to Kotlin callers), and a boxed Result's raw value. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object failure(Throwable error) {
        return new kotlin.Result.Failure(error);
    }

    /** The raw value of a boxed Result (the adapter of xy5.P in build/shims; ResultValueCalls unboxes it). */
    public static Object value(kotlin.Result result) {
        return ResultValueCalls.value(result);
    }
}
