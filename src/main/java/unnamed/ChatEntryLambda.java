package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The parts of an audio output row: its name (kind 0) or its speaker icon (kind 1). */
public final class ChatEntryLambda implements Function2 {
    public final ChatEntry entry;
    public final int kind;

    public ChatEntryLambda(ChatEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 0) {
            MergedListRowsKt.ChoiceLabel(entry.name, false, c, 0);
        } else {
            MergedListRowsKt.AudioDeviceIcon(c, 0);
        }
        return Unit.INSTANCE;
    }
}
