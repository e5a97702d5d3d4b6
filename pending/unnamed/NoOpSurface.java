/*
 * Surface whose operations have no effect: bounds are an empty Rect, insets a shared empty future,
 * callbacks are not kept and getCallback returns null.
 */
package unnamed;

import android.graphics.Rect;

public final class NoOpSurface implements Surface {
   @Override
   public final Rect getBounds() {
      // Builds a new Rect on each call, so a caller changing it affects no other caller.
      return new Rect();
   }

   @Override
   public final AsyncFuture getInsets(boolean captureCornerRadii) {
      return AsyncResults.EMPTY;
   }

   @Override
   public final void setCallback(SurfaceCallback surfaceCallback) {
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final SurfaceCallback getCallback() {
      return null;
   }

   @Override
   public final void setTouchRegion(TouchRegion touchRegion) {
   }

   @Override
   public final void clear() {
   }
}
