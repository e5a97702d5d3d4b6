/*
 * Routes drop events through a tree of targets. The field parent holds the descendant node
 * currently chosen for the event, and secondChild is a local target used when no descendant is
 * chosen. updateChildren picks that descendant again from the event position and sends attach,
 * detach and update calls when the choice changes. Attach, visit and contains calls then go to the
 * chosen descendant or, lacking one, to secondChild, while detachChildren and clearChildren forget
 * the choice.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TreeNode extends Modifier implements ModifierNode, ModifierLocal, FocusTarget {
   public TreeNode parent;
   public final Function1 firstChild;
   public ModifierLocal secondChild;
   public long offset;

   public TreeNode(StartHandler handler, int mask) {
      StartHandler callback = handler;
      // Bit 2 of mask drops the handler, leaving firstChild null.
      if ((mask & 2) != 0) {
         callback = null;
      }

      this.firstChild = callback;
      this.offset = 0L;
   }

   @Override
   public final void traverse(DropEvent event) {
      NodeVisitor visitor = new NodeVisitor(13, event);
      // The visitor is applied to this node first; descendants are walked only when it answers
      // ContinueTraversal.
      if (visitor.invoke(this) != TraversalResult.ContinueTraversal) {
         return;
      }

      TreeWalker.visit(this, visitor);
   }

   @Override
   public final boolean containsNode(DropEvent event) {
      TreeNode current = this.parent;
      if (current == null) {
         ModifierLocal target = this.secondChild;
         if (target != null) {
            return target.containsNode(event);
         }

         return false;
      }

      return current.containsNode(event);
   }

   @Override
   public final void clearChildren() {
      this.secondChild = null;
      this.parent = null;
   }

   @Override
   public final void setOffset(long offset) {
      this.offset = offset;
   }

   @Override
   public final void detachChildren(DropEvent event) {
      // Both the local target and the chosen descendant are told here, unlike the other forwarding
      // methods, which pick one of them.
      ModifierLocal target = this.secondChild;
      if (target != null) {
         target.detachChildren(event);
      }

      TreeNode current = this.parent;
      if (current != null) {
         current.detachChildren(event);
      }

      this.parent = null;
   }

   @Override
   public final Object getTag() {
      return Arrangements.traversalKey;
   }

   @Override
   public final void visitChildren(DropEvent event) {
      ModifierLocal target = this.secondChild;
      if (target == null) {
         TreeNode current = this.parent;
         if (current != null) {
            current.visitChildren(event);
         }
      } else {
         target.visitChildren(event);
      }
   }

   @Override
   public final void updateChildren(DropEvent event) {
      TreeNode current = this.parent;
      TreeNode next;
      // The chosen descendant is kept while it still contains the event position, so no tree
      // search runs on every move.
      if (current != null && ComposeUtils.containsPosition(current, EventPositions.positionOf(event))) {
         next = current;
      } else {
         ModifierNode found;
         // A node that is not attached searches nothing, so next is null and any current
         // descendant gets detached below.
         if (!this.node.isAttached) {
            found = null;
         } else {
            ValueHolder4 holder = new ValueHolder4();
            TreeWalker.visit(this, new VisitAction(holder, this, event, 3));
            found = (ModifierNode)holder.value;
         }

         next = (TreeNode)found;
      }

      // Gaining a descendant hands the event to it and detaches the local target; losing one
      // attaches and updates the local target and detaches the old descendant.
      if (next != null && current == null) {
         next.attachChildren(event);
         next.updateChildren(event);
         ModifierLocal target = this.secondChild;
         if (target != null) {
            target.detachChildren(event);
         }
      } else if (next == null && current != null) {
         ModifierLocal target = this.secondChild;
         if (target != null) {
            target.attachChildren(event);
            target.updateChildren(event);
         }

         current.detachChildren(event);
      } else if (!Code_CS_Transform_Util.areEqual(next, current)) {
         if (next != null) {
            next.attachChildren(event);
            next.updateChildren(event);
         }

         if (current != null) {
            current.detachChildren(event);
         }
      } else if (next != null) {
         next.updateChildren(event);
      } else {
         ModifierLocal target = this.secondChild;
         if (target != null) {
            target.updateChildren(event);
         }
      }

      // Stored last so every branch above compared against the previous choice.
      this.parent = next;
   }

   @Override
   public final void attachChildren(DropEvent event) {
      ModifierLocal target = this.secondChild;
      if (target == null) {
         TreeNode current = this.parent;
         if (current != null) {
            current.attachChildren(event);
         }
      } else {
         target.attachChildren(event);
      }
   }
}
