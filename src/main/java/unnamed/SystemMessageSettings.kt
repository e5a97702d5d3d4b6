/*
 * Reads the edited SystemMessageChannels and, for each SlotKind, finds its channel id with
 * channelOf, turns it into a visible name from the channels list, and shows that beside the
 * notice's label. Each row keeps its own open flag for its dropdown. A pick builds a new copy with
 * AutocompleteComponents.withSlotValue and stores it back into edited. The saving flag only
 * disables the buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The rows of the server's system-message settings (AutocompleteComponents.renderNoticeSettings):
// for each notice the channel it is posted in, picked from the server's text channels.

private fun SystemMessageChannels.channelOf(kind: SlotKind): String? = when (kind) {
    // The when has no else branch and SlotKind has values(), so adding a constant needs a branch
    // here and in label().
    SlotKind.UserJoined -> userJoined
    SlotKind.UserLeft -> userLeft
    SlotKind.UserKicked -> userKicked
    SlotKind.UserBanned -> userBanned
    SlotKind.Announcements -> announcements
}

/**
 * English keys; row drawing passes them through Strings.resolve, so they are translated when
 * drawn.
 */
private fun SlotKind.label(): String = when (this) {
    SlotKind.UserJoined -> "User joined"
    SlotKind.UserLeft -> "User left"
    SlotKind.UserKicked -> "User kicked"
    SlotKind.UserBanned -> "User banned"
    SlotKind.Announcements -> "Announcements"
}

/**
 * One row per notice: its name and a button with the chosen channel ("Don't post" when none) that
 * opens the list of text channels. A pick is written into the edited copy; nothing can be picked
 * while a save runs.
 */
@Composable
fun SystemMessageRows(edited: MutableState<Any?>, saving: MutableState<Any?>, channels: List<Any?>) {
    // edited must hold a SystemMessageChannels and saving a Boolean, or these casts throw on every
    // composition.
    val current = edited.value as SystemMessageChannels
    val busy = saving.value as Boolean
    val colors = LocalAppColors.current
    for (kind in SlotKind.values()) {
        val channelId = current.channelOf(kind)
        // Every entry of channels is cast to ChannelInfo; the first one whose id equals the slot's
        // id wins.
        val channel = channels.firstOrNull { (it as ChannelInfo).id == channelId } as ChannelInfo?
        val shown = when {
            // For example, an id "42" with no matching entry shows "#42", so a missing channel
            // still shows its raw id; a match with a null name also falls back to its id.
            channelId == null -> Strings.resolve("Don't post")
            channel != null -> "#" + (channel.name ?: channel.id)
            else -> "#$channelId"
        }
        // Keyed by kind, so each row's menu opens and closes on its own.
        var open by remember(kind) { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(Strings.resolve(kind.label()), Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), fontSize = 15.sp)
            Box {
                // While busy is true, the button is disabled and the menu cannot be opened.
                TextButton(onClick = { open = true }, enabled = !busy) { Text(shown) }
                DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                    // Writes null for this kind, which then shows as "Don't post"; the click reads
                    // edited.value again rather than current, so picks made in other rows are
                    // kept.
                    DropdownMenuItem(text = { FirstCommitBody(-1717100229, MenuItemContent(29)) }, onClick = {
                        edited.value = AutocompleteComponents.withSlotValue(edited.value as SystemMessageChannels, kind, null)
                        open = false
                    })
                    // One item per channel, in list order; a pick stores that channel's id.
                    for (item in channels) {
                        val option = item as ChannelInfo
                        DropdownMenuItem(text = { Text("#" + (option.name ?: option.id)) }, onClick = {
                            edited.value = AutocompleteComponents.withSlotValue(edited.value as SystemMessageChannels, kind, option.id)
                            open = false
                        })
                    }
                }
            }
        }
    }
}
