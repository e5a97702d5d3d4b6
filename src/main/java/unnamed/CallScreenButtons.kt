package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The fixed icon-button contents of the call screen's header: back, and leave the call (in the palette's error colour). */
object CallScreenButtons {
    @JvmStatic
    val back: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    @JvmStatic
    val leave: @Composable () -> Unit = {
        val palette = LocalAppColors.current as ThemeColors
        Icon(Icons.Filled.CallEnd, contentDescription = "Leave call", tint = Color(palette.error.toULong()))
    }
}
