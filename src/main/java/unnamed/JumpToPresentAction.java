package unnamed;

/** Click of the "Jump to present" bar (ComposeSectionLambda case 0): drops the older page of the channel so its newest messages load again, and once they have, scrolls the list back to the newest one (PresentScrollTask). */
public final class JumpToPresentAction implements dl2 {
    public final ChatStore chatStore;
    public final String channelId;
    public final CoroutineScope2 scope;
    public final DiMessageStore listState;

    public JumpToPresentAction(ChatStore chatStore, String channelId, CoroutineScope2 scope, DiMessageStore listState) {
        this.chatStore = chatStore;
        this.channelId = channelId;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        chatStore.clearChannelState(channelId);
        AppHelpers.launchWithDefaults(scope, null, new PresentScrollTask(chatStore, channelId, listState), 3);
        return ul7.a;
    }
}
