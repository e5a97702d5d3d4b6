@file:JvmName("AppsSettingsViews")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Small views of the connected and blocked apps settings (AppsSettingsContent blocks 0 and 1): the notice text and the button labels.

/** A centred, muted notice of an apps list (empty list, load failure). */
@Composable
fun AppsNotice(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
}

private val RETRY_LABEL: @Composable RowScope.() -> Unit = { Text("Retry") }
private val UNBLOCK_LABEL = androidx.compose.runtime.internal.composableLambdaInstance(-1184285360, false, ActionContentLambda2(2))

/** The content of an apps list's retry button (ButtonLabels.retryLabel). */
fun retryLabel(): Any = RETRY_LABEL

/** The content of a blocked app's unblock button (ButtonLabels.unblockLabel): the first commit's label (ActionContentLambda2 2). */
fun unblockLabel(): Any = UNBLOCK_LABEL
