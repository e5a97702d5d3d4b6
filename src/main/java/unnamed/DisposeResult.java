/* The onDispose results of effects whose dispose block captures nothing (kind 0: nothing to undo). */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeResult implements DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 0's block captured no state, so leaving the composition has nothing to release.
    }
}
