package unnamed;

import remap.MapsTo;

/** {@code androidx.compose.ui.layout.MeasurePolicy} as every name the code gives it, so that a policy-making call's result fits any of them. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface AnyMeasurePolicy extends o21, o16, r14, ColumnPolicy, RowPolicy, ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy, BoxPolicy, RowLayoutPolicy, LayoutPolicy, BoxLayoutPolicy, ColumnLayoutPolicy, BoxState, Alignment2 {
}
