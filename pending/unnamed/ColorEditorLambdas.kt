package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import kotlin.math.roundToInt

/*
 * The actions of the custom colour theme editor (ColorSettingsKt.ColorListEditor and LabeledSlider).
 * The custom colours (one to five), the angle and the intensity are kept in AppearancePrefs and saved
 * to the "appearance" preferences, so they survive restarts and are applied at start.
 */

/** A colour from what a colour picker hands on: a Color or its packed value. */
private fun colourOf(value: Any?): Color? = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> null
}

/** Saves a new custom colour list (AppearancePrefs keeps at most five and never an empty list). */
private fun saveColours(context: Context, colours: List<Any?>) {
    AppearancePrefs.INSTANCE.setCustomColours(context, ArrayList(colours))
}

/** Selects the swatch at [index] for editing (tapping the selected swatch again deselects it). */
class SwatchSelectLambda(@JvmField val index: Int, @JvmField val selectedIndex: Any, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val selection = selectedIndex as MutableState<Any?>
        selection.value = if (selection.value == index) null else index
    }
}

/** Describes a swatch to accessibility services: its position and colour. */
class ColorPickerLambda(@JvmField val index: Int, @JvmField val color: Long) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.stateDescription = GradientPalette.toHexString(color)
    }
}

/** Removes the colour at [index] from the custom colours (the editor offers it only with two or more). */
class SwatchRemoveLambda(
    @JvmField val context: Context,
    @JvmField val list: List<*>,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (list.size <= 1 || index !in list.indices) return
        saveColours(context, list.filterIndexed { i, _ -> i != index })
    }
}

/** Replaces the colour at [index] with the picked colour. */
class SwatchEditLambda(
    @JvmField val context: Context,
    @JvmField val list: List<*>,
    @JvmField val index: Int,
    @JvmField val selectedIndex: Any,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val colour = colourOf(picked) ?: return
        if (index !in list.indices) return
        saveColours(context, list.mapIndexed { i, old -> if (i == index) colour else old })
    }
}

/**
 * The editor's settings actions, by kind: 6 adds a colour (a copy of the last one, up to five),
 * 7 stores the angle once the slider is let go, 8 stores the intensity once the slider is let go.
 */
class BotAction(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val value: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            6 -> {
                val list = value as List<Any?>
                if (list.size >= 5) return
                saveColours(context, list + (list.lastOrNull() ?: Color.White))
            }
            7 -> {
                AppearancePrefs.INSTANCE.load(context)
                (ThemeSettings.customAngleState as MutableState<Any?>).value =
                    (value as MutableFloatState).floatValue.coerceIn(0f, 360f)
                AppearancePrefs.save(context)
            }
            8 -> {
                AppearancePrefs.INSTANCE.load(context)
                (ThemeSettings.customIntensityState as MutableState<Any?>).value =
                    (value as MutableIntState).intValue.coerceIn(0, 100)
                AppearancePrefs.save(context)
            }
            else -> throw IllegalStateException("unknown action $kind")
        }
    }
}

/** Follows the angle slider while it moves (stored when it is let go, see [BotAction]). */
class AngleChangeLambda(@JvmField val angle: Any, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (angle as MutableFloatState).floatValue = (value as Number).toFloat()
    }
}

/** Follows the intensity slider while it moves (stored when it is let go, see [BotAction]). */
class IntensityChangeLambda(@JvmField val intensity: Any, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (intensity as MutableIntState).intValue = (value as Number).toFloat().roundToInt()
    }
}

/** Names a slider for accessibility services by its label. */
class ChannelSlotLambda(@JvmField val label: String, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
    }
}

/** The colour picker dialog's confirm button: hands the picked colour on. */
object ColorPickerButtons {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun confirm(onColorChange: (Any?) -> Unit, pickedColor: Long) {
        androidx.compose.material3.TextButton(onClick = { onColorChange(Color(pickedColor.toULong())) }) {
            androidx.compose.material3.Text(Strings.translate("Done"))
        }
    }
}
