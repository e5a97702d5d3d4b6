/*
 * Draws the frame shared by profile sheet sections: a one-line secondary-coloured title, a 6dp
 * gap, then a full-width card with 12dp rounded corners, filled with the palette's surface colour,
 * that holds the caller's content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The framed sections of the profile sheet (mutual friends, mutual servers, private note).
object ProfileSectionViews {
    /** A section of the profile: [title] above a rounded card on the palette surface holding [content]. */
    @Composable
    @JvmStatic
    fun sectionCard(title: String = "", content: @Composable () -> Unit) {
        // The cast expects LocalAppColors to provide a ThemeColors; any other value makes it
        // throw.
        val palette = LocalAppColors.current as ThemeColors
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // toULong hands the palette value to Color's packed-value constructor, as the card
            // background does too.
            Text(
                title,
                color = Color(palette.textSecondary.toULong()),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            Spacer(Modifier.height(6.dp))
            // clip comes before background so the surface fill stays inside the rounded corners.
            Column(
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(palette.surface.toULong())),
            ) {
                // The caller's content stacks vertically inside this inner Column, within the
                // card.
                content()
            }
        }
    }
}
