/*
 * The Gallery section body of a bot's profile (ComposeScreenLambda, GalleryRowContent): its
 * screenshots side by side in a horizontal scroll.
 */
@file:JvmName("BotGalleryRowKt")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** One image per URL, 160 dp high with rounded corners, scrolling sideways. */
@Composable
fun BotGalleryRow(urls: List<String>) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (url in urls) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.height(160.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillHeight,
            )
        }
    }
}
