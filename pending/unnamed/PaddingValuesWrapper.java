/*
 * Adapts a padding value into pixel insets. Each side's Dp value is converted through the given
 * density. The left and right sides read the padding's start and end for the layout direction
 * passed in. Equality and hash use only the wrapped padding, so two wrappers around equal paddings
 * are interchangeable.
 */
package unnamed;

public final class PaddingValuesWrapper implements InsetSource {
   public final n85 scrollState;

   public PaddingValuesWrapper(n85 scrollState) {
      this.scrollState = scrollState;
   }

   @Override
   public final int topInset(StoreConfig density) {
      return density.toPx(this.scrollState.top());
   }

   @Override
   public final int rightInset(StoreConfig density, kd3 direction) {
      // The right inset uses end, which depends on the direction passed in.
      return density.toPx(this.scrollState.end(direction));
   }

   @Override
   public final int bottomInset(StoreConfig density) {
      return density.toPx(this.scrollState.bottom());
   }

   @Override
   public final int leftInset(StoreConfig density, kd3 direction) {
      // The left inset uses start, which depends on the direction passed in.
      return density.toPx(this.scrollState.start(direction));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof PaddingValuesWrapper) {
            // Only the wrapped padding is compared; the wrappers themselves carry no other state.
            if (StringUtils.valuesEqual(((PaddingValuesWrapper)other).scrollState, this.scrollState)) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Delegates to the wrapped padding so that the hash agrees with equals.
      return this.scrollState.hashCode();
   }

   @Override
   public final String toString() {
      n85 padding = this.scrollState;
      // Text is always built for left-to-right, so start is printed first and end third, in the
      // order start, top, end, bottom.
      kd3 direction = kd3.Ltr;
      return "PaddingValues(" + Dp2.formatDp(padding.start(direction)) + ", " + Dp2.formatDp(padding.top()) + ", " + Dp2.formatDp(padding.end(direction)) + ", " + Dp2.formatDp(padding.bottom()) + ")";
   }
}
