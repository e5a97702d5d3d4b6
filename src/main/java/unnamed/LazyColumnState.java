package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** What a box draws over its content (NotesComposableLambda kind 5), given the action that closes it. */
public interface LazyColumnState {
    void render(Function0 onClose, Composer composer, int changed);
}
