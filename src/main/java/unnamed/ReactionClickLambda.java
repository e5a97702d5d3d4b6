// A quick-reaction emoji's click in the message sheet: the sheet closes, then the emoji goes to the reaction callback.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReactionClickLambda implements Function0 {
    public final ChatViewModel viewModel;
    public final Function1 onReactionClick;
    public final String emoji;
    public final int kind;

    public ReactionClickLambda(ChatViewModel viewModel, Function1 onReactionClick, String emoji, int kind) {
        this.viewModel = viewModel;
        this.onReactionClick = onReactionClick;
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.dispatch(() -> onReactionClick.invoke(emoji));
        return kotlin.Unit.INSTANCE;
    }
}
