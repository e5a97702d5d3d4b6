package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Small wrappers picked by kind. Kind 20 with a Function0 first-argument order (kind, action) is a
 * link listener that runs the action when the link is clicked (MarkdownRenderer's mentions).
 */
public final class ActionWrapper implements LinkInteractionListener {
    public final int kind;
    public final Object captured;

    public ActionWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        if (kind == 20) {
            ((kotlin.jvm.functions.Function0) captured).invoke();
            return;
        }
        throw new IllegalStateException("ActionWrapper kind " + kind + " is not a link listener");
    }
}
