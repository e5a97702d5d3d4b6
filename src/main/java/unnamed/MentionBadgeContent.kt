package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AlternateEmail
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The mentions button of the channel panel (RedirectLambda kind 2): the mention icon with a badge of the
// mention count. Kind 2 is the badge, kind 3 the icon.
class MentionBadgeContent(private val count: Int, private val kind: Int) : Function3<BoxScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (kind == 2) {
            Badge { Text(count.toString()) }
        } else {
            Icon(Icons.Filled.AlternateEmail, Strings.translate("Mentions"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    companion object {
        /** The count as text (RedirectLambda kind 0). */
        @JvmStatic
        fun countText(count: Int, changed: Int, composer: Composer) {
            val text: @Composable () -> Unit = { Text(count.toString()) }
            @Suppress("UNCHECKED_CAST")
            (text as Function2<Composer, Int, Unit>).invoke(composer, changed)
        }
    }
}
