/*
 * Adapter for shrunk library calls of the theme, colour and font files (remap.Via from
 * build/shims): material3's colour schemes and light colour tokens, TextStyle.copy with the
 * shrunk parameter list, fonts and the colour mix of the tinted theme. Colours and TextUnits
 * are packed longs here.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object ThemeCalls {
    private fun c(v: Long) = Color(v.toULong())
    private fun bit(mask: Int, n: Int) = mask and (1 shl n) != 0
    private fun unit(v: Long, keep: TextUnit, mask: Int, n: Int) = if (bit(mask, n)) keep else MaterialTexts.textUnit(v)

    /** How far the tinted theme moves a surface colour towards the gradient's mean colour. */
    private const val TINT_FRACTION = 0.08f

    /** A surface colour moved a fixed fraction towards tint (the tinted theme's surfaces). */
    @JvmStatic
    fun mix(base: Long, tint: Long): Long = lerp(c(base), c(tint), TINT_FRACTION).value.toLong()

    @JvmStatic
    fun srgb(): ColorSpace = ColorSpaces.Srgb

    /** The default light scheme; its roles are material3's light colour tokens. */
    private val light: ColorScheme by lazy { lightColorScheme() }

    @JvmStatic fun inversePrimary() = light.inversePrimary.value.toLong()
    @JvmStatic fun tertiary() = light.tertiary.value.toLong()
    @JvmStatic fun onTertiary() = light.onTertiary.value.toLong()
    @JvmStatic fun tertiaryContainer() = light.tertiaryContainer.value.toLong()
    @JvmStatic fun onTertiaryContainer() = light.onTertiaryContainer.value.toLong()
    @JvmStatic fun inverseSurface() = light.inverseSurface.value.toLong()
    @JvmStatic fun inverseOnSurface() = light.inverseOnSurface.value.toLong()
    @JvmStatic fun onError() = light.onError.value.toLong()
    @JvmStatic fun errorContainer() = light.errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer() = light.onErrorContainer.value.toLong()
    @JvmStatic fun scrim() = light.scrim.value.toLong()
    @JvmStatic fun surfaceBright() = light.surfaceBright.value.toLong()
    @JvmStatic fun surfaceContainer() = light.surfaceContainer.value.toLong()
    @JvmStatic fun primaryFixed() = light.primaryFixed.value.toLong()
    @JvmStatic fun primaryFixedDim() = light.primaryFixedDim.value.toLong()
    @JvmStatic fun onPrimaryFixed() = light.onPrimaryFixed.value.toLong()
    @JvmStatic fun onPrimaryFixedVariant() = light.onPrimaryFixedVariant.value.toLong()
    @JvmStatic fun secondaryFixed() = light.secondaryFixed.value.toLong()
    @JvmStatic fun secondaryFixedDim() = light.secondaryFixedDim.value.toLong()
    @JvmStatic fun onSecondaryFixed() = light.onSecondaryFixed.value.toLong()
    @JvmStatic fun onSecondaryFixedVariant() = light.onSecondaryFixedVariant.value.toLong()
    @JvmStatic fun tertiaryFixed() = light.tertiaryFixed.value.toLong()
    @JvmStatic fun tertiaryFixedDim() = light.tertiaryFixedDim.value.toLong()
    @JvmStatic fun onTertiaryFixed() = light.onTertiaryFixed.value.toLong()
    @JvmStatic fun onTertiaryFixedVariant() = light.onTertiaryFixedVariant.value.toLong()

    /** ColorScheme with all 48 roles, in the constructor's order. */
    @JvmStatic
    fun colorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
    ): ColorScheme = ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
        c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError),
        c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
        c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
        c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
        c(primaryFixed), c(primaryFixedDim), c(onPrimaryFixed), c(onPrimaryFixedVariant),
        c(secondaryFixed), c(secondaryFixedDim), c(onSecondaryFixed), c(onSecondaryFixedVariant),
        c(tertiaryFixed), c(tertiaryFixedDim), c(onTertiaryFixed), c(onTertiaryFixedVariant),
    )

    /**
     * darkColorScheme with the shrunk parameter list: the given colours fill, in order, the
     * parameters (of the 36, in declaration order) whose bit is clear in mask (0..31) and mask2
     * (32..35); the others keep darkColorScheme's defaults.
     */
    @JvmStatic
    fun darkScheme(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
        c21: Long, mask: Int, mask2: Int,
    ): ColorScheme {
        val d = darkColorScheme()
        val all = listOf(
            d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary,
            d.secondary, d.onSecondary, d.secondaryContainer, d.onSecondaryContainer,
            d.tertiary, d.onTertiary, d.tertiaryContainer, d.onTertiaryContainer,
            d.background, d.onBackground, d.surface, d.onSurface, d.surfaceVariant, d.onSurfaceVariant,
            d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error, d.onError,
            d.errorContainer, d.onErrorContainer, d.outline, d.outlineVariant, d.scrim,
            d.surfaceBright, d.surfaceContainer, d.surfaceContainerHigh, d.surfaceContainerHighest,
            d.surfaceContainerLow, d.surfaceContainerLowest, d.surfaceDim,
        ).map { it.value.toLong() }.toLongArray()
        val given = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21)
        var next = 0
        for (i in all.indices) {
            val isDefault = if (i < 32) bit(mask, i) else bit(mask2, i - 32)
            if (!isDefault && next < given.size) all[i] = given[next++]
        }
        val a = all.map { c(it) }
        return darkColorScheme(
            a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17],
            a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25], a[26], a[27], a[28], a[29], a[30], a[31], a[32], a[33], a[34], a[35],
        )
    }

    /**
     * TextStyle.copy with the shrunk parameter list (color 0, fontSize 1, fontWeight 2, fontFamily 5,
     * letterSpacing 7, lineHeight 17 of copy's parameters; unused1 is shadow (bit 13), unused2 drawStyle
     * (bit 14), unused3 stays a null default). A set bit n keeps the style's own value.
     */
    @JvmStatic
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        unused1: Any?, unused2: Any?, lineHeight: Long, unused3: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (bit(mask, 0)) style.color else c(color),
        fontSize = unit(fontSize, style.fontSize, mask, 1),
        fontWeight = if (bit(mask, 2)) style.fontWeight else fontWeight,
        fontFamily = if (bit(mask, 5)) style.fontFamily else fontFamily,
        letterSpacing = unit(letterSpacing, style.letterSpacing, mask, 7),
        lineHeight = unit(lineHeight, style.lineHeight, mask, 17),
        shadow = if (bit(mask, 13)) style.shadow else unused1 as androidx.compose.ui.graphics.Shadow?,
        drawStyle = if (bit(mask, 14)) style.drawStyle else unused2 as androidx.compose.ui.graphics.drawscope.DrawStyle?,
    )

    /** Font(resId, weight): a bundled font resource of one weight. */
    @JvmStatic
    fun resourceFont(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** Font(resId, weight, variationSettings): a variable font resource set to one weight. */
    @JvmStatic
    fun variableFont(resId: Int, weight: FontWeight, settings: FontVariation.Settings): Font =
        Font(resId, weight, variationSettings = settings)

    /** FontVariation.weight(weight): the 'wght' axis setting. */
    @JvmStatic
    fun weightAxis(weight: Int): FontVariation.Setting = FontVariation.weight(weight)

    /** Modifier.background(brush) with the default RectangleShape and alpha. */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** Modifier.selectable(selected, enabled, role, onClick); mask bit 1 keeps enabled at true, bit 2 the role at none. */
    @JvmStatic
    @JvmName("selectable")
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.selectable(
            selected = selected,
            enabled = if (bit(mask, 1)) true else enabled,
            role = if (bit(mask, 2)) null else role,
            onClick = onClick,
        )

    /** Brush.horizontalGradient(colours) (boxed Colors), across the whole width. */
    @JvmStatic
    fun horizontalGradient(colors: List<*>): LinearGradient =
        Brush.horizontalGradient(colors.map { it as Color }) as LinearGradient

    /** A font installed on the device, looked up by family name. */
    @JvmStatic
    fun deviceFont(name: String, weight: FontWeight, unused: Boolean): Font = Font(DeviceFontFamilyName(name), weight)
}
