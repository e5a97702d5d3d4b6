/* Plain composables that only merged lambdas name: ComposeLambda3's restart blocks (kind 3: a titled choice dropdown; kind 0: a profile action list) ComposeLambda kind 16 (a panel surface) and ComposeLambda5's restart blocks (a lifecycle observer, a scroll area, a shared file preview). */
@file:JvmName("RestartedChoicesKt")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A button titled [title] that opens a menu of [options]; a pick goes to [onSelect], closing without one calls [onDismiss]. */
@Composable
fun ChoiceDropdown(title: String, options: Set<*>, onDismiss: () -> Unit, onSelect: (Any?) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) { Text(title) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false; onDismiss() }) {
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option.toString()) }, onClick = { expanded = false; onSelect(option) })
            }
        }
    }
}

/** The profile's actions: Back calls [onBack], Edit gives null to [onEdit], Settings gives null to [onOpen], Done calls [onDone]. */
@Composable
fun ProfileContent(onBack: () -> Unit, onEdit: (Any?) -> Unit, onOpen: (Any?) -> Unit, onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = onBack) { Text("Back") }
        TextButton(onClick = { onEdit(null) }) { Text("Edit") }
        TextButton(onClick = { onOpen(null) }) { Text("Settings") }
        TextButton(onClick = onDone) { Text("Done") }
    }
}

/** A panel's content on a surface raised by [elevation] dp, inside animated content ([scope]); [shape], [border] and the colours (0 = theme default) are not used. */
@Composable
fun PanelSurface(scope: AnimatedContentScope, shape: Any?, elevation: Float, border: Any?, color: Long, contentColor: Long, content: @Composable () -> Unit) {
    Surface(tonalElevation = elevation.dp) { content() }
}

/** Hands each lifecycle event of [owner] to [onEvent] while in composition; [onDispose] runs when it leaves (ComposeLambda5 kind 4). */
@Composable
fun LifecycleObserverEffect(owner: LifecycleOwner, onEvent: (Lifecycle.Event) -> Unit, onDispose: () -> Unit) {
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
            onDispose()
        }
    }
}

/** [content] in a column that scrolls with [scrollState] (ComposeLambda5 kind 16). */
@Composable
fun ScrollArea(modifier: Modifier, scrollState: ScrollState, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.verticalScroll(scrollState)) { content() }
}

/** Asks whether to send the file [uri] (named by its last path segment): Send gives the uri to [onSend], Cancel calls [onDismiss] (ComposeLambda5 kind 17). */
@Composable
fun UriPreview(uri: Uri, onDismiss: () -> Unit, onSend: (Uri) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Send file?") },
        text = { Text(uri.lastPathSegment ?: uri.toString()) },
        confirmButton = { TextButton(onClick = { onSend(uri) }) { Text("Send") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
