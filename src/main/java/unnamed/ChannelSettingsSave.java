package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The channel settings form's save click: clears the error line and asks the screen to save (result state set to true). */
public final class ChannelSettingsSave implements Action {
    public final MutableState errorState;
    public final MutableState resultState;
    public final int kind;

    public ChannelSettingsSave(MutableState errorState, MutableState resultState, int kind) {
        this.errorState = errorState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        errorState.setValue(null);
        resultState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
