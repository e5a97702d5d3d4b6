package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * Copy button of a labelled value (kind 29: AutocompleteComponents.CopyableTextRow): puts the value
 * on the system clipboard under the row's title and sets the row's copied flag, which shows
 * "Copied" beside the title until the row resets it.
 */
public final class CopyHandler2 implements Action {
    public final int kind;
    public final Context context;
    public final String value;
    public final MutableState copied;
    public final String label;

    public CopyHandler2(int kind, Context context, String value, MutableState copied, String label) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.copied = copied;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, value));
        copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
