package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Copy items of a menu (kind 1: the bot commands menu's copy item): puts the text on the
 * clipboard, then closes the menu (its open state becomes false).
 */
public final class ClipboardAction implements dl2 {
    public final ClipboardManager clipboard;
    public final String text;
    public final MutableState menuOpen;
    public final int kind;

    public ClipboardAction(ClipboardManager clipboard, String text, MutableState menuOpen, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                clipboard.setText(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                menuOpen.setValue(Boolean.FALSE);
                return ul7.a;
            default:
                throw new IllegalStateException("ClipboardAction has no action for kind " + kind);
        }
    }
}
