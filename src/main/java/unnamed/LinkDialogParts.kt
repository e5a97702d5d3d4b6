/* Fixed label of a link dialog's share button (ButtonContents.contextButtonContent, a lost composable singleton; a Button body, so it takes the RowScope). */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object LinkDialogParts {
    private val shareLabelBody: @Composable RowScope.() -> Unit = { Text("Share") }

    @JvmField
    val shareLabel: ComposableLambda = composableLambdaInstance(-1290214471, false, shareLabelBody)
}
