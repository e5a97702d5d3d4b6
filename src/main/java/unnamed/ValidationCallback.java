package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks on two states; kind 6 (the identity editor's avatar removal) drops the picked file and marks the avatar for reset. */
public final class ValidationCallback implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ValidationCallback(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValidationCallback kind " + kind);
        }
    }
}
