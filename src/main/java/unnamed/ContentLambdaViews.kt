/*
 * Builds two reusable composables. UpdateDialog turns its ValuePair arguments into dialog buttons
 * and can add a progress bar under the message. UserListItem lays out a tappable two-line row with
 * action buttons at its end. Neither keeps state: every value shown and every action taken comes
 * from the caller on each call.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The composables that ContentLambda's variants 2 and 3 rerun: a dialog with an optional progress bar, and a user row with two actions.

/** A dialog with [title], [message], an optional progress bar and two buttons (confirm optional); each ValuePair is (label, action). */
object UpdateDialog {
    /**
     * Each pair's first element is cast to String and its second to Function0, so a pair holding
     * other types fails with ClassCastException when its button is shown or clicked.
     */
    @JvmStatic
    @Composable
    fun content(title: String, message: String, confirm: ValuePair?, dismiss: ValuePair, progress: Float? = null) {
        // Dismissing from outside the dialog and pressing the dismiss button run the same action,
        // so both close the dialog the same way.
        val onDismiss = dismiss.second as Function0<*>
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    // A null progress shows no bar. A value such as 0.4f fills the bar to 40%.
                    if (progress != null) {
                        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp))
                    }
                }
            },
            confirmButton = { if (confirm != null) TextButton(onClick = { (confirm.second as Function0<*>).invoke() }) { Text(confirm.first as String) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(dismiss.first as String) } },
        )
    }
}

/** A clickable user row (title over subtitle) with accept and decline buttons; each action gets the title. */
object UserListItem {
    @JvmStatic
    @Composable
    fun render(
        title: String,
        subtitle: String,
        onClick: Function0<*>,
        onFirstAction: Function1<Any?, *>,
        onSecondAction: Function1<Any?, *>? = null,
    ) {
        // Clickable comes before padding, so the padded margin also responds to taps.
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the text the width the buttons leave, which keeps the buttons at the
            // row's end.
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            }
            // Each action is given the title string, so two rows with equal titles pass the same
            // argument.
            IconButton(onClick = { onFirstAction.invoke(title) }) { Icon(Icons.Filled.Check, contentDescription = null) }
            // Without a second action, only the check button is shown.
            if (onSecondAction != null) {
                IconButton(onClick = { onSecondAction.invoke(title) }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
}
