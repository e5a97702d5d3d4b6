/*
 * Packs several LiveNoteSession actions into one Action, chosen by kind when invoke runs: redo,
 * undo, a guarded reload, close, disconnect, a full reset, socket detach and an unconditional
 * reload. The redo and undo paths clear cachedJson before calling the storage's JS function, then
 * update the history count, so no JSON cached from before the edit outlives it. invoke returns the
 * unit value ul7.a for every kind.
 */
package unnamed;

public final class ActionRunnable implements Action {
    public final LiveNoteSession owner;
    public final int kind;

    public ActionRunnable(LiveNoteSession liveNoteSession, int i) {
        this.kind = i;
        this.owner = liveNoteSession;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LiveNoteSession liveNoteSession = this.owner;
        switch (i) {
            // With no storage the JS call is skipped, but the cache is still cleared and the
            // history count still updated.
            case 0:
                liveNoteSession.cachedJson = null;
                StorageHolder storage = liveNoteSession.storage;
                if (storage != null) {
                    Results.handle(((TypedHolder) storage.handle).callJsFunction(new Object[]{liveNoteSession.noteId}, "redo"));
                }
                liveNoteSession.updateHistoryCount();
                break;
            case 1:
                liveNoteSession.cachedJson = null;
                StorageHolder undoStorage = liveNoteSession.storage;
                if (undoStorage != null) {
                    Results.handle(((TypedHolder) undoStorage.handle).callJsFunction(new Object[]{liveNoteSession.noteId}, "undo"));
                }
                liveNoteSession.updateHistoryCount();
                break;
            case 2:
                liveNoteSession.loading = true;
                // The refresh runs only when retryCount equals connectionState; otherwise loading
                // is left true and no refresh starts here.
                if (liveNoteSession.retryCount == liveNoteSession.connectionState) {
                    liveNoteSession.refreshNote();
                    break;
                }
                break;
            case 3:
                StorageHolder closeStorage = liveNoteSession.storage;
                if (closeStorage != null) {
                    ((TypedHolder) closeStorage.handle).callJsFunction(new Object[]{liveNoteSession.noteId}, "close");
                }
                // Shutdown is posted through post2 after the storage close call, not called
                // directly inside this invoke.
                liveNoteSession.post2(new FunctionRef(0, liveNoteSession, LiveNoteSession.class, "shutdown", "shutdown()V", 0, 13));
                break;
            case 4:
                liveNoteSession.connection.disconnect();
                break;
            case 5:
                // Kind 5 disconnects first, then disposes the socket, then resets the session
                // state.
                liveNoteSession.connection.disconnect();
                liveNoteSession.socket.dispose();
                liveNoteSession.resetState();
                break;
            case 6:
                liveNoteSession.socket.detach();
                break;
            // Kind 7 and any other unmatched value set loading and refresh with no retry check,
            // unlike kind 2.
            default:
                liveNoteSession.loading = true;
                liveNoteSession.refreshNote();
                break;
        }
        return ul7.a;
    }
}
