package unnamed;

import java.util.ArrayList;

/**
 * One side of the markdown editor's edit history (ActionLambda kind 6, StateTask stage 12): the
 * field values to go back (or forward) to, newest last. A run of typed edits is one step.
 */
public final class TextSnapshot {
    public final ArrayList<Object> values = new ArrayList<>();
    /** Whether the newest step was typed, so that the next typed edit joins it. */
    public boolean typing;

    public void push(Object value, boolean typed) {
        if (!(typed && this.typing && !this.values.isEmpty())) {
            this.values.add(value);
        }
        this.typing = typed;
    }

    public Object pop() {
        this.typing = false;
        return this.values.isEmpty() ? null : this.values.remove(this.values.size() - 1);
    }

    public void clear() {
        this.values.clear();
        this.typing = false;
    }

    public boolean isEmpty() {
        return this.values.isEmpty();
    }
}
