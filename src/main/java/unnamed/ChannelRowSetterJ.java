package unnamed;

import androidx.compose.runtime.MutableState;

/** A reaction chip of the reactions list (kind 6): selects its emoji, whose users the list then shows. */
public final class ChannelRowSetterJ implements Action {
    public final Object emoji;
    public final MutableState selected;
    public final int kind;

    public ChannelRowSetterJ(Object emoji, MutableState selected, int kind) {
        this.emoji = emoji;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(emoji);
        return ul7.a;
    }
}
