/*
 * Captures the arguments for a ComposeViewNode; each invoke builds a fresh node from them and
 * returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ComposeViewFactory extends LambdaBase implements Action {
   public final Context context;
   public final Function1 factory;
   public final ModifierProvider modifier;
   public final MeasurePolicyHolder measurePolicy;
   public final int flags;
   public final View view;

   public ComposeViewFactory(Context context, Function1 factory, ModifierProvider modifier, MeasurePolicyHolder measurePolicy, int flags, View view) {
      super(0);
      this.context = context;
      this.factory = factory;
      this.modifier = modifier;
      this.measurePolicy = measurePolicy;
      this.flags = flags;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      // The stored View is cast to TextInputSession only here, so a view that does not implement
      // it fails with ClassCastException on invoke, not at construction.
      TextInputSession session = (TextInputSession) this.view;
      return new ComposeViewNode(this.context, this.factory, this.modifier, this.measurePolicy, this.flags, session).getLayoutNode();
   }
}
