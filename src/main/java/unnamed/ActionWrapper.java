package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Small wrappers picked by kind. Kind 20 with a Function0 first-argument order (kind, action) is a
 * link listener that runs the action when the link is clicked (MarkdownRenderer's mentions). Kind
 * 13 is the colour picker's dismiss: it clears the selected swatch (captured, a MutableState).
 */
public final class ActionWrapper implements LinkInteractionListener, kotlin.jvm.internal.FunctionBase<Object>,
        kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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

    /** Kotlin's function-type casts ask the arity: the dismiss action takes none, button content three. */
    @Override
    public int getArity() {
        return kind == 13 ? 0 : 3;
    }

    /** Kind 13: the picker closes with no swatch selected. */
    public Object invoke() {
        if (kind == 13) {
            ((androidx.compose.runtime.MutableState) captured).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionWrapper kind " + kind + " is not an action");
    }

    /**
     * Button content by kind, (captured, kind) argument order. 19: the change-email form's submit
     * label and 6: the choose-username screen's, captured their busy state (a progress indicator
     * while it is true); 14: the bot page's share button, "Copied" once the link is copied
     * (captured, a State of Boolean); 20: a connected app's details button, "Hide details" while
     * they are shown; 24: the bot description editor's toggle (BotsScreenContent 0), "Edit" while its preview (captured) is shown.
     */
    public ActionWrapper(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /** A button's content lambda (RowScope, Composer, changed). */
    public Object invoke(Object rowScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (kind == 19 || kind == 6 || kind == 14 || kind == 20 || kind == 24) {
            if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                Object state = ((androidx.compose.runtime.State) captured).getValue();
                boolean on = Boolean.TRUE.equals(state);
                if (kind == 19 || kind == 6) {
                    SubmitButtonLabelKt.SubmitButtonLabel(on, kind == 19 ? "Change email" : "Continue", c, 0);
                } else {
                    String label = kind == 14 ? (on ? "Copied" : "Share") : kind == 24 ? (on ? "Edit" : "Preview") : (on ? "Hide details" : "Details");
                    SubmitButtonLabelKt.SubmitButtonLabel(false, Strings.localize(label), c, 0);
                }
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionWrapper kind " + kind + " is not button content");
    }
}
