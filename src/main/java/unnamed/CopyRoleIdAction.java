package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/** Click of the "Copy role ID" row (kind 0): puts the role's id on the clipboard. */
public final class CopyRoleIdAction implements dl2 {
    public final a01 clipboard;
    public final String text;
    public final int kind;

    public CopyRoleIdAction(a01 clipboard, String text, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ClipboardManager) (Object) this.clipboard).setText(new AnnotatedString(this.text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        return ul7.a;
    }
}
