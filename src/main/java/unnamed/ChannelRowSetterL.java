package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's value-change callback (kind 3: the bot's interactions URL field): stores the typed text. */
public final class ChannelRowSetterL implements fl2 {
    public final MutableState state;
    public final int kind;

    public ChannelRowSetterL(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return ul7.a;
    }
}
