/*
 * Collects pending entries for one emitter: each addEntry call pairs the frame with the source
 * state's current target and format in a new PendingEntry, and does nothing while that target is
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEmitter {
    public final EmitterState source;
    public final int id;
    public final ArrayList entries;

    public PendingEmitter(EmitterState source, int id) {
        this.source = source;
        this.id = id;
        this.entries = new ArrayList();
    }

    public final void addEntry(int frame) {
        EmitterState state = this.source;
        EmitTarget target = state.target;
        if (target == null) {
            return;
        }
        EntryFormat format = state.format;
        this.entries.add(new PendingEntry(target, frame, format, null));
    }
}
