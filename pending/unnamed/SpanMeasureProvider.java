/*
 * Measures grid items in two ways. measure uses the constraints and cell indices the caller
 * supplies, while measureSpan turns a packed cell range into fixed cross-axis constraints, using
 * the cell offsets and sizes held in SpanMetrics. Both build a MeasuredGridItem from the item's
 * key and type taken from the provider, the placeables returned by l, and the shared config.
 */
package unnamed;

import java.util.List;

public final class SpanMeasureProvider extends ItemMeasurer {
    public final SpanMetrics spanMetrics;
    public final GridItemProvider itemProvider;
    public final ItemMeasureScope measureScope;
    public final boolean isVertical;
    public final GridMeasureConfig config;

    public SpanMeasureProvider(GridMeasureConfig config, boolean isVertical, GridItemProvider itemProvider, ItemMeasureScope measureScope, SpanMetrics spanMetrics) {
        super(1);
        this.config = config;
        this.isVertical = isVertical;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.spanMetrics = spanMetrics;
    }

    @Override
    public final MeasuredItemBase measure(int i, int i2, int i3, long j) {
        GridItemProvider itemProvider = this.itemProvider;
        Object itemKey = itemProvider.b(i);
        Object itemType = itemProvider.b.C(i);
        List list = l(this.measureScope, i, j);
        GridMeasureConfig config = this.config;
        return new MeasuredGridItem(i, itemKey, list, config.f, config.l, i2, i3, config.j, config.k, itemType, config.a.t, j);
    }

    public final MeasuredGridItem measureSpan(int i, long j) {
        GridItemProvider itemProvider = this.itemProvider;
        Object itemKey = itemProvider.b(i);
        Object itemType = itemProvider.b.C(i);
        SpanMetrics spanMetrics = this.spanMetrics;
        int[] sizes = spanMetrics.b;
        int length = sizes.length;
        // The high 32 bits of j hold the first cell and the low 32 bits hold the end cell, which
        // is exclusive. start is clamped to the last cell and span to the cells that remain.
        // Example: with 4 cells and j packing 2 and 5, start is 2 and span is min(3, 2) = 2.
        int i2 = (int) (j >> 32);
        int start = Math.min(i2, length - 1);
        // A span that reaches past the last cell is cut to the cells that remain, so the offsets
        // read below stay inside the arrays.
        int span = Math.min((int) (j & 4294967295L) - i2, length - start);
        // Size covered by the span: from the first cell's offset to the end of the last cell.
        int size;
        if (span == 1) {
            size = sizes[start];
        } else {
            int[] offsets = spanMetrics.a;
            int startOffset = offsets[start];
            int end = (start + span) - 1;
            size = (offsets[end] + sizes[end]) - startOffset;
        }
        long constraints;
        // Vertical grids fix the width to the span size and leave the height unbounded. Otherwise
        // the height is fixed and the width is unbounded.
        if (this.isVertical) {
            if (size < 0) {
                ArgumentChecks.a("width must be >= 0");
            }
            constraints = ConstraintsFactory.h(size, size, 0, Integer.MAX_VALUE);
        } else {
            if (size < 0) {
                ArgumentChecks.a("height must be >= 0");
            }
            constraints = ConstraintsFactory.h(0, Integer.MAX_VALUE, size, size);
        }
        List list = l(this.measureScope, i, constraints);
        GridMeasureConfig config = this.config;
        return new MeasuredGridItem(i, itemKey, list, config.f, config.l, start, span, config.j, config.k, itemType, config.a.t, constraints);
    }
}
