/*
 * Describes a text selection that lies inside one selectable entry: a start and end offset, which
 * handle is moving, the layout bounds, and one HandleInfo that serves as start, end and layout
 * info at once. Whether the selection is crossed comes from comparing the two offsets. buildPath
 * makes the bounds' flipped flag agree with the order of their two points before adding them under
 * the info's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Selection layout that holds a single entry
public final class SingleSelectionLayout implements SelectionLayout {

    /**
     * True when the start handle is the one being dragged. isStartHandleFlag reports it and
     * isSameAs compares it.
     */
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final LayoutBounds bounds;
    /**
     * The single entry's HandleInfo. With only one entry, getInfo, getStartInfo, getEndInfo and
     * getLayoutInfo all return this same object, and its id keys the bounds added in buildPath.
     */
    public final HandleInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, LayoutBounds bounds, HandleInfo info) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.bounds = bounds;
        this.info = info;
    }

    @Override
    public final int getOrder() {
        return 1;   // single selection has an order of 1
    }

    @Override
    public final boolean isStartHandleFlag() {
        return isStartHandle;
    }

    @Override
    public final CrossState getCrossed() {
        // The offsets decide crossing, and only equal offsets defer to the info. For example,
        // start 3 and end 7 gives NOT_CROSSED, start 7 and end 3 gives CROSSED, and 5 and 5
        // returns info.getCrossState().
        int start = startOffset;
        int end = endOffset;
        if (start < end) {
            return CrossState.NOT_CROSSED;
        }
        return start > end ? CrossState.CROSSED : info.getCrossState();
    }

    @Override
    public final HandleInfo getStartInfo() {
        return info;
    }

    @Override
    public final LayoutBounds getBounds() {
        return bounds;
    }

    @Override
    public final HandleInfo getInfo() {
        return info;
    }

    @Override
    public final void onDraw(Function1 drawCallback) {
    }

    @Override
    public final int getEndOffset() {
        return endOffset;
    }

    @Override
    public final HandleInfo getEndInfo() {
        return info;
    }

    @Override
    public final HandleInfo getLayoutInfo() {
        return info;
    }

    @Override
    public final int getStartOffset() {
        return startOffset;
    }

    @Override
    public final boolean isSameAs(SelectionLayout other) {
        if (bounds == null || other == null || !(other instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout that = (SingleSelectionLayout) other;
        int otherStart = that.startOffset;

        return (startOffset == otherStart) && endOffset == that.endOffset && isStartHandle == that.isStartHandle && info.id == that.info.id && info.rangeStart == that.info.rangeStart && info.rangeEnd == that.info.rangeEnd ? false : true;
    }

    @Override
    public final PathResult buildPath(LayoutBounds layout) {
        boolean flipped = layout.flipped;
        Point first = layout.first;
        Point second = layout.second;
        // Correct the flipped flag when it disagrees with the order of the two points
        if ((!flipped && first.offset > second.offset) || (flipped && first.offset <= second.offset)) {
            // Example: first.offset 8 and second.offset 2 with flipped false is copied with
            // flipped true. Equal offsets count as unflipped, so a flipped flag of true on equal
            // offsets is cleared.
            layout = LayoutBounds.copyWith(layout, null, null, !flipped, 3);
        }

        long id = info.id;
        PathResult emptyResult = Paths.EMPTY;
        PathResult result = new PathResult();
        // The bounds added here are the corrected copy whenever the flag disagreed, so the stored
        // flag always matches the order of the points.
        result.addBounds(layout, id);
        return result;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + getCrossed() + ", info=\n\t" + info + ")";
    }
}
