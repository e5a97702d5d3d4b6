package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of ProfileSectionsKt.PrivateNote (kind 2): when the note section leaves the
 * composition (or its user changes), the edited note is saved if it differs from the loaded one
 * (ProfileSectionsKt.saveNoteIfChanged).
 */
public final class PrivateNoteSaveLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final MutableState editNote;
    private final MutableState currentNote;
    private final ChatStore chatStore;
    private final String userId;
    private final MutableState originalNote;
    private final int kind;

    public PrivateNoteSaveLambda(MutableState editNote, MutableState currentNote, ChatStore chatStore, String userId, MutableState originalNote, int kind) {
        this.editNote = editNote;
        this.currentNote = currentNote;
        this.chatStore = chatStore;
        this.userId = userId;
        this.originalNote = originalNote;
        this.kind = kind;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> ProfileSectionsKt.saveNoteIfChanged(chatStore, editNote, currentNote, originalNote, userId);
    }
}
