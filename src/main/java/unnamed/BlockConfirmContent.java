/*
 * Holds the five values the block dialog's confirm button needs. When Compose invokes it with a
 * composer, it hands them on to SectionCalls.blockConfirmButton and returns ul7.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/** The confirm button of the block dialog: blocks userId, then closes the dialog. */
public final class BlockConfirmContent implements tl2 {
    public final ChatStore store;
    public final MutableState blockOpen;
    public final User2 user;
    public final Context context;
    public final String userId;

    public BlockConfirmContent(ChatStore store, MutableState blockOpen, User2 user, Context context, String userId) {
        this.store = store;
        this.blockOpen = blockOpen;
        this.user = user;
        this.context = context;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not used; 0 is always passed as the changed flags.
        SectionCalls.blockConfirmButton(store, blockOpen, user, context, userId, (androidx.compose.runtime.Composer) composer, 0);
        return ul7.a;
    }
}
