/*
 * Keeps the window insets a node receives in rawInsets and the result of its own consumeInsets
 * over them in consumedInsets. It passes changes to other nodes with the same traverse key through
 * SyncFlagAction, looking at ancestors on attach and at descendants on update and detach.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public abstract class ConsumedInsetsProvider extends AnimatedValue implements KeyedNode {
    public WindowInsets consumedInsets = ComposeSupport.zeroInsets;
    public WindowInsets rawInsets = ComposeSupport.zeroInsets;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        Ptr.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SyncFlagAction(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Once detached the node consumes nothing, so descendants see the raw insets.
        this.consumedInsets = this.rawInsets;
        Ptr.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SyncFlagAction(this, 0));
    }

    @Override
    public final void onReset() {
        this.rawInsets = ComposeSupport.zeroInsets;
    }

    public abstract WindowInsets consumeInsets(WindowInsets insets);

    /**
     * Recomputes from rawInsets each time, so repeated calls never consume twice, then visits
     * descendants with the same key.
     */
    public void updateConsumedInsets() {
        this.consumedInsets = consumeInsets(this.rawInsets);
        Ptr.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SyncFlagAction(this, 0));
    }
}
