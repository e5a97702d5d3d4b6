/*
 * The tiles of the notes statistics summary (AccountDialogsKt.StatsSummary, through
 * StatTilesLambda): one rounded tile per (label, count) pair, the count large above its label,
 * three to a row of the summary's FlowRow.
 */
@file:JvmName("StatTiles")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** [stats] holds ValuePair(label: String, count: Long) entries, drawn in order. */
@Composable
fun StatTileRow(scope: FlowRowScope, stats: List<*>) {
    with(scope) {
        for (entry in stats) {
            val pair = entry as ValuePair
            Column(
                Modifier.weight(1f)
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
            ) {
                Text(pair.second.toString(), fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.onSurface)
                Text(pair.first as String, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
