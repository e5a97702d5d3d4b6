package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

// Small callbacks of the chat thread screen and its input, each remembered by the composable that
// builds it; kind is the case number the callback had in the shared lambda class it came from.

/** Passes a picked value on, then closes what picked it: kind 1 the emoji dialog (false), 2 the picker sheet (mode 0). */
class ForwardAndClose(private val onPicked: fl2, private val opener: MutableState<Any?>, private val kind: Int) : fl2 {
    override fun invoke(value: Any?): Any? {
        onPicked.invoke(value)
        opener.value = if (kind == 2) 0 else false
        return Unit
    }
}

/** Removes one reply from the message being written. */
class RemoveReplyAction(private val kind: Int, private val onRemoveReply: fl2, private val reply: Reply) : dl2 {
    override fun invoke(): Any? {
        onRemoveReply.invoke(reply)
        return Unit
    }
}

/**
 * The input's picker button: with a picker result callback and no edit in progress it opens the
 * picker sheet on its emoji page (mode 2); otherwise it opens the emoji dialog.
 */
class PickerButtonClick(
    private val kind: Int,
    private val pickerMode: MutableState<Any?>,
    private val onPickerResult: fl2?,
    private val editingMessage: Message2?,
    private val emojiOpen: MutableState<Any?>,
) : dl2 {
    override fun invoke(): Any? {
        if (onPickerResult != null && editingMessage == null) pickerMode.value = 2 else emojiOpen.value = true
        return Unit
    }
}

/** The vertical slide offset of the scroll-to-bottom button: its full height, so it slides in from below. */
class SlideOffset(private val kind: Int) : fl2 {
    override fun invoke(fullHeight: Any?): Any? = fullHeight as Int
}

/** Initial values of the thread's saveable states: kind 24 the "channel was loaded" flag, 23 the pending files list. */
class InitialValueFactory(private val kind: Int) : dl2 {
    override fun invoke(): Any? = if (kind == 23) mutableStateListOf<Any?>() else mutableStateOf(false)
}

/** Looks a message up by id in the map built from the loaded messages. */
class MessageByIdLookup(private val kind: Int, private val byId: Map<Any?, Any?>) : fl2 {
    override fun invoke(id: Any?): Any? = byId[id]
}

/** Dismisses the "new messages" banner for this unread marker. */
class BannerDismissAction(private val unreadId: String, private val dismissed: MutableState<Any?>, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        dismissed.value = unreadId
        return Unit
    }
}

/** Opens the profile of the selected message's author. */
class MessageStateAction(private val kind: Int, private val message: Message2, private val profileUserId: MutableState<Any?>) : dl2 {
    override fun invoke(): Any? {
        profileUserId.value = message.author
        return Unit
    }
}

/** Confirms the channel options sheet's leave action: closes the sheet and leaves the thread screen. */
class OptionsConfirmAction(private val onBack: dl2, private val showOptions: MutableState<Any?>, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        showOptions.value = false
        onBack.invoke()
        return Unit
    }
}

/** Sets the attach menu's open flag to the value given; called with none (kind 21, a connected app's "Revoke access"), raises it. */
class StateToggleAction(private val state: MutableState<Any?>, private val kind: Int) : fl2, dl2 {
    override fun invoke(open: Any?): Any? {
        state.value = open as Boolean
        return Unit
    }

    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

/** Removes one item from a list: kind 0 a pending file, 1 a reply of the message being written. */
class PendingFileHandler(private val list: MutableList<Any?>, private val kind: Int) : fl2 {
    override fun invoke(item: Any?): Any? {
        list.remove(item)
        return Unit
    }
}

/**
 * Resets the message being written: ends an edit (the draft EmojiTask 3 set aside in replyTarget
 * comes back), removes the replies. Kind 1 is the back handler, 0 the input's cancel button.
 */
class ComposerResetAction(
    private val replies: MutableList<Any?>,
    private val editingMessage: MutableState<Any?>,
    private val replyTarget: MutableState<Any?>,
    private val draftText: MutableState<Any?>,
    private val kind: Int,
) : dl2 {
    override fun invoke(): Any? {
        if (editingMessage.value != null) AttachmentUtils.moveValue(editingMessage, replyTarget, draftText)
        replies.clear()
        return Unit
    }
}
