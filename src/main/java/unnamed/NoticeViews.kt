package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A short notice in place of a screen's content (no permission, nothing to show, a load failure).
object NoticeViews {
    /** The text centred across the width in the muted text colour. */
    @JvmStatic
    @Composable
    fun centeredMessage(text: String) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(text, color = Color(LocalAppColors.current.mutedText.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}
