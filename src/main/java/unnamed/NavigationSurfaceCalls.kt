package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Adapter of SurfaceBox.surface / RailSurface.surface (the main screen's bar surfaces): a material3 Surface of [color]
 * (packed Color bits) around [content]; a contentColor of 0 takes the colour that suits [color].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun colorSurface(modifier: Modifier?, color: Long, contentColor: Long, border: Any?, content: ComposableLambda) {
    val surfaceColor = Color(color.toULong())
    Surface(
        modifier = modifier ?: Modifier,
        color = surfaceColor,
        contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        border = border as? BorderStroke,
    ) {
        (content as @Composable () -> Unit)()
    }
}

/** Adapter of TimeAndColorUtil.StatusBadge (the profile destination's header avatar): a round avatar of [url], [size] dp wide. */
@Composable
fun statusAvatar(url: String?, size: Float, status: Any? = null, modifier: Modifier? = null, color: Long = 0L, showStatus: Boolean = false) {
    AvatarImage(url, size)
}

private val connectionIndicatorBody: @Composable () -> Unit = {
    NavigationScreens.ConnectionBanner(CompositionLocals.LocalChatStore.current as ChatStore, (currentComposer as Any) as unnamed.Composer, 0)
}

private val connectionIndicator: ComposableLambda = composableLambdaInstance(-1290214480, false, connectionIndicatorBody)

/** ChatUiActions.content (a lost composable singleton): the connection banner of the store that ConnectionIndicator provides. */
fun connectionIndicatorContent(): Function2<*, *, *> = connectionIndicator

private val newGroupIconBody: @Composable () -> Unit = {
    androidx.compose.material3.Icon(Icons.Filled.Add, contentDescription = Strings.translate("New group"))
}

private val newGroupIcon: ComposableLambda = composableLambdaInstance(-1290214481, false, newGroupIconBody)

/** DropdownKt.menuContent (a lost composable singleton): the "+" icon of the Messages header's new-group button. */
fun messagesHeaderAddIcon(): Function2<*, *, *> = newGroupIcon
