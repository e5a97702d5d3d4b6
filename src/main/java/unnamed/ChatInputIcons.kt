package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

// The material icons the chat input bar (MessageComposer.ComposeMessageInput) fetches under made-up holder names.

/** Icons.Filled.Edit: the edit banner and the send button while a message is being edited. */
object EditIcon {
    fun get(): ImageVector = Icons.Filled.Edit
}

/** Icons.AutoMirrored.Filled.Reply: the reply banner. */
object ReplyIcon {
    fun get(): ImageVector = Icons.AutoMirrored.Filled.Reply
}

/** Icons.AutoMirrored.Filled.Send: the send button. */
object SendIcon {
    fun get(): ImageVector = Icons.AutoMirrored.Filled.Send
}
