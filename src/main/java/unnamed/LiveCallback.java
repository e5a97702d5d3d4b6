package unnamed;

/**
 * LiveNoteSession's outbox callbacks. Kind 0 (Function0): whether the note is subscribed (active);
 * kind 1 (Function1): sends one update message on the session's socket, true when it was queued.
 */
public final class LiveCallback implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final LiveNoteSession session;
    public final int kind;

    public LiveCallback(LiveNoteSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return session.active;
    }

    @Override
    public Object invoke(Object update) {
        return session.socket.send(update);
    }
}
