package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** The app's shared JSON setup for server payloads and runtime config, and error text for parse failures. */
object JsonSupport {
    /** Lenient about what the server adds: unknown keys are skipped, missing defaults filled in. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    /** A message for the user about failure; a JSON error says the text isn't valid JSON. */
    @JvmStatic
    fun errorMessage(failure: Throwable): String = when (failure) {
        is SerializationException -> "Invalid JSON: " + (failure.message ?: "can't be read")
        else -> ErrorMessages.getErrorMessage(failure)
    }
}
