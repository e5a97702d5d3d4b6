package unnamed

/**
 * Click callback of the chat thread screen that hands the channel id to a navigation callback
 * (kinds 1, 2 and 5 the channel details, 3 the files, 4 accepting the signalling call).
 */
class ChannelIdCallback(@JvmField val callback: fl2, private val channelId: String, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        callback.invoke(channelId)
        return Unit
    }
}
