package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A small icon followed by a short label (an event card's interested count).
object IconLabels {
    /** The icon at 16 dp and the label at 13 sp, both in the secondary text colour unless a colour is given. */
    @JvmStatic
    @Composable
    fun iconLabel(text: String, color: Any? = null, modifier: Modifier, icon: Any) {
        val tint = (color as? Long)?.let { androidx.compose.ui.graphics.Color(it.toULong()) } ?: LocalAppColors.current.secondaryText.let { androidx.compose.ui.graphics.Color(it.toULong()) }
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon as ImageVector, null, Modifier.size(16.dp), tint = tint)
            Text(text, color = tint, fontSize = 13.sp)
        }
    }
}
