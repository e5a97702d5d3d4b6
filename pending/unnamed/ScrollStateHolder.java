/*
 * Holds one ScrollStateImpl, created once from the given callback and never replaced.
 */
package unnamed;

public final class ScrollStateHolder {

   public final ScrollStateImpl impl;

   public ScrollStateHolder(ComposeViewCallback composeViewCallback) {

      this.impl = new ScrollStateImpl(composeViewCallback);
   }
}
