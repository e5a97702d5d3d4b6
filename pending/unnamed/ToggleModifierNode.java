/*
 * Node that holds a mutable checked flag, a fixed enabled flag and a replaceable callback.
 * applySemantics passes the given ChatEvent2 straight to that callback, and the two getters report
 * the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleModifierNode extends AnimatedValue implements SemanticsProvider {
    /**
     * Non-final so that checked, like onChange, can be updated on this same node while enabled
     * keeps its constructor value.
     */
    public boolean checked;
    public final boolean enabled;
    public Function1 onChange;

    public ToggleModifierNode(boolean z, boolean z2, Function1 function1) {
        this.checked = z;
        this.enabled = z2;
        this.onChange = function1;
    }

    @Override
    public final void applySemantics(ChatEvent2 chatEvent2) {
        this.onChange.invoke(chatEvent2);
    }

    @Override
    public final boolean getChecked() {
        return this.checked;
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }
}
