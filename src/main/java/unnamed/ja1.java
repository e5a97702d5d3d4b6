package unnamed;

/**
 * FlowRow content of ChatMessageKt.renderMessageRow (kind 8): the message's reaction chips
 * (ChatMessageSlots.reactionChips) with the signed-in user's id from its state.
 */
public final class ja1 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final lf4 currentUserState;
    public final Message2 message;
    public final Object store;
    public final fl2 onReactionLongClick;
    public final fl2 onReactionClick;

    public ja1(int kind, lf4 currentUserState, Message2 message, Object store, fl2 onReactionLongClick, fl2 onReactionClick) {
        this.kind = kind;
        this.currentUserState = currentUserState;
        this.message = message;
        this.store = store;
        this.onReactionLongClick = onReactionLongClick;
        this.onReactionClick = onReactionClick;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("ja1 kind " + kind);
        }
        ChatMessageSlots.reactionChips(message.reactions, (String) currentUserState.getValue(), onReactionClick,
                onReactionLongClick, (androidx.compose.runtime.Composer) composerObject, 0);
        return kotlin.Unit.INSTANCE;
    }
}
