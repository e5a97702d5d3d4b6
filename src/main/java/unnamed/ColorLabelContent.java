/*
 * Composable content for a labelled control: shows a small progress indicator in color when the
 * shared state's string matches config.label, otherwise the label text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ColorLabelContent implements TriFunction {

   public final MessageComponent config;

   public final long color;

   public final MutableState state;

   public ColorLabelContent(MessageComponent config, long color, MutableState state) {
      this.config = config;
      this.color = color;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      ScopeTarget scopeTarget = (ScopeTarget) obj;
      Composer composer = (Composer) obj2;
      int i = ((Integer) obj3).intValue();
      // The scope is not used beyond this call, which throws NullPointerException when it is null.
      scopeTarget.getClass();

      // When composer.S returns false the whole body is skipped through composer.V.
      if (composer.S(i & 1, (i & 17) != 16)) {
         // Each branch opens with composer.b0 under its own key and ends with composer.p(false).
         if (StringUtils.areEqual((String) state.getValue(), config.label)) {
            composer.b0(-1119524223);
            ProgressIndicators.indicator(DimensionsKt.size(Modifier.Companion, 16), color, 2, 0, 0, 0f, composer, 390, 56);
            composer.p(false);
         } else {
            composer.b0(-345404601);
            String str = config.label;
            // A null label falls back to "Button"; the equality test above compares state against
            // the raw, possibly null label.
            if (str == null) {
               str = "Button";
            }

            ea7.b(str, null, 0, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null,
                                                               null, composer, 0, 24960, 241662);
            composer.p(false);
         }
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }
}
