/* Fixed label of the "Remove" button on the selected bot row of the team screen (ChatUiActions.actionButtonContent, a lost composable singleton; a Button body, so it takes the RowScope). */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object TeamBotLabels {
    @JvmField
    val removeLabel: ComposableLambda = composableLambdaInstance(-1290214472, false, SaveBarSingletons.Label("Remove"))
}
