package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Small wrappers picked by kind. Kind 20 with a Function0 first-argument order (kind, action) is a
 * link listener that runs the action when the link is clicked (MarkdownRenderer's mentions).
 */
public final class ActionWrapper implements LinkInteractionListener, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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

    /**
     * Button content by kind, (captured, kind) argument order. 19: the change-email form's submit
     * label; captured is its busy state (a progress indicator while it is true).
     */
    public ActionWrapper(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /** A button's content lambda (RowScope, Composer, changed). */
    public Object invoke(Object rowScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 19) {
            int flags = (Integer) changed;
            if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                Object busy = ((androidx.compose.runtime.State) captured).getValue();
                SubmitButtonLabelKt.SubmitButtonLabel(Boolean.TRUE.equals(busy), "Change email", c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionWrapper kind " + kind + " is not button content");
    }
}
