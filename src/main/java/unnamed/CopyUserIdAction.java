package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/**
 * "Copy user ID" rows: puts a user's id on the clipboard. Kind 1 (the profile sheet's menu) is
 * built over the id itself, kind 20 (the member settings) over the member, whose id it copies.
 */
public final class CopyUserIdAction implements Action {
    public final ClipboardHandler clipboard;
    public final String userId;
    public final User2 member;
    public final int kind;

    public CopyUserIdAction(ClipboardHandler clipboard, String userId, int kind) {
        this.clipboard = clipboard;
        this.userId = userId;
        this.member = null;
        this.kind = kind;
    }

    public CopyUserIdAction(int kind, ClipboardHandler clipboard, User2 member) {
        this.clipboard = clipboard;
        this.userId = null;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id = member != null ? member.id : userId;
        ((ClipboardManager) clipboard).setText(new AnnotatedString(id, Collections.emptyList(), Collections.emptyList()));
        return ul7.a;
    }
}
