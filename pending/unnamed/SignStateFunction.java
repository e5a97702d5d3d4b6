/*
 * Wraps the holder's float function so each evaluation also stores, in the holder's two states,
 * whether the result was positive or negative.
 */
package unnamed;

public final class SignStateFunction implements FloatFunction {
   public final SignStateHolder function;

   public SignStateFunction(SignStateHolder signStateHolder) {
      this.function = signStateHolder;
   }

   @Override
   public final float apply(float value) {
      // A NaN input returns 0 without calling the function or touching either state.
      if (Float.isNaN(value)) {
         return 0.0F;
      } else {
         SignStateHolder signStateHolder = this.function;
         float result = ((Number)signStateHolder.function.invoke(value)).floatValue();
         signStateHolder.positiveState.setValue(result > 0.0F);
         // A result of zero sets both states to false.
         signStateHolder.negativeState.setValue(result < 0.0F);
         return result;
      }
   }
}
