package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Sets the state back to null (closes what the state holds open). */
public final class ClearValueAction implements Function0 {
    public final MutableState state;

    public ClearValueAction(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
