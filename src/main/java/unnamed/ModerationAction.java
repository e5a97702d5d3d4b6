package unnamed;

/** The moderation section's callback (kind 1): closes the profile sheet once a moderation step is taken. */
public final class ModerationAction implements Action {
    public final ChatViewModel viewModel;
    public final int kind;

    public ModerationAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.dispatch(() -> ul7.a);
        return ul7.a;
    }
}
