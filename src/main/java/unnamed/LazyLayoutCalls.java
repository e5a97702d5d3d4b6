package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * Adapters of library-private restarts merged into LambdaAdapter (cases 13, 15 to 17), onto the
 * public API they stand behind.
 */
public final class LazyLayoutCalls {
    private LazyLayoutCalls() {
    }

    /** SkippableItem(itemProvider, stableKey, index, key): the provider's item at index (LazyLayoutItemProvider.Item). */
    public static void item(LazyLayoutItemProvider itemProvider, Object stableKey, int index, Object key, Composer composer, int changed) {
        itemProvider.Item(index, key, composer, 0);
    }

    /** LifecycleStartEffectImpl(owner, scope, effects): LifecycleStartEffect(scope, owner, effects). */
    public static void startEffect(LifecycleOwner owner, LifecycleStartStopEffectScope scope, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(scope, owner, effects, composer, 0, 0);
    }

    /** LifecycleStartEffect(key1, owner, effects) with the owner given. */
    public static void keyedStartEffect(Object key1, LifecycleOwner owner, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(key1, owner, effects, composer, changed, 0);
    }

    /** LifecycleResumeEffectImpl(owner, scope, effects): LifecycleResumeEffect(scope, owner, effects). */
    public static void resumeEffect(LifecycleOwner owner, LifecycleResumePauseEffectScope scope, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(scope, owner, effects, composer, 0, 0);
    }
}
