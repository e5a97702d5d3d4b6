package unnamed;

import java.util.ArrayList;

/**
 * Main-thread steps of LiveNoteSession. Kind 14 (after resetState): publishes the content the
 * session fell back to (cachedContent) to every registered text sink.
 */
public final class LiveNoteRunnable implements Runnable {
    public final int kind;
    public final LiveNoteSession session;

    public LiveNoteRunnable(int kind, LiveNoteSession session) {
        this.kind = kind;
        this.session = session;
    }

    /** Remembers text as the last note text and hands it to every sink (a copy, so sinks may unregister). */
    static void publish(LiveNoteSession session, String text) {
        session.lastNoteText = text;
        session.pendingSync = true;
        for (Object sink : new ArrayList(session.pendingTasks)) {
            ((kotlin.jvm.functions.Function1) sink).invoke(text);
        }
    }

    @Override
    public void run() {
        String text = session.cachedContent;
        if (text != null) publish(session, text);
    }
}
