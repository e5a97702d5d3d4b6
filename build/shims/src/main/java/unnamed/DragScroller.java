package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of foundation's {@code LazyListState}, as its onScroll reads it: pendingScroll =
 * scrollToBeConsumed, dragging = executeRequestsInHighPriorityMode, slotState = layoutInfoState,
 * reverse = hasLookaheadOccurred, pairedSlot = approachLayoutInfo, changeSignal =
 * placementScopeInvalidator, scrollJob = remeasurement (private, through LibraryFieldCalls).
 */
@MapsTo("androidx.compose.foundation.lazy.LazyListState")
public final class DragScroller {
    @Via("unnamed.LibraryFieldCalls.scrollToBeConsumed") public float pendingScroll;
    @Via("unnamed.LibraryFieldCalls.highPriorityRequests") public boolean dragging;
    @Via("unnamed.LibraryFieldCalls.layoutInfoState") public androidx.compose.runtime.MutableState slotState;
    @Via("unnamed.LibraryFieldCalls.hasLookaheadOccurred") public boolean reverse;
    @Via("unnamed.LibraryFieldCalls.listApproachLayoutInfo") public DragSlot pairedSlot;
    @Via("unnamed.LibraryFieldCalls.placementScopeInvalidator") public androidx.compose.runtime.MutableState changeSignal;
    @Via("unnamed.LibraryFieldCalls.remeasurement") public ScrollRemeasure scrollJob;

    private DragScroller() {
    }

    @MapsTo("getCanScrollBackward")
    public native boolean canMoveBackward();

    @MapsTo("getCanScrollForward")
    public native boolean canMoveForward();

    @MapsTo("applyMeasureResult$androidx_compose_foundation_foundation")
    public native void applySlot(DragSlot result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    /** notifyPrefetchOnScroll(delta, layoutInfo) (private). */
    @Via("unnamed.LibraryFieldCalls.listNotifyPrefetchOnScroll")
    public native void onScrolled(float delta, DragSlot layoutInfo);

    /** getLayoutInfo(), the current measure result. */
    @Via("unnamed.LibraryFieldCalls.listLayoutInfo")
    public native DragSlot currentSlot();
}
