package unnamed

// The emoji picker sheet's pick action (ComposableRenderer kind 0).

/** Kind 0: an emoji picked in the picker sheet goes to [onPick] through the sheet's [viewModel], which closes the sheet first. */
class ChatAction(
    private val viewModel: ChatViewModel,
    private val onPick: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(emoji: Any?) {
        viewModel.dispatch { onPick(emoji) }
    }
}
