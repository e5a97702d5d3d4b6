/*
 * Composable content lambda that renders one of two button layouts, chosen by which constructor
 * set kind. Kind 0 calls ButtonRenderer.render and kind 1 calls AccountStyles.IconCard. Each
 * passes the stored arguments and the Composer given as the first invoke argument; the second
 * argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonContentBuilder implements Function2 {
   public final int kind;
   public final Action content;
   public final ButtonModifier modifier;
   public final String label;
   public final ContentColors colors;
   public final boolean enabled;
   public final int changedFlags;

   public ButtonContentBuilder(String label, ButtonModifier modifier, boolean enabled, ContentColors colors, Action content, int changedFlags) {
      this.kind = 1;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Sets kind 0; the argument order differs from the kind-1 constructor, so positional calls must
    * match this signature.
    */
   public ButtonContentBuilder(Action content, ButtonModifier modifier, String label, ContentColors colors, boolean enabled, int unusedFlags, int changedFlags) {
      this.kind = 0;
      this.content = content;
      this.modifier = modifier;
      this.label = label;
      this.colors = colors;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) o;
            // Kind 0 passes changedFlags as a separate trailing argument, while kind 1 ORs it with
            // 1 before calling updateFlags.
            int flags = BitUtils.updateFlags(1);
            ButtonRenderer.render(this.content, this.modifier, this.label, this.colors, this.enabled, composer, flags, this.changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) o;
            int flags = BitUtils.updateFlags(this.changedFlags | 1);
            AccountStyles.IconCard(this.label, this.modifier, this.enabled, this.colors, this.content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
