package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A click on an audio output row (kind 18): hands the chosen entry to the state. */
public final class ChatEntryAction implements Action {
    public final int kind;
    public final ChatEntry entry;
    public final MutableState chosen;

    public ChatEntryAction(int kind, ChatEntry entry, MutableState chosen) {
        this.kind = kind;
        this.entry = entry;
        this.chosen = chosen;
    }

    @Override
    public Object invoke() {
        chosen.setValue(entry);
        return Unit.INSTANCE;
    }
}
