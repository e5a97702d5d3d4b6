package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The limits the chat input holds messages to: how many files a message takes and how big each may
// be (AttachmentUtils.attachFiles), and how long a message's text may be (the input's counter).

/** How many files one message may carry, and the largest file size in bytes. */
data class AttachLimits(@JvmField val maxCount: Int = 5, @JvmField val maxBytes: Long = 20_000_000L)

/** The attachment limits in force (five files, as ChatStore.sendMessage takes, of up to 20 MB each). */
object AttachLimitsHolder {
    @JvmField
    val limits = MutableStateFlow(AttachLimits())
}

/** The longest text a message may have, in characters. */
data class Limits(@JvmField val maxLength: Int = 2000)

/** The message limits in force. */
object ServerLimits {
    @JvmField
    val state = MutableStateFlow(Limits())
}
