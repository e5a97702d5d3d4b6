package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing part of an audio output row (kind 8): a check mark when it is the voice session's selected output. */
public final class ChatEntryContent implements Function2 {
    public final int kind;
    public final ChatEntry entry;
    public final MutableState voiceState;

    public ChatEntryContent(int kind, ChatEntry entry, MutableState voiceState) {
        this.kind = kind;
        this.entry = entry;
        this.voiceState = voiceState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VoiceState state = (VoiceState) voiceState.getValue();
        MuteMenuViews.SelectedCheck(entry.id.equals(state.selectedItemId), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
