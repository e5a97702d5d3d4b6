// Fixed content of the bot description editor (BotsScreenContent case 0): its placeholder.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object BotDescriptionParts {
    /** The empty editor's hint. */
    @JvmField
    val placeholder: @Composable () -> Unit = { Text(Strings.translate("Describe what your bot does")) }
}
