/*
 * Ignores the composition-local map and returns the value of a lazy wrapper built from the
 * constructor's action.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LazyStateProvider implements ValueProvider2 {
   public final LazyValue lazyValue;

   public LazyStateProvider(Action action) {
      this.lazyValue = LazyUtils.lazyOf(action);
   }

   @Override
   public final Object get(CompositionLocalMap map) {
      return this.lazyValue.getValue();
   }
}
