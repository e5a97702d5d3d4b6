package unnamed;

import androidx.compose.runtime.MutableState;

/** Clears a chat screen's message selection (CoroutineTask case 6, after the selected message is deleted). */
public final class MessageSelection {
    private MessageSelection() {
    }

    /** Drops the selected message and the two states that go with it (the selection's menu and detail). */
    public static void clear(MutableState selection, MutableState second, MutableState third) {
        selection.setValue(null);
        second.setValue(null);
        third.setValue(null);
    }
}
