package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The share panel's add and create buttons: kind 13 shares the notebook with a person, kind 14
 * with a group chat (with the chosen role, over the chosen categories); the create-link button
 * makes a join link with the link role and expiry and copies its address.
 */
public final class ShareActions implements Function0 {
    public final Object target;
    public final ShareViewModel viewModel;
    public final List sharedItemIds;
    public final TaskScope scope;
    public final MutableState share;
    public final MutableState role;
    public final MutableState expiry;
    public final Function1 showMessage;
    public final Context context;
    public final int kind;

    public ShareActions(Object target, ShareViewModel viewModel, List sharedItemIds, MutableState share, MutableState role,
            Function1 showMessage, Context context, int kind) {
        this(target, viewModel, sharedItemIds, null, share, role, null, showMessage, context, kind);
    }

    public ShareActions(ShareViewModel viewModel, TaskScope scope, Context context, MutableState share, MutableState linkRole,
            MutableState linkExpiry, Function1 showMessage) {
        this(null, viewModel, null, scope, share, linkRole, linkExpiry, showMessage, context, 0);
    }

    private ShareActions(Object target, ShareViewModel viewModel, List sharedItemIds, TaskScope scope, MutableState share,
            MutableState role, MutableState expiry, Function1 showMessage, Context context, int kind) {
        this.target = target;
        this.viewModel = viewModel;
        this.sharedItemIds = sharedItemIds;
        this.scope = scope;
        this.share = share;
        this.role = role;
        this.expiry = expiry;
        this.showMessage = showMessage;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String chosenRole = (String) role.getValue();
        switch (kind) {
            case 13:
                launch(scope, viewModel, share, showMessage, context, completion -> viewModel.share(share, "user", ((User2) target).id,
                        chosenRole, sharedItemIds, (Continuation) completion));
                break;
            case 14:
                launch(scope, viewModel, share, showMessage, context, completion -> viewModel.share(share, "group", ((ChannelInfo) target).id,
                        chosenRole, sharedItemIds, (Continuation) completion));
                break;
            default:
                long expiresIn = ((Number) expiry.getValue()).longValue();
                launch(scope, viewModel, share, showMessage, context, completion -> ShareStep.run(
                        start -> viewModel.createLink(share, chosenRole, expiresIn, (Continuation) start),
                        url -> {
                            InviteLinkAction.copy(context, (String) url);
                            return kotlin.Unit.INSTANCE;
                        }, (Continuation) completion));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Runs a request step of the panel in scope (null: the background scope); a failure goes to showMessage. */
    static void launch(TaskScope scope, ShareViewModel viewModel, MutableState share, Function1 showMessage, Context context, Function1 step) {
        CoroutineLaunchers.launch(scope != null ? scope : CoroutineScopes.background, null,
                new ShareTaskCoroutine(step, viewModel, null, share, showMessage, context, null), 3);
    }
}
