package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidClipboardManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The share panel's add and create buttons, the panel's name for StateTask: kind 13 shares the
 * notebook with a person, kind 14 with a group chat (StateTask stages 13 and 14); the create-link
 * button is stage 15, which copies a new join link through the system clipboard. showMessage gets
 * the notebook once the request is done.
 */
public final class ShareActions implements Function0 {
    public final StateTask task;

    public ShareActions(Object target, ShareViewModel viewModel, java.util.List sharedItemIds, MutableState share, MutableState role,
            Function1 showMessage, Context context, int kind) {
        task = new StateTask(target, viewModel.chatStore, sharedItemIds, (lf4) share, (lf4) role, (fl2) showMessage, context, kind);
    }

    public ShareActions(ShareViewModel viewModel, TaskScope scope, Context context, MutableState share, MutableState linkRole,
            MutableState linkExpiry, Function1 showMessage) {
        task = new StateTask(viewModel.chatStore, (ClipboardHandler) (Object) new AndroidClipboardManager(context), context,
                (lf4) share, (lf4) linkRole, (lf4) linkExpiry, (fl2) showMessage);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }

    /** Runs a request step of the panel in scope (null: the background scope); a failure goes to showMessage. */
    static void launch(TaskScope scope, ShareViewModel viewModel, MutableState share, Function1 showMessage, Context context, Function1 step) {
        CoroutineLaunchers.launch(scope != null ? scope : CoroutineScopes.background, null,
                new ShareTaskCoroutine(step, viewModel, null, share, showMessage, context, null), 3);
    }
}
