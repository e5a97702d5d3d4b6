package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factories of the live editing workers: kind 0 names the live board's worker thread,
 * kind 1 the live note session's. The threads are daemons so an open session never keeps the
 * process alive.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 0 ? "LiveBoard" : "LiveNote");
        thread.setDaemon(true);
        return thread;
    }
}
