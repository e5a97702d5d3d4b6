/*
 * ContentBinder is a node element that carries one listener block. create builds a ContentNode
 * around that listener. bind copies the listener onto an existing node and, if the node's delegate
 * is attached, passes it to the coordinator's layer. Equality and hashing depend only on the
 * listener.
 */
package unnamed;

final class ContentBinder extends NodeElement {
   public final fl2 listener;

   public ContentBinder(fl2 listener) {
      this.listener = listener;
   }

   @Override
   public final AnimatedValue create() {
      return new ContentNode(this.listener);
   }

   @Override
   public final void bind(AnimatedValue value) {
      ContentNode node = (ContentNode)value;
      fl2 block = this.listener;
      node.listener = block;
      // A detached node only stores the new listener; the layer update waits until the node is
      // attached.
      if (node.delegate.attached) {
         LayerHolder layer = ComposableLambdaFactory.coordinatorOf(node, 2).layer;
         if (layer != null) {
            layer.updateLayerBlock(block, true);
         }
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof ContentBinder) {
            fl2 otherListener = ((ContentBinder)other).listener;
            // This is a reference comparison, not equals, so two distinct listeners that are equal
            // still make the binders unequal.
            if (this.listener == otherListener) {
               same = true;
               return same;
            }
         }

         same = false;
         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.listener.hashCode();
   }
}
