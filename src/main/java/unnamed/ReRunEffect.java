/* The onDispose of a live note's text-sink DisposableEffect (ActionHandler2 kind 25): runs the task that unregisters the sink. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** kind 0: on dispose, runs task (an Action), when there is one. */
public final class ReRunEffect implements DisposableEffectResult {
    public final Object task;
    public final int kind;

    public ReRunEffect(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Without a live note session no sink was registered, so there is nothing to undo.
        if (task != null) {
            ((Action) task).invoke();
        }
    }
}
