package unnamed

import androidx.compose.runtime.MutableState

// Callbacks of the chat thread's sheets, each remembered by AttachmentUtils.ChatThreadContent; kind is
// the case number the callback had in the shared lambda class it came from.

/** A user picked in the reaction details sheet: closes the sheet and opens that user's profile. */
class ReactionUserHandler(
    private val reactionTarget: MutableState<Any?>,
    private val profileUserId: MutableState<Any?>,
    private val kind: Int,
) : fl2 {
    override fun invoke(userId: Any?): Any? {
        reactionTarget.value = null
        profileUserId.value = userId as String
        return Unit
    }
}

/** Initial value of a saveable state: kind 18 the search screen's query, an empty text. */
class StateInit(private val kind: Int) : dl2 {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf("")
}
