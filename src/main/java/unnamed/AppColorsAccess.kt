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
    val textPrimary: Color get() = Color(palette.textPrimary.toULong())
    val textStrong: Color get() = Color(palette.textStrong.toULong())
    val danger: Color get() = Color(palette.danger.toULong())
    val cardBackground: Color get() = Color(palette.cardBackground.toULong())
    /** The dialog background (ThemeColors.dialogBackground). */
    val dialogSurface: Color get() = Color(palette.dialogBackground.toULong())
    /** The chart grid line: the divider colour. */
    val chartGrid: Color get() = Color(palette.divider.toULong())
    val sheet: Color get() = Color(palette.sheet.toULong())
    val textMuted: Color get() = Color(palette.textMuted.toULong())
    val codeBackground: Color get() = Color(palette.codeBackground.toULong())
}
