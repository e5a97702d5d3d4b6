package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of MessageNoticesKt's decorative boxes (kind 5 the invite card's loading placeholder, kind 4 the gradient author badge): hidden from accessibility. */
public final class ScopeLambda implements fl2 {
    public final int kind;

    public ScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
