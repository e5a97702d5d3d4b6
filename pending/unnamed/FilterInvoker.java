/*
 * Two-argument function that measures a LayoutFilter array in a MeasureScope, with mode choosing
 * the boolean flag passed to RegexUtils.measureFilters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;

public final class FilterInvoker extends LambdaBase implements Function2 {
   public final int mode;
   public final LayoutFilter[] filters;

   public FilterInvoker(LayoutFilter[] filters, int mode) {
      // Declares an arity of two for the function base.
      super(2);
      this.mode = mode;
      this.filters = filters;
   }

   public Object invoke(Object scope, Object value) {
      int mode = this.mode;
      LayoutFilter[] filters = this.filters;
      switch (mode) {
         case 0:
            // The second argument must be a Number; it is narrowed to float before measuring.
            return RegexUtils.measureFilters((MeasureScope)scope, true, filters, ((Number)value).floatValue());
         default:
            // Every mode other than zero passes false.
            return RegexUtils.measureFilters((MeasureScope)scope, false, filters, ((Number)value).floatValue());
      }
   }
}
