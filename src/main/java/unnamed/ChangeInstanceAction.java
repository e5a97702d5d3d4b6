/*
 * Copies a user id to the clipboard and then closes a menu when invoked; the kind field is stored
 * but invoke never reads it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

/** The copy-ID menu item's click (kind 0): puts the user id on the clipboard and closes the menu. */
public final class ChangeInstanceAction implements Action {
    public final ClipboardManager clipboard;
    public final String userId;
    public final MutableState menuOpen;
    public final int kind;

    public ChangeInstanceAction(ClipboardManager clipboard, String userId, MutableState menuOpen, int kind) {
        this.clipboard = clipboard;
        this.userId = userId;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The id goes in as an AnnotatedString with empty span-style and paragraph-style lists, so
        // it is copied as plain text.
        clipboard.setText(new AnnotatedString(userId, Collections.emptyList(), Collections.emptyList()));
        // Writing false to the shared state closes the menu for any composable that reads
        // menuOpen.
        menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
