package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

// Layout alignments, the input transformation and the theme palette as the chat input composables read them.
object UiDefaults {
    @JvmField val startAlign: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerStart: Alignment = Alignment.CenterStart

    /** The message field's input transformation: none, the text is taken as typed. */
    @JvmField val plainInput: androidx.compose.foundation.text.input.InputTransformation? = null

    /** The app palette provided by the theme. */
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = ComposeRuntimeAdapters.consume(composer, LocalAppColors) as ThemeColors
}
