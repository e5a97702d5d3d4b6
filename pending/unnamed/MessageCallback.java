/*
 * Handles Handler messages in one of two modes picked by kind. Mode 0 flushes the pending entries
 * of a Batch to its sink. Any other mode runs one of four Dispatcher tasks, chosen by the
 * message's what.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object payload;

    public MessageCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                Batch batch = (Batch) payload;
                Sink sink = batch.sink;
                CopyOnWriteArraySet<Entry> entries = (CopyOnWriteArraySet<Entry>) batch.entries;

                // Iterating a CopyOnWriteArraySet walks a snapshot, so entries added during
                // delivery don't break the loop.
                for (Entry entry : entries) {
                    // The value is built and replaced, and the pending flag is cleared, before
                    // delivery, so the entry is no longer pending while the sink runs.
                    if (!entry.closed && entry.pending) {
                        EventFlags flags = entry.value.build();
                        entry.value = new Placeholder(4); // reset
                        entry.pending = false;
                        sink.deliver(entry.key, flags);
                    }
                    MessagePool messagePool = batch.pool;
                    // Stop once another flush has been queued
                    if (messagePool.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
            default: {
                Dispatcher dispatcher = (Dispatcher) payload;
                int what = msg.what;
                // Returning false for what values outside 1 to 4 lets the Handler fall back to its
                // own handleMessage.
                switch (what) {
                    case 1:
                        ((FirstMessageTask) dispatcher.first).run();
                        return true;
                    case 2:
                        ((SecondMessageTask) dispatcher.second).run();
                        return true;
                    case 3:
                        ((ThirdMessageTask) dispatcher.third).run();
                        return true;
                    case 4:
                        ((FourthMessageTask) dispatcher.fourth).run();
                        return true;
                    default:
                        return false;
                }
            }
        }
    }
}
