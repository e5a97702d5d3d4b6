package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Plain composables of ComposeSectionLambda's cases: the cosmetic preview and chips of a style picker card,
// and a role row of the team role chooser.
// (Rewritten from the shims that name them, IconHelper, ChoiceRows and q53, after the first
// version of this file was overwritten by mistake.)

/** The preview card of a chosen cosmetic: its display name from the catalogue, or nothing when none is chosen. */
@Composable
fun CosmeticPreview(kind: String, key: String?, modifier: Modifier = Modifier, padding: Float = 0f) {
    Box(modifier.padding(padding.dp), contentAlignment = Alignment.Center) {
        if (key != null) {
            Text(cosmeticName(kind, key), fontSize = 13.sp)
        }
    }
}

private fun cosmeticName(kind: String, key: String): String {
    val list = when (kind) {
        "decoration" -> CosmeticCatalog.avatarEffects
        "frame" -> CosmeticCatalog.colorEffects
        else -> CosmeticCatalog.themes
    }
    for (entry in list) {
        val pair = entry as? Pair<*, *> ?: continue
        if (pair.first == key) return pair.second as String
    }
    return key
}

/** One chip per catalogue entry (key, name): the chosen key is marked, a click hands the key to onChange. */
@Composable
fun CosmeticOptions(options: List<*>, selected: String?, onChange: Function1<Any?, Any?>) {
    for (entry in options) {
        val pair = entry as? Pair<*, *> ?: continue
        val key = pair.first as String
        FilterChip(
            selected = key == selected,
            onClick = { onChange.invoke(key) },
            label = { Text(pair.second as String) },
        )
    }
}

/** A role row: title, description, a radio mark when selected; disabled rows ignore clicks. */
@Composable
fun RoleChoiceRow(title: String, description: String, selected: Boolean, enabled: Boolean, onClick: Function0<Any?>) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Column(Modifier.padding(start = 10.dp)) {
            Text(Strings.translate(title), fontWeight = FontWeight.Medium)
            Text(Strings.translate(description), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
