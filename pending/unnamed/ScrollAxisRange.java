/*
 * Describes a scroll axis with two callbacks for the current and maximum value plus a reverse
 * flag; toString invokes both callbacks, so it prints their values at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
   public final Function0 value;
   public final Function0 maxValue;
   public final boolean reverseScrolling;

   public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
      this.value = value;
      this.maxValue = maxValue;
      this.reverseScrolling = reverseScrolling;
   }

   @Override
   public final String toString() {
      // Each callback must return a Number, or the cast fails.
      return BitMath.appendAndClose(new StringBuilder("ScrollAxisRange(value=").append(((Number)this.value.invoke()).floatValue()).append(", maxValue=").append(((Number)this.maxValue.invoke()).floatValue()).append(", reverseScrolling="), this.reverseScrolling, ')');
   }
}
