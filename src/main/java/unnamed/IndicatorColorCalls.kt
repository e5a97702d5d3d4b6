// Adapter: the colour a State<Color> holds, as its packed long, for Java callers (shim md.y).
@file:JvmName("IndicatorColorCalls")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The current value of [colorState] (a State<Color>) as the packed colour long. */
@Suppress("UNUSED_PARAMETER")
fun indicatorColor(colorState: Any?, composer: Composer): Long = ((colorState as State<*>).value as Color).value.toLong()
