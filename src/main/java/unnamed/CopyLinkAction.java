package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * The "Copy link" button of a link dialog (ComposeLambda3 kind 8): puts the link held in textState
 * on the clipboard and marks it copied (copiedState true turns the label into "Copied").
 */
public final class CopyLinkAction implements Action {
    public final MutableState textState;
    public final ClipboardManager clipboard;
    public final MutableState copiedState;

    public CopyLinkAction(MutableState textState, ClipboardManager clipboard, MutableState copiedState) {
        this.textState = textState;
        this.clipboard = clipboard;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke() {
        String link = (String) textState.getValue();
        if (link != null) {
            clipboard.setText(new AnnotatedString(link, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            copiedState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
