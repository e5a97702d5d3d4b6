package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Readers of the chat thread screen's remembered states, typed as each caller uses the value.

/** The loaded messages of the open channel. */
fun readListState(state: State<*>): ChannelMessages = state.value as ChannelMessages

/** Whether the message list is scrolled away from the newest message. */
fun readScrolledUp(state: State<*>): Boolean = state.value as Boolean

/** The id of the unread marker whose "new messages" banner was dismissed, or null. */
fun readDismissedBanner(state: State<*>): String? = state.value as String?

/** The signalling room being joined, or null; it keys the message load effect. */
fun readSignalingRoom(state: State<*>): Any? = state.value

/** The key that restarts the message load reset, or null. */
fun readLoadKey(state: State<*>): Any? = state.value

/** Whether the content gate (e.g. an age-restricted channel) was accepted. */
fun readGateAccepted(state: State<*>): Boolean = state.value as Boolean

/** Whether the channel info dialog is open. */
fun readInfoDialogOpen(state: State<*>): Boolean = state.value as Boolean

/** Whether the attach menu is open. */
fun readAttachMenuOpen(state: State<*>): Boolean = state.value as Boolean

/** Whether the message options sheet is open. */
fun readOptionsOpen(state: State<*>): Boolean = state.value as Boolean

/** The (message, emoji) pair whose reactions are shown, or null. */
fun readReactionTarget(state: State<*>): y85? = state.value as y85?

/** Closes the reactions sheet. */
fun clearReactionTarget(state: MutableState<Any?>) {
    state.value = null
}

/** The message whose action menu is open, or null. */
fun readMenuMessage(state: State<*>): Message2? = state.value as Message2?

/** The user whose profile sheet is open, or null. */
fun readProfileUserId(state: State<*>): String? = state.value as String?

/** The pending delete: the message waiting for confirmation, or null. */
fun readPendingDelete(state: State<*>): Message2? = state.value as Message2?

/** The URL of the attachment open in the viewer, or null. */
fun readViewedAttachment(state: State<*>): String? = state.value as String?
