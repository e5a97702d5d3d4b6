package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

// A snapshot state's equivalence policy, created with a kind (AutocompleteComponents.defaultSpec, kind 14): values are equivalent when equal.
public final class Observer implements SnapshotMutationPolicy {
    public final int kind;

    public Observer(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
