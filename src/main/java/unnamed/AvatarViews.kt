package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The avatars of users, channels and servers: a picture (coil) in a shape, with a presence dot
// or the name's initials when there is no picture. Java calls them with ($changed, $default).
object AvatarViews {
    /**
     * A user's round picture of [size] dp ([url]: its URL or another image model coil takes). When [presence] (a presence level such as
     * VisibilityLevel/StatusVisibility) is given, a dot of its colour sits at the bottom end,
     * ringed with [ringColor] (the palette background when unspecified); [mobile] makes the dot
     * a small rounded bar, as for a phone session.
     */
    @Composable
    @JvmStatic
    fun avatar(
        url: Any?,
        size: Float,
        modifier: Modifier = Modifier,
        presence: Any? = null,
        ringColor: Long = 0L,
        mobile: Boolean = false,
    ) {
        val palette = LocalAppColors.current as ThemeColors
        Box(modifier.size(size.dp)) {
            Box(Modifier.size(size.dp).clip(CircleShape).background(Color(palette.surfaceVariant.toULong()))) {
                if (url != null) {
                    CoilImages.asyncImage(url, null, Modifier.size(size.dp), contentScale = ContentScale.Crop)
                }
            }
            if (presence != null) {
                val dot = (size * 0.3f).coerceAtLeast(6f)
                val ring = if (ringColor == 0L || ringColor == 16L) palette.background else ringColor
                val dotShape: Shape = if (mobile) androidx.compose.foundation.shape.RoundedCornerShape(2.dp) else CircleShape
                Box(
                    Modifier.align(Alignment.BottomEnd)
                        .size(dot.dp)
                        .border((dot / 6f).dp, Color(ring.toULong()), dotShape)
                        .clip(dotShape)
                        .background(Color(statusColor(presence).toULong())),
                )
            }
        }
    }

    /**
     * A picture of [size] dp in [shape]; without [url] the tile shows up to two initials of
     * [name] on [background] (the palette's surface variant when unspecified).
     */
    @Composable
    @JvmStatic
    fun initialsAvatar(
        url: String?,
        name: String?,
        size: Float,
        shape: Shape,
        modifier: Modifier = Modifier,
        background: Long = 0L,
    ) {
        val palette = LocalAppColors.current as ThemeColors
        val fill = if (background == 0L || background == 16L) palette.surfaceVariant else background
        Box(
            modifier.size(size.dp).clip(shape).background(Color(fill.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            if (url != null) {
                CoilImages.asyncImage(url, name, Modifier.size(size.dp), contentScale = ContentScale.Crop)
            } else {
                Text(
                    initials(name),
                    color = Color(palette.onSurface.toULong()),
                    fontSize = (size * 0.4f).sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
            }
        }
    }

    /** Up to two initials: the first letters of the first two words of [name]. */
    @JvmStatic
    fun initials(name: String?): String =
        name.orEmpty().trim().split(' ').filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, it.offsetByCodePoints(0, 1)).uppercase() }

    /** The packed colour of a presence level, by its name (Online, Idle, Focus, Busy; anything else grey). */
    @JvmStatic
    fun statusColor(presence: Any?): Long = when (presence?.toString()) {
        "Online" -> 0xFF3ABF7EL
        "Idle" -> 0xFFF39F00L
        "Focus" -> 0xFF4799F0L
        "Busy" -> 0xFFF84848L
        else -> 0xFFA5A5A5L
    } shl 32
}
