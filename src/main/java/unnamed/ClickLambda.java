package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Remembered click handlers of list rows and chips, chosen by kind: 0 opens an emoji (the state
 * takes it), 1 a chip's click (onClick while enabled), 20 a channel card (onSelect gets the
 * channel's id).
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.second).setValue(this.first);
                break;
            case 1:
                if ((Boolean) this.second) {
                    ((Function0) this.first).invoke();
                }
                break;
            case 20:
                ((Function1) this.first).invoke(((ChannelEntry) this.second).id);
                break;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
