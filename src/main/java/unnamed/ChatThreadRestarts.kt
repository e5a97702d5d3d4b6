package unnamed

// Restart lambdas of composables in AttachmentUtils.kt: each re-runs its composable with the same
// arguments and the caller's changed flags with the force bit set; kind is the restart's case number.

/** Restarts [AttachmentUtils.renderCountLabel]. */
class LabelTextLambda(private val count: Long, private val changed: Int) : tl2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AttachmentUtils.renderCountLabel(count, composer as bn2, ComposeRuntimeAdapters.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts [AttachmentUtils.renderParticipantChips]; kind 0 is the early return with no labels, 1 the normal end. */
class ParticipantChipsRestart(
    private val state: ConversationState,
    private val channel: ContactList,
    private val changed: Int,
    private val kind: Int,
) : tl2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AttachmentUtils.renderParticipantChips(state, channel, composer as bn2, ComposeRuntimeAdapters.updateChangedFlags(changed or 1))
        return Unit
    }
}

