package unnamed

/**
 * The text shown for a failed request, as the verify-link, email-change and session screens call
 * it: ErrorMessages' user-facing sentence for the server error code or network failure.
 */
fun describeError(error: Throwable): String = ErrorMessages.getErrorMessage(error)

/** The text shown for a failed API call (the same as [describeError]). */
fun apiErrorMessage(error: Throwable): String = describeError(error)
