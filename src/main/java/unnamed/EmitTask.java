/*
 * Builds clipboard text from a chat message when invoked. It either renders the message content
 * with mentions replaced, or builds a channel link from the API base URL, the channel and the
 * message id. The result goes to the clipboard handler, and then the view model receives a screen
 * capture callback with code 3.
 */
package unnamed;

public final class EmitTask implements Action {
    // 0: render the message content, otherwise: build the channel link
    public final int kind;
    public final ClipboardHandler handler;
    public final ChatStore store;
    public final String text;
    public final Message2 message;
    public final ChatViewModel viewModel;

    public EmitTask(ClipboardHandler handler, Message2 message, ChatStore store, String text, ChatViewModel viewModel) {
        this.kind = 0;
        this.handler = handler;
        this.message = message;
        this.store = store;
        this.text = text;
        this.viewModel = viewModel;
    }

    /**
     * This takes the same values as the other constructor, but with the store before the message,
     * and that order selects the link kind.
     */
    public EmitTask(ClipboardHandler handler, ChatStore store, String text, Message2 message, ChatViewModel viewModel) {
        this.kind = 1;
        this.handler = handler;
        this.store = store;
        this.text = text;
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ResponseHolder holder;
        switch (this.kind) {
            case 0:
                holder = new ResponseHolder(MarkdownRenderer.replaceMentions(this.store, this.message.content, this.text), java.util.Collections.emptyList());
                break;
            default:
                holder = new ResponseHolder(MessageApi.buildChannelUrl(this.store.api.baseUrl, this.text, this.message.channel, this.message.id), java.util.Collections.emptyList());
                break;
        }
        ((ClipboardHandlerImpl) this.handler).setClip(holder);
        this.viewModel.dispatch(new ScreenCaptureCallback(3));
        return VoidResult.INSTANCE;
    }
}
