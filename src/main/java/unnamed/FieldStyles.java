package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Labels of the notes screens' text fields. */
public final class FieldStyles {
    private FieldStyles() {
    }

    /** The "Title" label of a title field (NotesComposableLambda kind 2). */
    public static final Function2 outlined = new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            RequestViews.line(Strings.getString("Title"), (Composer) composerArg);
            return kotlin.Unit.INSTANCE;
        }
    };
}
