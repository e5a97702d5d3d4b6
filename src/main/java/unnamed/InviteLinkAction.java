package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;

/** Kind 28: an invite link's copy button in the share panel: puts the link's address on the clipboard. */
public final class InviteLinkAction implements Function0 {
    public final TaskScope scope;
    public final ShareViewModel viewModel;
    public final InviteLink link;
    public final Context context;
    public final int kind;

    public InviteLinkAction(TaskScope scope, ShareViewModel viewModel, InviteLink link, Context context, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.link = link;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        copy(context, viewModel.linkUrl(link));
        return kotlin.Unit.INSTANCE;
    }

    /** Copies the address to the system clipboard and says so. */
    static void copy(Context context, String url) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("link", url));
        Toast.makeText(context, Strings.getString("Link copied"), Toast.LENGTH_SHORT).show();
    }
}
