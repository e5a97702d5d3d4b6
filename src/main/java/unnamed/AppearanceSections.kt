package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * Pieces of the appearance settings screen: a section header, a selectable option chip (themes and
 * colour themes) and the custom colour theme editor.
 */
object AppearanceSections {
    /** A section title (see [ColorSettingsKt.SectionTitle]). */
    @JvmStatic
    fun sectionHeader(title: String, composer: Composer, changed: Int) {
        ColorSettingsKt.SectionTitle(title, composer as bn2, changed)
    }

    /** The custom colour theme editor: colours, angle and intensity (see [ColorSettingsKt.ColorListEditor]). */
    @JvmStatic
    fun customThemeEditor(changed: Int, composer: Composer) {
        ColorSettingsKt.ColorListEditor(changed, composer as bn2)
    }

    /**
     * A chip for one choice: its label, shown as selected when [selected], with [preview] (a small
     * sample of the choice) before the label; [onSelect] runs when it is tapped.
     */
    @JvmStatic
    @Composable
    fun optionChip(
        label: String,
        selected: Boolean,
        modifier: Modifier,
        onSelect: () -> Unit,
        preview: @Composable () -> Unit,
    ) {
        FilterChip(
            selected = selected,
            onClick = onSelect,
            label = { Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = modifier,
            leadingIcon = preview,
        )
    }
}
