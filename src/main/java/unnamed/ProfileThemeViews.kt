package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// A piece of the profile theme editor (ActionButtonLambda kind 19): the reset button's label.

object ProfileThemeSingletons {
    /** The body of the theme editor's reset button (a TextButton's RowScope body): the first commit's ActionRowLambda 27, "Remove theme". */
    @JvmField
    val resetLabel: ComposableLambda = composableLambdaInstance(-1290214476, false, ActionRowLambda(27))
}
