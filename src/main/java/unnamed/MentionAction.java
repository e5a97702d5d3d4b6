package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The profile sheet's "Mention" row (kind 1): closes the sheet through the chat view model, then
 * hands the user's id to the chat input's mention callback, which puts "<@id> " in the field.
 */
public final class MentionAction implements Action {
    public final ChatViewModel viewModel;
    public final Function1 onMention;
    public final String userId;
    public final int kind;

    public MentionAction(ChatViewModel viewModel, Function1 onMention, String userId, int kind) {
        this.viewModel = viewModel;
        this.onMention = onMention;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.dispatch(() -> {
            onMention.invoke(userId);
            return ul7.a;
        });
        return ul7.a;
    }
}
