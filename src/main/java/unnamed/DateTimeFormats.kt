package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The date and time formats offered in the settings. Each map goes from the key saved as the
 * "date_format" or "time_format" preference in "appearance" to its pattern, in the order the
 * choices are listed. A null selection means the locale's own format.
 *
 * ArosenApplication.onCreate reads the saved keys once, keeps only known ones, and sets loaded.
 */
object DateTimeFormats {
    @JvmField
    val dateFormats: Map<String, String> = linkedMapOf(
        "dd/mm/yyyy" to "dd/MM/yyyy",
        "mm/dd/yyyy" to "MM/dd/yyyy",
        "yyyy-mm-dd" to "yyyy-MM-dd",
        "d mmmm yyyy" to "d MMMM yyyy",
    )

    @JvmField
    val timeFormats: Map<String, String> = linkedMapOf(
        "12h" to "h:mm a",
        "24h" to "HH:mm",
    )

    @JvmField
    val selectedDateFormat: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val selectedTimeFormat: MutableState<String?> = mutableStateOf(null)

    @JvmField
    var loaded: Boolean = false
}
