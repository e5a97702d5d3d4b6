/*
 * Lays the given rows out in one column that spans the width, inset 12dp on each side, clipped to
 * 10dp rounded corners and filled with the theme's surfaceVariant colour.
 */
@file:JvmName("MessageMenuGroupKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// A group of the message sheet's rows (ReactionBar via ChatUiActions.Host): the rows in a rounded card.

@Composable
fun MessageMenuGroup(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Padding comes before clip and background, so the card itself is inset and the 12dp side
    // margins stay uncoloured.
    Column(
        modifier.fillMaxWidth().padding(horizontal = 12.dp).clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
        content = content,
    )
}
