/*
 * A click handler that ends one member's share by handing a removal block to ShareActions.launch.
 * The block calls viewModel.removeGrant. launch receives the share state, the message callback and
 * the context alongside the block.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 17: a member's remove button in the share panel: ends the member's share. */
public final class MemberAction implements Function0 {
    public final ShareViewModel viewModel;
    public final ShareGrant member;
    public final MutableState share;
    public final Function1 showMessage;
    public final Context context;
    public final int kind;

    public MemberAction(ShareViewModel viewModel, ShareGrant member, MutableState share, Function1 showMessage, Context context, int kind) {
        this.viewModel = viewModel;
        this.member = member;
        this.share = share;
        this.showMessage = showMessage;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // removeGrant is wrapped in a block that receives the completion, cast to Continuation, so
        // launch controls when it runs. The same share state goes both to launch and to
        // removeGrant.
        ShareActions.launch(null, viewModel, share, showMessage, context,
                completion -> viewModel.removeGrant(share, member, (Continuation) completion));
        return kotlin.Unit.INSTANCE;
    }
}
