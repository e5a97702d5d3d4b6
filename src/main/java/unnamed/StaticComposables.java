package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** Fixed composable pieces of the notebook share sheet. */
public final class StaticComposables {
    private StaticComposables() {
    }

    /** The title of the edit-access dialog: the first commit's "What can they see?" (NoteMenuItemsContent 13). */
    public static final f51 editAccessTitle = (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-1672936028, false, (Function2) (Object) new NoteMenuItemsContent(13));
}
