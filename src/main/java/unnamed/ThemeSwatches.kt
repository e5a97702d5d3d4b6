/*
 * Small previews in the appearance screen's chips: a theme's background colour (system: half light,
 * half dark), a colour theme's gradient and the custom gradient, each as a 16dp circle.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Every swatch here starts from the shared swatch modifier, and none is ever given a size or shape
 * of its own.
 */
object ThemeSwatches {
    /**
     * Size comes before clip, so the circle clip covers exactly the 16dp box and each background
     * drawn after it is round.
     */
    private val swatch = Modifier.size(16.dp).clip(CircleShape)

    /**
     * Null when the catalog has no palette for the id or the entry is not a ThemeColors; the
     * stored background is taken as a packed colour value.
     */
    private fun background(themeId: String): Color? =
        (AppTheme.themePalettes[themeId] as? ThemeColors)?.let { Color(it.background.toULong()) }

    @JvmStatic
    @Composable
    fun ThemeSwatch(theme: ThemeOption) {
        val outline = MaterialTheme.colorScheme.outline
        val fill = background(theme.id)
        // White and black stand in when the light or dark palette is absent, so the split circle
        // still draws.
        val light = background("light") ?: Color.White
        val dark = background("dark") ?: Color.Black
        // A known theme gets a flat fill, a two-stop gradient of one colour; an unknown id such as
        // "system" gets stops doubled at 0.5, a hard edge with light on the left half and dark on
        // the right.
        val brush = if (fill != null) Brush.linearGradient(listOf(fill, fill))
        else Brush.horizontalGradient(0f to light, 0.5f to light, 0.5f to dark, 1f to dark)
        // The border is added after the background, so a 1dp outline in the scheme's outline
        // colour rings the fill.
        Box(swatch.background(brush).border(1.dp, outline, CircleShape))
    }

    @JvmStatic
    @Composable
    fun GradientSwatch(preset: ColorTheme) {
        Box(swatch.background(PaletteGradientBrush(preset.gradient)))
    }

    /**
     * The custom colours and angle are read each time the body runs; the list is cast unchecked to
     * Color2 elements.
     */
    private val customBody: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val colours = AppearancePrefs.customColours.value as List<Color2>
        Box(swatch.background(PaletteGradientBrush(GradientPalette.evenlySpacedGradient(AppearancePrefs.getCustomAngle(), colours))))
    }

    /** The "Custom theme" chip's preview: the custom gradient. */
    @JvmField
    val customPreview: ComposableLambda = composableLambdaInstance(-1796503361, false, customBody)
}
