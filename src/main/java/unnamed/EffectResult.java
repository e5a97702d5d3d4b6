package unnamed;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * What a LifecycleResumeEffect body returns for its pause or dispose, chosen by kind: kind 2 (the
 * update screen's resume check) has nothing to undo.
 */
public final class EffectResult implements LifecyclePauseOrDisposeEffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
