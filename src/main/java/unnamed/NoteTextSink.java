/* A live note's text sink (registered in LiveNoteSession.pendingTasks by ActionHandler2 kind 25): each text the session publishes goes into the screen's state. */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 10: the published text becomes the note state's value and clears the sync error shown for the note. */
public final class NoteTextSink implements Function1 {
    public final MutableState text;
    public final MutableState syncError;
    public final int kind;

    public NoteTextSink(MutableState text, MutableState syncError, int kind) {
        this.text = text;
        this.syncError = syncError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue((String) value);
        syncError.setValue(null);
        return Unit.INSTANCE;
    }
}
