package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// One line per access scope in an app grant's details; scopes not allowed are shown muted.
object ChipKey {
    @JvmStatic
    @Composable
    fun scopeChip(scope: String, notAllowed: Boolean) {
        val palette = appPalette()
        val color = if (notAllowed) palette.textMuted else palette.textPrimary
        Text(
            text = scope,
            modifier = Modifier.padding(vertical = 2.dp),
            color = Color(color.toULong()),
            fontSize = 13.sp,
        )
    }
}
