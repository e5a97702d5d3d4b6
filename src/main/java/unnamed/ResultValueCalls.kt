package unnamed

/**
 * Adapter for the shrunk read of a boxed kotlin.Result's raw value (xy5.P in build/shims, through ResultFailures.value): the
 * success value itself, or a Result$Failure holding the exception, as the Java callers test it.
 */
object ResultValueCalls {
    @JvmStatic
    fun value(result: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val boxed = result as Result<Any?>
        val error = boxed.exceptionOrNull() ?: return boxed.getOrNull()
        return ResultFailures.failure(error)
    }
}
