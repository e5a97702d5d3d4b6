package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 19: the rows of a notebook's note list (NotesComposableLambda kind 25): one button per
 * note; a click picks the note (first state) and closes the list (second state false).
 */
public final class ListItemHelperLambda implements Function1 {
    public final List notes;
    public final GraphEditor editor;
    public final MutableState picked;
    public final MutableState open;
    public final int kind;

    public ListItemHelperLambda(List notes, GraphEditor editor, MutableState picked, MutableState open, int kind) {
        this.notes = notes;
        this.editor = editor;
        this.picked = picked;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 19) {
            throw new IllegalStateException("ListItemHelperLambda kind " + kind + " is not known");
        }
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object note : notes) {
            Object key = note instanceof NotebookEntry ? ((NotebookEntry) note).id : null;
            scope.item(key, null, new NoteRow(note));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One note's row. */
    final class NoteRow implements Function3 {
        final Object note;

        NoteRow(Object note) {
            this.note = note;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            String title = note instanceof NotebookEntry ? ((NotebookEntry) note).title : String.valueOf(note);
            RequestViews.button(title, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    picked.setValue(note);
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, (Composer) composerArg);
            return kotlin.Unit.INSTANCE;
        }
    }
}
