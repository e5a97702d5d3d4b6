/*
 * Lays out a single child that may be larger than its bounds along one axis, chosen by isVertical,
 * and reports the overflow to scrollState. measure gives the child an unbounded extent on the
 * scroll axis, clamps the result to the incoming constraints, and hands overflow, viewport and
 * content extents to scrollState before building a ScrollLayout for placement. The four intrinsic
 * methods forward to the measurable, replacing the given extent with Integer.MAX_VALUE for one
 * orientation. applySemantics publishes a ScrollAxisRange under the vertical or horizontal key.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.ScrollState;
import kshim.EmptyMap;

public final class ScrollableLayoutNode extends AnimatedValue implements MeasureModifier, xc6 {

   /**
    * Receives the sizes computed in each measure pass, so it must be set before measure runs.
    */
   public ScrollState scrollState;
   public boolean isVertical;

   /**
    * Vertical replaces the incoming extent with Integer.MAX_VALUE; horizontal passes it through.
    */
   @Override
   public final int A0(IntrinsicMeasureScope measureScope, n14 measurable, int i) {
      int size;

      if (isVertical) {
         size = Integer.MAX_VALUE;
      } else {
         size = i;
      }
      return measurable.o(size);
   }

   /**
    * Both getters are built on this node, with selectors 0 and 1, and the range goes under exactly
    * one key depending on isVertical.
    */
   @Override
   public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
      ServerOptionsDialogs.configure(semanticsPropertyReceiver);
      ScrollAxisRange range = new ScrollAxisRange(
         new ScrollAxisGetter(this, 0), new ScrollAxisGetter(this, 1), false
      );

      if (isVertical) {
         BooleanProperty property = ServerOptionsDialogs.properties[13];
         AccessibilityKey verticalKey = ServerOptionKeys.verticalScrollAxisRange;
         semanticsPropertyReceiver.a(verticalKey, range);
      } else {
         BooleanProperty property2 = ServerOptionsDialogs.properties[12];
         AccessibilityKey horizontalKey = ServerOptionKeys.horizontalScrollAxisRange;
         semanticsPropertyReceiver.a(horizontalKey, range);
      }
   }

   /**
    * Opposite of A0: horizontal substitutes Integer.MAX_VALUE, vertical passes the extent through.
    */
   @Override
   public final int d0(IntrinsicMeasureScope measureScope, n14 measurable, int i) {
      int size;

      if (isVertical) {
         size = i;
      } else {

         size = Integer.MAX_VALUE;
      }
      return measurable.c(size);
   }

   @Override
   public final MeasuredSurface measure(MeasureScope measureScope, n14 measurable, long j) {
      // Constraints are checked for the chosen orientation before any child measurement.
      HistoryRepository.checkScrollableConstraints(j, isVertical ? Orientation.Vertical : Orientation.Horizontal);
      int h = Constraints.h(j);
      int maxHeight = h;
      int maxWidth = Integer.MAX_VALUE;

      // Vertical: child width bounded by the incoming width limit, height unbounded; horizontal:
      // height bounded, width unbounded.
      if (isVertical) {
         maxHeight = maxWidth;
      }
      int childMaxHeight = maxHeight;
      if (isVertical) {
         maxWidth = Constraints.i(j);
      }
      long childConstraints = Constraints.b(j, 0, maxWidth, 0, childMaxHeight, 5);
      Placeable placeable = measurable.t(childConstraints);
      int width = placeable.P;
      int constraintWidth = Constraints.i(j);

      // Layout size is the child's size clamped to the incoming limits, so a 1500-tall child under
      // a 1000 limit lays out at 1000.
      if (width > constraintWidth) {
         width = constraintWidth;
      }
      int layoutWidth = width;
      int height = placeable.Q;
      int constraintHeight = Constraints.h(j);

      if (height > constraintHeight) {
         height = constraintHeight;
      }
      int layoutHeight = height;
      // Overflow along the scroll axis becomes maxScroll: 1500 - 1000 = 500 in that example; zero
      // when the child fits.
      int heightOverflow = placeable.Q - height;
      int widthOverflow = placeable.P - width;

      if (!isVertical) {
         heightOverflow = widthOverflow;
      }
      int maxScroll = heightOverflow;
      // Sizes go to scrollState in this order: overflow through f, viewport extent through b,
      // content extent through c, each taken along the scroll axis.
      this.scrollState.f(maxScroll);
      ScrollState scrollState = this.scrollState;
      int viewportSize = layoutHeight;
      if (!isVertical) {
         viewportSize = layoutWidth;
      }
      scrollState.b.i(viewportSize);
      ScrollState scrollState2 = this.scrollState;
      int contentSize = placeable.Q;
      if (!isVertical) {
         contentSize = placeable.P;
      }
      scrollState2.c.i(contentSize);
      // ScrollLayout receives this node, maxScroll and the placeable for placing the child.
      MeasuredSurface result = measureScope.Q(layoutWidth, layoutHeight, EmptyMap.INSTANCE, new ScrollLayout(
         this, maxScroll, placeable, 4
      ));
      return result;
   }

   /**
    * Same substitution as A0: vertical uses Integer.MAX_VALUE.
    */
   @Override
   public final int j(IntrinsicMeasureScope measureScope, n14 measurable, int i) {
      int size;

      if (isVertical) {
         size = Integer.MAX_VALUE;
      } else {
         size = i;
      }
      return measurable.q(size);
   }

   /**
    * Same substitution as d0: horizontal uses Integer.MAX_VALUE.
    */
   @Override
   public final int m0(IntrinsicMeasureScope measureScope, n14 measurable, int i) {
      int size;

      if (isVertical) {
         size = i;
      } else {

         size = Integer.MAX_VALUE;
      }
      return measurable.O(size);
   }
}
