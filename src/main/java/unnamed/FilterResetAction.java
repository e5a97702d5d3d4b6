/*
 * Writes a copy of a ChatFilter into one state and clears a second state. Kind 0 passes null as
 * the fourth copy argument, and any other kind passes the filter's selected set.
 */
package unnamed;

import java.util.Set;

public final class FilterResetAction
implements dl2 {
    public final int kind;
    public final ChatFilter filter;
    public final lf4 filterState;
    public final lf4 pendingState;

    public FilterResetAction(ChatFilter chatFilter, lf4 filterState, lf4 pendingState, int kind) {
        this.kind = kind;
        this.filter = chatFilter;
        this.filterState = filterState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        int current = this.kind;
        ul7 unit = ul7.a;
        lf4 pending = this.pendingState;
        lf4 state = this.filterState;
        ChatFilter chatFilter = this.filter;
        switch (current) {
            default: {
                Set selected = chatFilter.selected;
                // A null selected set is replaced by y52.P, so this branch never hands copy a null
                // set.
                state.setValue(ChatFilter.copy(chatFilter, null, null, null, selected == null ? y52.P : selected, 7));
                // pending is cleared only after the filter state has been written, in both
                // branches.
                pending.setValue(null);
                return unit;
            }
            // case 0 is empty and leaves the switch, reaching the code below.
            case 0: 
        }
        state.setValue(ChatFilter.copy(chatFilter, null, null, null, null, 7));
        pending.setValue(null);
        return unit;
    }

    /** The same action for callers holding the states under the library name MutableState. */
    public FilterResetAction(ChatFilter chatFilter, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState pendingState, int kind) {
        // The casts throw ClassCastException unless both states are lf4 instances.
        this(chatFilter, (lf4) filterState, (lf4) pendingState, kind);
    }
}
