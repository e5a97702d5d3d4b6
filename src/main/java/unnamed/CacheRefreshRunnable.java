package unnamed;

/**
 * Main-thread step of LiveNoteSession.refreshNote (kind 8): publishes the note text read on the
 * worker to every registered text sink, unless a newer local change (retryCount) came since.
 */
public final class CacheRefreshRunnable implements Runnable {
    public final LiveNoteSession session;
    public final String text;
    public final int versionSnapshot;
    public final int kind;

    public CacheRefreshRunnable(LiveNoteSession session, String text, int versionSnapshot, int kind) {
        this.session = session;
        this.text = text;
        this.versionSnapshot = versionSnapshot;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (text == null || versionSnapshot != session.retryCount) return;
        LiveNoteRunnable.publish(session, text);
    }
}
