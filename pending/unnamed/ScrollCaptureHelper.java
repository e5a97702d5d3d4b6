/*
 * Answers a scroll capture request by collecting ScrollCaptureCandidate entries from the node tree
 * and sorting them with the PRIMARY then SECONDARY CandidateOrder comparators. The chosen
 * candidate is turned into a ScrollCaptureTarget and passed to the callback. This helper, whose
 * captureActive entry starts at false, is handed to the CaptureCallback it builds.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {

    public final ValueEntry captureActive = StateFactory.create(Boolean.FALSE);

    public final void requestScrollCapture(SessionController2 sessionController, ScrollNodeSource scrollNodeSource, ScopeHolder scopeHolder, Consumer callback) {
        // The backing array starts with 16 slots, and only the first size entries are sorted, so
        // unused slots never reach the comparator.
        ItemVector candidates = new ItemVector(0, new ScrollCaptureCandidate[16]);
        GithubAppEntity.forEachNode(scrollNodeSource.rootNode(), 0, new AddFunctionReference(1, candidates, ItemVector.class, "add", "add(Ljava/lang/Object;)Z", 8, 0));
        ChainedComparator comparator = LazyUtils.compareChain(CandidateOrder.PRIMARY, CandidateOrder.SECONDARY);
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        int count = candidates.size;
        // The last candidate after sorting is the one that gets captured.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (count == 0 ? null : candidates.content[count - 1]);
        // With no candidates the callback is never invoked.
        if (candidate == null) {
            return;
        } else {
            final PackedRect viewportRect = candidate.viewportBoundsInWindow;
            final sc1 scope = LazyUtils.scopeOf(scopeHolder);
            CaptureCallback capture = new CaptureCallback(candidate.node, viewportRect, scope, this, sessionController);
            sn4 coordinates = candidate.coordinates;
            // The candidate's coordinates are mapped through the root's J call and then converted
            // to an integer Android Rect.
            BoundsRect localBounds = BoundsUtils.rootCoordinates(coordinates).J(coordinates, true);
            long topLeft = viewportRect.topLeft();
            Rect rect = SystemPropertyKt.toAndroidRect(CommentMenuEntries.toIntRect(localBounds));
            // topLeft packs x in the high 32 bits and y in the low 32 bits, which become the
            // Point.
            Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL));
            ScrollCaptureTarget target = new ScrollCaptureTarget(sessionController, rect, point, capture);
            target.setScrollBounds(SystemPropertyKt.toAndroidRect(viewportRect));
            callback.accept(target);
        }
    }
}
