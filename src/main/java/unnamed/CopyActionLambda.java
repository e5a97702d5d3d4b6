package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The authenticator setup's copy buttons: kind 1 copies the otpauth link, kind 2 the secret key,
 * to the system clipboard, and reports it in the status state shown under the buttons.
 */
public final class CopyActionLambda implements dl2 {
    public final Context context;
    public final String value;
    public final MutableState status;
    public final int kind;

    public CopyActionLambda(Context context, String value, MutableState status, int kind) {
        this.context = context;
        this.value = value;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String label = kind == 1 ? "otpauth" : "TOTP secret";
        clipboard.setPrimaryClip(ClipData.newPlainText(label, value));
        status.setValue(Translations.tr(kind == 1 ? "Link copied." : "Key copied."));
        return ul7.a;
    }
}
