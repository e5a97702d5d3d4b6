package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

// The theme palette and the layout alignments the channel header composables read.
object Theme {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val alignStart: HorizontalAlignment = Alignment.Start as HorizontalAlignment
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val centerVertically: VerticalAlignment = Alignment.CenterVertically as VerticalAlignment
    @JvmField val topStart: Alignment = Alignment.TopStart

    /** The app palette provided by the theme. */
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = ComposeRuntimeAdapters.consume(composer, LocalAppColors) as ThemeColors
}
