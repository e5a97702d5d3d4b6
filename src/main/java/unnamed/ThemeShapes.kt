package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's corner shapes: small for swatches, buttons and chips, medium for cards and banners. */
object ThemeShapes {
    @JvmField
    val small: RoundedCornerShape = RoundedCornerShape(8.dp)

    @JvmField
    val medium: RoundedCornerShape = RoundedCornerShape(12.dp)
}
