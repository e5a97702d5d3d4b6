/*
 * Builds one of two drawing actions, chosen by constructor. The brush constructor sets kind 0,
 * which draws the scope's content and then a brush rectangle at the stored top-left offset and
 * size. The lists constructor sets kind 1, which draws a grouped bar chart. One bar is drawn for
 * each series in each group, above a baseline. Heights are scaled against the stored maximum
 * value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.collections.IntIterator;

public final class PlacementAction implements fl2 {
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * Holds the top-left offset for kind 0, or the line colour for kind 1.
    */
   public final long primaryValue;
   /**
    * Holds the rectangle size for kind 0, or the maximum value that bar heights are scaled against
    * for kind 1.
    */
   public final long secondaryValue;

   public PlacementAction(List groups, List series, long color, long maxValue) {
      this.kind = 1;
      this.first = groups;
      this.second = series;
      this.primaryValue = color;
      this.secondaryValue = maxValue;
   }

   public PlacementAction(Brush brush, long topLeft, long size, DrawStyle style) {
      this.kind = 0;
      this.first = brush;
      this.primaryValue = topLeft;
      this.secondaryValue = size;
      this.second = style;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      ul7 unit = ul7.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         Brush brush = (Brush)first;
         DrawStyle style = (DrawStyle)second;
         CanvasScope scope = (CanvasScope)arg;
         // The existing content is drawn first, so the rectangle is painted over it.
         scope.drawContent();
         ContextTarget.drawBrushRect(scope, brush, this.primaryValue, this.secondaryValue, 0.0F, style, null, 104);
         return unit;
      }
      default: {
         List groups = (List)first;
         List series = (List)second;
         ContextTarget target = (ContextTarget)arg;
         target.getClass();
         // sizes and offsets are two floats packed into one long: x in the high 32 bits, y in the low 32 bits
         float groupWidth = Float.intBitsToFloat((int)(target.size() >> 32)) / groups.size();
         // Each group keeps 18% of its width as a gap, and the rest is split evenly among the
         // series. For example, width 300 with 3 groups gives a group width of 100, a gap of 18,
         // and a bar width of 41 with 2 series.
         float gap = groupWidth * 0.18F;
         float barWidth = (groupWidth - gap) / series.size();
         // The baseline sits half a pixel above the bottom edge and runs from x 0 to the full
         // width.
         float baseY = Float.intBitsToFloat((int)(target.size() & 0xffffffffL)) - 0.5F;
         long lineStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
         float width = Float.intBitsToFloat((int)(target.size() >> 32));
         float endY = Float.intBitsToFloat((int)(target.size() & 0xffffffffL)) - 0.5F;
         long widthBits = Float.floatToRawIntBits(width);
         long lineEnd = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
         // Draws the baseline in the colour stored in primaryValue.
         ContextTarget.drawLine(target, this.primaryValue, lineStart, lineEnd, 1.0F, 0, 496);
         Iterator iterator = CollectionUtils.indices(groups).iterator();

         while(iterator.hasNext()) {
            int group = ((IntIterator)iterator).nextInt();
            Iterator seriesIterator = series.iterator();
            int index = 0;

            while(seriesIterator.hasNext()) {
               Object element = seriesIterator.next();
               int nextIndex = index + 1;
               // A negative index can only come from int overflow of the counter, and that case is
               // reported through CollectionUtils.throwIndexOverflow.
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               MemberPair pair = (MemberPair)element;
               // Each series is a pair of a colour holder and a list of values, and the list is
               // read at the current group index.
               long color = ((FullscreenIcons)pair.first).value;
               List values = (List)pair.second;
               float height = Float.intBitsToFloat((int)(target.size() & 0xffffffffL));
               // The bar height is value times height divided by the maximum. For example, value 5
               // with height 200 and maximum 10 gives 100. Bars whose height is zero or less are
               // not drawn.
               float barHeight = ((Number)values.get(group)).floatValue() * height / this.secondaryValue;
               if (barHeight > 0.0F) {
                  float top = Float.intBitsToFloat((int)(target.size() & 0xffffffffL)) - barHeight;
                  // The bar's left edge is the group offset plus half the gap plus index times the
                  // bar width. For example, group 1 and index 1 give 100 + 9 + 41 = 150.
                  long leftBits = Float.floatToRawIntBits(index * barWidth + (gap / 2.0F + group * groupWidth));
                  int topBits = Float.floatToRawIntBits(top);
                  long barWidthBits = Float.floatToRawIntBits(0.9F * barWidth);
                  // Bars are drawn at 90% of the slot width, so 36.9 wide in the example, with 2
                  // by 2 corner radii, and are anchored at the bottom edge.
                  ContextTarget.drawRoundRect(target, color, topBits & 0xffffffffL | leftBits << 32, Float.floatToRawIntBits(barHeight) & 0xffffffffL | barWidthBits << 32, (long)Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, null, 240);
               }

               index = nextIndex;
            }
         }

         return unit;
      }
      }
   }
}
