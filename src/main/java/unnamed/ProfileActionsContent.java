package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The actions section of another user's profile: message, the private note, copy ID, block and report rows. */
public final class ProfileActionsContent implements tl2 {
    public final Function1 onMessage;
    public final String noteText;
    public final Context context;
    public final User2 user;
    public final ChatStore store;
    public final String userId;
    public final Clipboard clipboard;
    public final ChatViewModel viewModel;
    public final MutableState blockOpen;
    public final MutableState reportOpen;

    public ProfileActionsContent(Function1 onMessage, String noteText, Context context, User2 user, ChatStore store, String userId,
            Clipboard clipboard, ChatViewModel viewModel, MutableState blockOpen, MutableState reportOpen) {
        this.onMessage = onMessage;
        this.noteText = noteText;
        this.context = context;
        this.user = user;
        this.store = store;
        this.userId = userId;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.blockOpen = blockOpen;
        this.reportOpen = reportOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SectionCalls.profileActionsContent(onMessage, noteText, context, user, store, userId, clipboard, viewModel, blockOpen,
                reportOpen, (androidx.compose.runtime.Composer) composer, 0);
        return ul7.a;
    }
}
