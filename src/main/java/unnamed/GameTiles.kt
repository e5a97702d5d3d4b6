// The tile of an added game (AddedGamesSection, through DropdownKt.GameItemRow): its cover, or its name where it has none.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

object GameTiles {
    /** A [size] dp square with rounded corners showing the cover of [item] (a GameItem), or its name on the surface colour. */
    @Composable
    @JvmStatic
    fun GameItemRow(item: Any?, size: Float) {
        val game = (item as GameItem).game
        val shape = RoundedCornerShape(12.dp)
        Box(
            Modifier.size(size.dp).clip(shape).background(appColors().surface, shape),
            contentAlignment = Alignment.Center,
        ) {
            if (game.cover != null) {
                AsyncImage(
                    model = game.cover,
                    contentDescription = game.coverAlt ?: game.name,
                    modifier = Modifier.size(size.dp),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Text(game.name, fontSize = 12.sp, maxLines = 3, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center,
                    modifier = Modifier.padding(6.dp))
            }
        }
    }
}
