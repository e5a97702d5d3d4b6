package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics block over a count (kind 6: an event card's interested count, read out as "N interested"). */
public final class IntLambda implements SemanticsBlock {
    public final int count;
    public final int kind;

    public IntLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, count + " " + Strings.resolve("interested"));
        return kotlin.Unit.INSTANCE;
    }
}
