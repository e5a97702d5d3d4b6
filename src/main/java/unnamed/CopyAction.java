package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copy button of a one-time secret (ComposeLambda6 case 11): kind 2 puts the webhook's signing
 * secret on the system clipboard under the label "Signing secret".
 */
public final class CopyAction implements Action {
    public final Context context;
    public final String value;
    public final int kind;

    public CopyAction(Context context, String value, int kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Signing secret", value));
        return ul7.a;
    }
}
