// Labels of a channel's menu in the channel list (ExportSettingsLambda kind 1, read as AppUtilsKt.primaryItemText / permissionsItemText / currentItemText).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ChannelMenuLabels {
    private val settingsText: @Composable () -> Unit = { Text(Strings.translate("Channel settings")) }
    private val permissionsText: @Composable () -> Unit = { Text(Strings.translate("Permissions")) }
    private val removeText: @Composable () -> Unit = { Text(Strings.translate("Remove from category")) }

    /** Opens the channel's settings. */
    @JvmField
    val settingsLabel: ComposableLambda = composableLambdaInstance(-1562021301, false, settingsText)

    /** Opens the channel's permissions. */
    @JvmField
    val permissionsLabel: ComposableLambda = composableLambdaInstance(-1562021302, false, permissionsText)

    /** Takes the channel out of its category. */
    @JvmField
    val removeFromCategoryLabel: ComposableLambda = composableLambdaInstance(-1562021303, false, removeText)
}
