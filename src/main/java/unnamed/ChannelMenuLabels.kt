// Labels of a channel's menu in the channel list (ExportSettingsLambda kind 1, read as AppUtilsKt.primaryItemText /
// permissionsItemText / currentItemText): the first commit's SettingsActionContent 1 to 3.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ChannelMenuLabels {
    /** "Edit channel": opens the channel's settings. */
    @JvmField
    val settingsLabel: ComposableLambda = composableLambdaInstance(-1562021301, false, SettingsActionContent(1))

    /** "Permissions": opens the channel's permissions. */
    @JvmField
    val permissionsLabel: ComposableLambda = composableLambdaInstance(-1562021302, false, SettingsActionContent(2))

    /** "Move out of category": takes the channel out of its category. */
    @JvmField
    val removeFromCategoryLabel: ComposableLambda = composableLambdaInstance(-1562021303, false, SettingsActionContent(3))
}
