package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Fixed labels of the bot's directory listing section: the category field's label (ComposeLambda6 kind 1).
object BotDirectoryLabels {
    private val categoryLabelBody: @Composable () -> Unit = { Text(Strings.translate("Category")) }

    /** The label of the category field, above the category options. */
    @JvmField
    val categoryLabel: ComposableLambda = composableLambdaInstance(-1306452117, false) { composer: Composer, changed: Int ->
        @Suppress("UNCHECKED_CAST")
        (categoryLabelBody as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
