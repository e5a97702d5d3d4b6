package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;

/**
 * An override button of a channel permission (ComposeSectionLambda2 variant 7): choosing another
 * choice rewrites the target's edited override (selectionState: target id to OverrideRecord) so the
 * permission's bit is allowed, left to the default or denied, and marks the target as changed
 * (resultState: the set of edited target ids the save job sends). Nothing happens while saving.
 */
public final class FilterSelectAction implements Action {
    public final GroupKind selectedKind;
    public final GroupKind kind;
    public final FilterTarget target;
    public final FilterKind filterKind;
    public final MutableState selectionState;
    public final MutableState busy;
    public final MutableState resultState;
    public final ChatStore store;

    public FilterSelectAction(GroupKind selectedKind, GroupKind kind, FilterTarget target, FilterKind filterKind,
            MutableState selectionState, MutableState busy, MutableState resultState, ChatStore store) {
        this.selectedKind = selectedKind;
        this.kind = kind;
        this.target = target;
        this.filterKind = filterKind;
        this.selectionState = selectionState;
        this.busy = busy;
        this.resultState = resultState;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        if (selectedKind == kind || (Boolean) busy.getValue()) {
            return ul7.a;
        }
        Map current = (Map) selectionState.getValue();
        Map edits = current != null ? new LinkedHashMap(current) : new LinkedHashMap();
        OverrideRecord old = (OverrideRecord) edits.get(target.id);
        long allow = old != null ? old.allow : 0L;
        long deny = old != null ? old.deny : 0L;
        long bit = filterKind.mask;
        allow &= ~bit;
        deny &= ~bit;
        if (kind == GroupKind.Allow) {
            allow |= bit;
        } else if (kind == GroupKind.Block) {
            deny |= bit;
        }
        edits.put(target.id, new OverrideRecord(allow, deny));
        selectionState.setValue(edits);
        Set marked = (Set) resultState.getValue();
        Set changed = marked != null ? new LinkedHashSet(marked) : new LinkedHashSet();
        changed.add(target.id);
        resultState.setValue(changed);
        return ul7.a;
    }
}
