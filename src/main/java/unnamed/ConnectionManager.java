package unnamed;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Outbox of a live note's updates (also called NoteConnection): updates wait in {@link #queue} and
 * {@link #flush} sends them in order through {@link #sender} while the owner wants a connection
 * ({@link #wanted}) and the document is subscribed ({@link #ready}); an update the socket refuses
 * stays queued for the next flush. Its methods run on the owner's worker thread.
 */
public final class ConnectionManager {
    public final Function0 wanted;
    public final Function0 ready;
    public final Function1 sender;
    public final ArrayDeque queue = new ArrayDeque();
    /** Set by disconnect, cleared by clear (a new subscription): nothing is sent meanwhile. */
    public boolean disconnected;

    public ConnectionManager(Function0 wanted, Function0 ready, Function1 sender) {
        this.wanted = wanted;
        this.ready = ready;
        this.sender = sender;
    }

    private static boolean isTrue(Object value) {
        return value instanceof Boolean && (Boolean) value;
    }

    /** Queues one update and tries to send it at once. */
    public void enqueue(Object update) {
        queue.addLast(update);
        flush();
    }

    /** Sends queued updates in order until the queue is empty or the socket refuses one. */
    public void flush() {
        while (!queue.isEmpty() && !disconnected && isTrue(wanted.invoke()) && isTrue(ready.invoke())) {
            if (!isTrue(sender.invoke(queue.peekFirst()))) return;
            queue.pollFirst();
        }
    }

    /** A new subscription: sending may resume. */
    public void clear() {
        disconnected = false;
    }

    /** Stops sending until the next subscription; queued updates are kept. */
    public void disconnect() {
        disconnected = true;
    }

    /** Stops sending and drops the queued updates (the note is being reopened). */
    public void close() {
        disconnected = true;
        queue.clear();
    }
}
