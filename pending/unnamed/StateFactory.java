/*
 * Creates and updates DelegateNode instances from one pe7 and three fl2 values. a builds a fresh
 * node from the fields. b rewires an existing node to this factory's values. equals and hashCode
 * compare those four references.
 */
package unnamed;

final class StateFactory extends ob4 {
    public final pe7 nodeState;
    public final fl2 primary;
    public final fl2 secondary;
    public final fl2 tertiary;

    public StateFactory(pe7 nodeState, fl2 primary, fl2 secondary, fl2 tertiary) {
        this.nodeState = nodeState;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final AnimatedValue a() {
        return new DelegateNode(this.nodeState, this.primary, this.secondary, this.tertiary);
    }

    @Override
    public final void b(AnimatedValue animatedValue) {
        DelegateNode node = (DelegateNode) animatedValue;
        // The old state's back-reference is cleared before the new one is linked. When both are
        // the same object, the next lines set it again, so the link survives.
        node.nodeState.a = null;
        pe7 nodeState = this.nodeState;
        node.nodeState = nodeState;
        nodeState.a = node;
        // The status follows node.c0 at update time: true gives Attached, false gives Detached.
        nodeState.b = node.c0 ? oe7.Attached : oe7.Detached;
        node.primary = this.primary;
        node.secondary = this.secondary;
        node.tertiary = this.tertiary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StateFactory) {
            StateFactory stateFactory = (StateFactory) other;
            // Every field is compared by reference, so factories holding equal but distinct
            // objects are unequal.
            return this.nodeState == stateFactory.nodeState && this.primary == stateFactory.primary && this.secondary == stateFactory.secondary && this.tertiary == stateFactory.tertiary;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only secondary may be null here; a null nodeState, primary or tertiary throws
        // NullPointerException.
        int hashCode = (this.primary.hashCode() + (this.nodeState.hashCode() * 31)) * 31;
        fl2 function1 = this.secondary;
        return this.tertiary.hashCode() + ((hashCode + (function1 != null ? function1.hashCode() : 0)) * 31);
    }

    /** A new snapshot state holding value (mutableStateOf with the structural equality policy), as the settings sections remember it. */
    public static lf4 mutableStateOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    /** The same as mutableStateOf: a new snapshot state holding value. */
    public static lf4 create(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
