package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// The theme palette for Kotlin composables, with the colours as Compose Colors.

/** The app palette provided by the theme. */
@Composable
@ReadOnlyComposable
fun appColors(): AppPaletteColors = AppPaletteColors(LocalAppColors.current)

/** The colours of [palette] that Kotlin composables read, as Compose Colors. */
class AppPaletteColors(private val palette: ThemeColors) {
    val accent: Color get() = Color(palette.accent.toULong())
    val border: Color get() = Color(palette.border.toULong())
    val inputText: Color get() = Color(palette.inputText.toULong())
    val surface: Color get() = Color(palette.surface.toULong())
    val text: Color get() = Color(palette.text.toULong())
    val textSecondary: Color get() = Color(palette.textSecondary.toULong())
}
