package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Kind 12: a member's role button in the share panel: switches the member between "read" and "edit". */
public final class MemberRoleCallback implements Function1 {
    public final int kind;
    public final MutableState share;
    public final ShareViewModel viewModel;
    public final ShareGrant member;
    public final Function1 showMessage;
    public final Context context;

    public MemberRoleCallback(int kind, MutableState share, ShareViewModel viewModel, ShareGrant member, Function1 showMessage, Context context) {
        this.kind = kind;
        this.share = share;
        this.viewModel = viewModel;
        this.member = member;
        this.showMessage = showMessage;
        this.context = context;
    }

    @Override
    public Object invoke(Object clicked) {
        String role = "edit".equals(member.role) ? "read" : "edit";
        ShareActions.launch(null, viewModel, share, showMessage, context,
                completion -> viewModel.setRole(share, member, role, (Continuation) completion));
        return kotlin.Unit.INSTANCE;
    }
}
