package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the notebooks list's reload, a reference to a local function (NotebookListContent keeps
 * it as a KFunction, PressableShape), running the load that ImageEditorContent kind 5 also runs:
 * ProfileScreens.openSearch with the list's states.
 */
public final class ShareStateAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final ChatStore chatStore;
    public final MutableState loadedState;
    public final MutableState errorState;
    public final MutableState notebooksState;
    public final MutableState recentState;
    public final int kind;

    public ShareStateAction(CoroutineScope scope, MutableState loadingState, ChatStore chatStore, MutableState loadedState,
                            MutableState errorState, MutableState notebooksState, MutableState recentState, int kind) {
        super(0, NotebookListContent.class, "reload", "reload()V", 0);
        this.scope = scope;
        this.loadingState = loadingState;
        this.chatStore = chatStore;
        this.loadedState = loadedState;
        this.errorState = errorState;
        this.notebooksState = notebooksState;
        this.recentState = recentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProfileScreens.openSearch(scope, loadingState, chatStore, loadedState, errorState, notebooksState, recentState);
        return Unit.INSTANCE;
    }
}
