/*
 * Creates one shared f51 once, at class initialization, from NoopTransitionHandler.INSTANCE
 * through composableLambdaInstance.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultConfigs {
   public static final f51 defaultConfig;

   static {
      defaultConfig = (f51) ComposableLambdaKt.composableLambdaInstance(127448943, false, NoopTransitionHandler.INSTANCE);
   }
}
