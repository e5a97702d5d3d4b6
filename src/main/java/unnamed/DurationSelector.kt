/*
 * The access duration choice of a bot's authorize screen (PermissionScreen, LayoutKit.settingSelector):
 * one radio row per duration up to the one the request proposes.
 */
@file:JvmName("DurationSelectorKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The standard durations (seconds) offered below the requested one, with their labels. */
private val standardDurations = listOf(
    3600L to "1 hour",
    86400L to "1 day",
    7L * 86400L to "7 days",
    30L * 86400L to "30 days",
)

/** A duration in seconds as a short text, e.g. 90000 gives "25 hours". */
private fun durationLabel(seconds: Long): String {
    standardDurations.firstOrNull { it.first == seconds }?.let { return Strings.translate(it.second) }
    return if (seconds % 86400L == 0L) "${seconds / 86400L} " + Strings.translate("days")
    else if (seconds % 3600L == 0L) "${seconds / 3600L} " + Strings.translate("hours")
    else "$seconds " + Strings.translate("seconds")
}

/**
 * The durations up to [maxSeconds] (the request's own last), each a radio row; the choice goes
 * to [onSelect] as its seconds text. While [selected] is null the request's own duration is marked;
 * rows are disabled while [busy].
 */
@Composable
fun DurationSelector(maxSeconds: Long, selected: String?, busy: Boolean, onSelect: Function1<Any?, Any?>) {
    val options = standardDurations.map { it.first }.filter { it < maxSeconds } + maxSeconds
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(Strings.translate("Access lasts"), modifier = Modifier.padding(horizontal = 16.dp))
        for (seconds in options) {
            val value = seconds.toString()
            val isSelected = selected == value || (selected == null && seconds == maxSeconds)
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = isSelected, enabled = !busy) { onSelect.invoke(value) }
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = isSelected, onClick = null, enabled = !busy)
                Text(durationLabel(seconds), modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}
