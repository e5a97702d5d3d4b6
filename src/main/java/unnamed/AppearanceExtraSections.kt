// The Appearance screen's sections under the colour themes: message text size, space between message groups, and the interface and code fonts (saved on this device).
@file:JvmName("AppearanceExtraSectionsKt")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/** Message text size, 12 to 24 sp (PreferenceSetter kind 8 stores it). */
@Composable
fun MessageSizeSection() {
    val context = LocalContext.current
    // The setter is remembered per context, so recompositions reuse one PreferenceSetter instead
    // of building a new one on every frame.
    val setter = remember(context) { PreferenceSetter(context, 8) }
    // Reading intValue during composition ties this section to the stored size, so the slider and
    // its "N sp" text redraw after the setter writes a new value.
    val size = AppearancePreferences.messageSize.intValue
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp)) {
        // Eleven steps inside 12..24 give 13 whole sizes, one sp apart; the drag value is rounded
        // before storing, so 17.6 is saved as 18.
        SettingsSlider(
            label = Translations.translate("Message text size"),
            value = size.toFloat(),
            valueRange = 12f..24f,
            valueText = "$size sp",
            steps = 11,
            onValueChange = { setter.invoke(it.roundToInt()) },
        )
    }
}

/** Space between message groups, 0 to 24 dp (PreferenceSetter kind 9 stores it). */
@Composable
fun GroupSpacingSection() {
    val context = LocalContext.current
    // Kind 9 of the same setter class stores the spacing, where kind 8 above stores the text size.
    val setter = remember(context) { PreferenceSetter(context, 9) }
    val spacing = AppearancePreferences.messageGroupSpacing.intValue
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp)) {
        // Twenty-three steps inside 0..24 give 25 whole dp values, and 0 is one of them; a drag
        // value of 3.4 is stored as 3.
        SettingsSlider(
            label = Translations.translate("Space between message groups"),
            value = spacing.toFloat(),
            valueRange = 0f..24f,
            valueText = "$spacing dp",
            steps = 23,
            onValueChange = { setter.invoke(it.roundToInt()) },
        )
    }
}

/** The interface and code fonts, one chip per family FontFallbacks offers; a pick is saved at once. */
@Composable
fun FontSection() {
    val context = LocalContext.current
    // Both fonts are cast to String, so the prefs must already hold strings here or the cast
    // throws.
    val interfaceFont = AppearancePrefs.interfaceFont.value as String
    val codeFont = AppearancePrefs.codeFont.value as String
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp)) {
        FontHeader(Translations.translate("Interface font"))
        // The family lists sit behind a Lazy reached through casts; a null list falls back to
        // empty, which leaves the row without chips.
        FontChips(((FontFallbacks.sansFontLists as Any as Lazy<*>).value as List<*>?).orEmpty(), interfaceFont) { name ->
            AppearancePrefs.interfaceFont.value = name
            // Saving right after setting the value writes the pick to storage at once, with no
            // separate confirm step.
            AppearancePrefs.save(context)
        }
        FontHeader(Translations.translate("Code font"))
        FontChips(((FontFallbacks.monoFontLists as Any as Lazy<*>).value as List<*>?).orEmpty(), codeFont) { name ->
            AppearancePrefs.codeFont.value = name
            AppearancePrefs.save(context)
        }
    }
}

@Composable
private fun FontHeader(title: String) {
    Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 8.dp, bottom = 4.dp))
}

@Composable
private fun FontChips(entries: List<*>, selected: String, onPick: (String) -> Unit) {
    // The row scrolls sideways, so any number of families fits on one line.
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        entries.forEach { entry ->
            val name = (entry as FontEntry).name
            // A chip is selected only when its name equals the stored font exactly, so a stored
            // name missing from the list leaves no chip selected.
            FilterChip(selected = name == selected, onClick = { onPick(name) }, label = { Text(name) })
        }
    }
}
