// A font of a named family (FlagColors' name-style fonts), loaded as the device's typeface of that family name.
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The family [name] at [weight] (a FontWeight under any of its names). [bestEffort] lets a device
 * without that family fall back to its default typeface, which Typeface.create does by itself.
 */
class NamedFont(@JvmField val name: String, weight: Any, @JvmField val bestEffort: Boolean) :
    AndroidFont(FontLoadingStrategy.Blocking, Loader), FontSource {

    override val weight: FontWeight = weight as FontWeight

    override val style: FontStyle = FontStyle.Normal

    private object Loader : TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface {
            val named = font as NamedFont
            val base = Typeface.create(named.name, Typeface.NORMAL)
            return if (android.os.Build.VERSION.SDK_INT >= 28) Typeface.create(base, named.weight.weight, false) else base
        }

        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface = loadBlocking(context, font)
    }
}
