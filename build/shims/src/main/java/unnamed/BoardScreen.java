package unnamed;

/** Made-up holder of the "notes/{c}/board/{b}" screen: content(notebookId, boardId, title, onBack) (RouteScreenCalls.boardScreen). */
public final class BoardScreen {
    private BoardScreen() {
    }

    @remap.Via("unnamed.RouteScreenCalls.boardScreen") public static native void content(String notebookId, String boardId, String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed);
}
