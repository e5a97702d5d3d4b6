package unnamed;

import com.whl.quickjs.wrapper.JSFunction;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * The host functions the live-note script (ycrdt.js) calls through globalThis.__host, for the
 * session of the given socket listener: kind 0 schedule(callback, delayMs), 1 send(message),
 * 2 changed(), 3 cursors(json).
 */
public final class HostCallback implements Function1<Object[], Object> {
    public final DocSocketListener listener;
    public final int kind;

    public HostCallback(DocSocketListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object[] args) {
        LiveNoteSession session = this.listener.owner;
        switch (this.kind) {
            case 0: {
                // Runs the script's callback on the session's worker thread after the delay, like
                // the other script calls.
                JSFunction callback = (JSFunction) args[0];
                long delay = args.length > 1 && args[1] instanceof Number ? ((Number) args[1]).longValue() : 0L;
                session.executor.schedule(() -> session.post(() -> {
                    session.runIfActive(() -> {
                        callback.callVoid();
                        return ul7.a;
                    });
                    return ul7.a;
                }), delay, TimeUnit.MILLISECONDS);
                return null;
            }
            case 1:
                // The script builds the whole message; it goes out as text on the note's socket.
                return session.socket.send(args[0]);
            case 2:
                // The document changed: the note's text and history count are read again.
                session.post(() -> {
                    session.refreshNote();
                    return ul7.a;
                });
                return null;
            default:
                // Remote cursors: no screen shows other editors' cursors, so they are not kept.
                return null;
        }
    }
}
