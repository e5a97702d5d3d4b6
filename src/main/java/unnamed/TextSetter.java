package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that stores the typed text (AppsSettingsContent block 5: kind 25
 * the server name, kind 26 the description). The code hands it over under the Function0 name
 * (Callback); the field calls invoke(text).
 */
public final class TextSetter implements Callback, Function1 {
    public final MutableState state;
    public final int kind;

    public TextSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }

    /** Not a no-argument callback; the field calls invoke(text). */
    @Override
    public Object invoke() {
        throw new IllegalStateException("TextSetter takes the typed text");
    }
}
