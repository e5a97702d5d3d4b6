/*
 * Runs one of two reads on a focus area node, chosen by variant. Variant 0 returns the node's
 * current value. Any other variant returns the bounds of the focused area, or null when the node
 * is detached or nothing in it has focus.
 */
package unnamed;

public final class OwnerFocusLambda implements Action {
   public final int variant;
   public final FocusAreaNode node;

   public OwnerFocusLambda(FocusAreaNode node, int variant) {
      this.variant = variant;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      FocusAreaNode node = this.node;
      switch(variant) {
      case 0:
         return node.currentValue;
      default:
         FocusTarget target = node.focusTarget;
         boolean attached = ((AnimatedValue)target).nodeRef.attached;
         Bounds bounds = null;
         // Bounds stay null unless the target's node is attached and its status reports focus.
         if (attached) {
            FocusStatus status = target.focusStatus();
            if (status.hasFocus()) {
               // When the target itself is focused, its bounds are taken with a null reference.
               if (status.isFocused()) {
                  bounds = target.boundsIn(null);
               } else {
                  // the focus sits in a child: measure the active target relative to this one
                  FocusTarget active = ((FocusController)((ComposeHost)ComposableLambdaFactory.requireOwner(target)).getFocusOwner()).activeTarget();
                  if (active != null) {
                     bounds = active.boundsIn(ComposableLambdaFactory.requireCoordinates(target));
                  }
               }
            }
         }

         return bounds;
      }
   }
}
