package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The bot page's "Add to a server" button (ScreenContentLambda3 case 3): clears the last error and
 * opens the server picker for the bot; the busy state, the bot id and the store stay with it for the picker.
 */
public final class ServerPickerAction implements Action {
    public final MutableState busy;
    public final MutableState result;
    public final MutableState error;
    public final ChatStore store;
    public final String botId;
    public final MutableState pickerVisible;

    public ServerPickerAction(MutableState busy, MutableState result, MutableState error, ChatStore store, String botId, MutableState pickerVisible) {
        this.busy = busy;
        this.result = result;
        this.error = error;
        this.store = store;
        this.botId = botId;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke() {
        error.setValue(null);
        pickerVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
