package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics of the counter's buttons (AccountDialogsKt.AccountCounter): kind 3 the minus button,
 * kind 4 the plus button. Their signs are drawn as text, so each gets a spoken description.
 */
public final class SemanticsSetup implements ActionCallback {
    public final int kind;

    public SemanticsSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        String description;
        switch (kind) {
            case 3:
                description = "Decrease";
                break;
            case 4:
                description = "Increase";
                break;
            default:
                throw new IllegalStateException("SemanticsSetup kind " + kind + " is not known");
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
