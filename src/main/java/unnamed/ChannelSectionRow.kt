package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The header row of a channel category in a server's channel list (ActionMenuKt.sectionRow, ComposeLambda7 kind 3):
// the category's title; a click runs the row's action (its menu).

object ChannelSectionRow {
    @JvmStatic
    fun render(title: String?, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SectionHeader(title, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun SectionHeader(title: String?, onClick: () -> Unit) {
    Text(
        (title ?: "").uppercase(),
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
