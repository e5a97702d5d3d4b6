/*
 * Geometry, id and change-list helpers for a board of nodes, edges and strokes held in a
 * DiagramState. boundsOf resolves each node's rectangle from its own size or a per-kind default,
 * and hit testing, edge routing, chain layout and z-ordering all build on it. Edits are BoardOp
 * lists: applyChanges replays them on copies of the state maps through applyOp's JSON
 * encode-merge-decode. invertChanges must read the state from before those ops to build the undo
 * list.
 */
package unnamed;

import java.net.URI;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class DiagramUtils {
    /**
     * Shared JSON codec used by serializeId, applyOp and invertChanges to move board items to and
     * from JsonObject form.
     */
    public static final ScopedFlowContinuation SERIALIZER = CommentMenuEntries.buildCodec(ErrorMessages.messageMapper, new DispatchFunction(1));
    /**
     * Pool of 32 symbols for randomId, so each draw of nextInt(32) maps to exactly one character.
     */
    public static final String ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
    public static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Fallback width and height per node kind, keyed by the result of kindOf; boundsOf uses the
     * "card" entry for any kind missing here.
     */
    public static final Map DEFAULT_SIZES = ActionButtonsKt.mapOf(new ValuePair("sticky", new ValuePair(200.0, 160.0)), new ValuePair("text", new ValuePair(260.0, 44.0)), new ValuePair("card", new ValuePair(190.0, 86.0)), new ValuePair("shape", new ValuePair(160.0, 110.0)), new ValuePair("frame", new ValuePair(480.0, 320.0)), new ValuePair("doc", new ValuePair(240.0, 120.0)), new ValuePair("comment", new ValuePair(240.0, 110.0)), new ValuePair("link", new ValuePair(260.0, 80.0)), new ValuePair("timer", new ValuePair(220.0, 112.0)));

    /**
     * Rounds to whole seconds and clamps negatives to zero, then shows hours only when nonzero:
     * 3725400 ms rounds to 3725 s and gives "1:02:05", 65000 ms gives "01:05", and -5000 ms gives
     * "00:00".
     */
    public static final String formatDuration(double millis) {
        long roundToLong = (long) Math.round(millis / 1000.0);
        long totalSeconds = roundToLong >= 0 ? roundToLong : 0;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            Object[] args = {Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)};
            String format = String.format("%d:%02d:%02d", Arrays.copyOf(args, args.length));
            format.getClass();
            return format;
        }
        Object[] args2 = {Long.valueOf(minutes), Long.valueOf(seconds)};
        String format2 = String.format("%02d:%02d", Arrays.copyOf(args2, args2.length));
        format2.getClass();
        return format2;
    }

    /**
     * Returns the first non-frame node, in the comparator's order, whose bounds grown by tolerance
     * on every side contain the point. Only if none matches are frames tried, so a frame never
     * takes a click from a node over it; returns null when nothing is hit.
     */
    public static final NodeState findNodeAt(DiagramState diagramState, double x, double y, double tolerance) {
        List sorted = ListUtils.sortedWith(diagramState.nodes.values(), new Comparator2(12));
        Iterator it = sorted.iterator();
        Object obj;
        while (true) {
            boolean hit = true;
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            NodeState node = (NodeState) obj;
            if (!StringUtils.areEqual(node.type, "frame")) {
                Rect2 bounds = boundsOf(node);
                double left = bounds.x - tolerance;
                double top = bounds.y - tolerance;
                double width = bounds.width;
                double paddedWidth = (tolerance * 2) + width;
                double height = bounds.height;
                double paddedHeight = (tolerance * 2) + height;
                if (!(x >= left && x <= left + paddedWidth && y >= top && y <= top + paddedHeight)) {
                    hit = false;
                }
                if (hit) {
                    break;
                }
            }
        }
        NodeState found = (NodeState) obj;
        if (found != null) {
            return found;
        }
        // A frame is hit on its title bar or border band, not in its interior
        for (Object candidate : sorted) {
            NodeState frame = (NodeState) candidate;
            if (StringUtils.areEqual(frame.type, "frame")) {
                Rect2 frameBounds = boundsOf(frame);
                double titleHeight = 36;
                double frameY = frameBounds.y;
                double frameX = frameBounds.x;
                double left = frameX - tolerance;
                double top = (frameY - titleHeight) - tolerance;
                double width = frameBounds.width;
                double outerWidth = (tolerance * 2) + width;
                double height = frameBounds.height;
                double outerHeight = height + titleHeight + (tolerance * 2);
                double innerLeft = frameX + tolerance;
                double innerTop = frameY + tolerance;
                if (x >= left && x <= left + outerWidth && y >= top && y <= top + outerHeight) {
                    if (!(y >= innerTop && x >= innerLeft && x <= innerLeft + (width - (tolerance * 2)) && y >= innerTop && y <= innerTop + (height - (tolerance * 2)))) {
                        return frame;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Edges whose endpoint node is missing, or whose nodes are too close for edgePoints to give a
     * segment, are skipped. Otherwise the first edge, in map order, whose clipped segment lies
     * strictly closer than tolerance to the point is returned.
     */
    public static final EdgeState findEdgeAt(DiagramState diagramState, double x, double y, double tolerance) {
        Map map = diagramState.nodes;
        for (Object obj : diagramState.edges.values()) {
            EdgeState edge = (EdgeState) obj;
            NodeState from = (NodeState) map.get(edge.from);
            NodeState to = (NodeState) map.get(edge.to);
            Segment edgePoints = (from == null || to == null) ? null : edgePoints(from, to);
            if (edgePoints != null && distanceToSegment(x, y, edgePoints.x1, edgePoints.y1, edgePoints.x2, edgePoints.y2) < tolerance) {
                return (EdgeState) obj;
            }
        }
        return null;
    }

    public static final String extractHost(String url) {
        Object result;
        try {
            String host = new URI(url).getHost();
            if (host == null) {
                host = "";
            }
            result = StringSliceKt.removePrefix(host, "www.");
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (String) (result instanceof Failure ? url : result);
    }

    /**
     * Highest zOrder among non-frame nodes, with a missing zOrder counted as 0. The result is
     * floored at 0, so an empty board or one with only negative layers yields 0.
     */
    public static final double maxLayer(DiagramState diagramState) {
        Object obj;
        Iterable nodes = diagramState.nodes.values();
        ArrayList arrayList = new ArrayList();
        for (Object node : nodes) {
            if (!StringUtils.areEqual(((NodeState) node).type, "frame")) {
                arrayList.add(node);
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Double z = ((NodeState) it.next()).zOrder;
            double doubleValue = z == null ? 0.0d : z.doubleValue();
            while (it.hasNext()) {
                Double nextZ = ((NodeState) it.next()).zOrder;
                doubleValue = Math.max(doubleValue, nextZ == null ? 0.0d : nextZ.doubleValue());
            }
            obj = Double.valueOf(doubleValue);
        }
        Double highest = (Double) obj;
        return Math.max(0.0d, highest == null ? 0.0d : highest.doubleValue());
    }

    /**
     * A null type or "text" is resolved by content: "text" when the node carries text, otherwise
     * "card". Any other type is returned unchanged, even one with no DEFAULT_SIZES entry.
     */
    public static final String kindOf(NodeState node) {
        String str = node.type;
        if (StringUtils.areEqual(str, "text") || str == null) {
            return node.text != null ? "text" : "card";
        }
        return str;
    }

    public static final boolean hasText(NodeState node) {
        return StringUtils.areEqual(node.type, "text") && node.text != null;
    }

    /**
     * Uses the node's own width and height only when they are present and positive. A zero,
     * negative or null size falls back to the kind's default, so a 0-width text node gets width
     * 260.
     */
    public static final Rect2 boundsOf(NodeState node) {
        ValuePair defaultSize;
        defaultSize = (ValuePair) DEFAULT_SIZES.get(kindOf(node));
        if (defaultSize == null) {
            defaultSize = (ValuePair) ActionButtonsKt.getValue("card", DEFAULT_SIZES);
        }
        double defaultWidth = ((Number) defaultSize.first).doubleValue();
        double height = ((Number) defaultSize.second).doubleValue();
        double x = node.x;
        double y = node.y;
        Double width = node.width;
        if (!(width != null && width.doubleValue() > 0.0d)) {
            width = null;
        }
        double resolvedWidth = width == null ? defaultWidth : width.doubleValue();
        Double nodeHeight = node.height;
        if (!(nodeHeight != null && nodeHeight.doubleValue() > 0.0d)) {
            nodeHeight = null;
        }
        if (nodeHeight != null) {
            height = nodeHeight.doubleValue();
        }
        return new Rect2(x, y, resolvedWidth, height);
    }

    /**
     * Union of the given rectangles, built from their minimum x and y and their maximum right()
     * and bottom() edges, one pass per bound. An empty list returns null; the Assertions.fail
     * branches sit behind that check.
     */
    public static final Rect2 boundingBox(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return null;
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            Assertions.fail();
            return null;
        }
        double minX = ((Rect2) it.next()).x;
        while (it.hasNext()) {
            minX = Math.min(minX, ((Rect2) it.next()).x);
        }
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            Assertions.fail();
            return null;
        }
        double minY = ((Rect2) it2.next()).y;
        while (it2.hasNext()) {
            minY = Math.min(minY, ((Rect2) it2.next()).y);
        }
        Iterator it3 = arrayList.iterator();
        if (!it3.hasNext()) {
            Assertions.fail();
            return null;
        }
        double right = ((Rect2) it3.next()).right();
        while (it3.hasNext()) {
            right = Math.max(right, ((Rect2) it3.next()).right());
        }
        double width = right - minX;
        Iterator it4 = arrayList.iterator();
        if (it4.hasNext()) {
            double bottom = ((Rect2) it4.next()).bottom();
            while (it4.hasNext()) {
                bottom = Math.max(bottom, ((Rect2) it4.next()).bottom());
            }
            return new Rect2(minX, minY, width, bottom - minY);
        }
        Assertions.fail();
        return null;
    }

    /**
     * Spaces the named nodes so the gaps between them along axis ("x", or anything else for y) are
     * equal while the outer extent stays fixed. Unknown ids are dropped, and fewer than three
     * nodes give an empty list. Example on x with three 100-wide nodes at 0, 150 and 500: the span
     * is 600 minus 0, the total width is 300, and the gap is 150, so the nodes get x = 0, 250 and
     * 500.
     */
    public static final List layoutChain(DiagramState diagramState, List list, String axis) {
        boolean alongX = axis.equals("x");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            NodeState node = (NodeState) diagramState.nodes.get((String) it.next());
            if (node != null) {
                arrayList.add(node);
            }
        }
        List sorted = ListUtils.sortedWith(arrayList, new SortComparator(0, alongX));
        if (sorted.size() < 3) {
            return EmptyResult2.INSTANCE;
        }
        // The chain starts at the first node in the comparator's order and ends at the largest far
        // edge of any node, so the span covers every member.
        NodeState first = (NodeState) ListUtils.first(sorted);
        double firstX = first.x;
        double position = alongX ? firstX : first.y;
        Iterator it2 = sorted.iterator();
        if (!it2.hasNext()) {
            Assertions.fail();
            return null;
        }
        NodeState node = (NodeState) it2.next();
        double start = alongX ? node.x : node.y;
        Rect2 boundsOf = boundsOf(node);
        double end = start + (alongX ? boundsOf.width : boundsOf.height);
        while (it2.hasNext()) {
            NodeState next = (NodeState) it2.next();
            double nextStart = alongX ? next.x : next.y;
            Rect2 boundsOf2 = boundsOf(next);
            end = Math.max(end, (alongX ? boundsOf2.width : boundsOf2.height) + nextStart);
        }
        double span = end - position;
        Iterator it3 = sorted.iterator();
        double total = 0.0d;
        while (it3.hasNext()) {
            Rect2 boundsOf3 = boundsOf((NodeState) it3.next());
            total += alongX ? boundsOf3.width : boundsOf3.height;
        }
        double gap = (span - total) / (sorted.size() - 1);
        ArrayList arrayList2 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(sorted, 10));
        for (Object obj : sorted) {
            NodeState item = (NodeState) obj;
            BoardOpCompanion companion = BoardOp.Companion;
            String id = item.id;
            // Each update op carries only the moved axis, rounded to a whole unit. position then
            // advances by this node's size plus the gap for the next node.
            Map singletonMap = Collections.singletonMap(axis, Double.valueOf((double) Math.round(position)));
            singletonMap.getClass();
            companion.getClass();
            BoardOp op = BoardOpCompanion.update(id, singletonMap);
            Rect2 boundsOf4 = boundsOf(item);
            position += (alongX ? boundsOf4.width : boundsOf4.height) + gap;
            arrayList2.add(op);
        }
        return arrayList2;
    }

    /**
     * Runs the line between the two box centers and clips it at each box's edge plus a 6-unit
     * margin. Example with two 200x160 boxes at x 0 and 400: the centers are (100,80) and
     * (500,80), the clip factor is 106/400 = 0.265, and the segment runs from x 206 to x 394. When
     * the two clip fractions sum to 1 or more the boxes leave no visible line, so the method
     * returns null.
     */
    public static final Segment edgePoints(NodeState from, NodeState to) {
        Rect2 boundsOf = boundsOf(from);
        Rect2 boundsOf2 = boundsOf(to);
        double x1 = boundsOf.x;
        double centerX1 = x1 + (boundsOf.width / 2.0d);
        double y1 = boundsOf.y;
        double centerY1 = y1 + (boundsOf.height / 2.0d);
        double x2 = boundsOf2.x;
        double centerX2 = x2 + (boundsOf2.width / 2.0d);
        double y2 = boundsOf2.y;
        double centerY2 = y2 + (boundsOf2.height / 2.0d);
        double dx = centerX2 - centerX1;
        double dy = centerY2 - centerY1;
        double clipFactor = clipFactor(dx, dy, boundsOf);
        double clipFactor2 = clipFactor(dx, dy, boundsOf2);
        if (clipFactor + clipFactor2 >= 1.0d) {
            return null;
        }
        return new Segment(centerX1 + (dx * clipFactor), centerY1 + (dy * clipFactor), centerX2 - (dx * clipFactor2), centerY2 - (dy * clipFactor2));
    }

    /**
     * Fraction of the center-to-center vector needed to leave the rectangle: the half-size plus 6
     * is divided by the delta on each axis, and the smaller fraction wins. A near-zero delta on
     * one axis makes that axis infinite, so only the other axis decides.
     */
    public static final double clipFactor(double dx, double dy, Rect2 rect2) {
        return Math.min(Math.abs(dx) < 1.0E-4d ? Double.POSITIVE_INFINITY : (rect2.width / 2.0d + 6.0d) / Math.abs(dx), Math.abs(dy) < 1.0E-4d ? Double.POSITIVE_INFINITY : (rect2.height / 2.0d + 6.0d) / Math.abs(dy));
    }

    /**
     * Sixteen draws from 32 symbols give 32^16 = 2^80 possible ids.
     */
    public static final String randomId() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(ALPHABET.charAt(RANDOM.nextInt(32)));
        }
        return sb.toString();
    }

    /**
     * Projects the point onto the segment, clamps the projection parameter to [0,1] so distances
     * past either end are taken to the nearest endpoint, and measures from there. A zero-length
     * segment falls back to plain point distance.
     */
    public static final double distanceToSegment(double px, double py, double x1, double y1, double x2, double y2) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        double lengthSquared = (dx * dx) + (dy * dy);
        if (lengthSquared == 0.0d) {
            return Math.hypot(px - x1, py - y1);
        }
        double max = Math.max(0.0d, Math.min(1.0d, (((px - x1) * dx) + ((py - y1) * dy)) / lengthSquared));
        return Math.hypot(px - (x1 + (dx * max)), py - (y1 + (max * dy)));
    }

    /**
     * Moves the selected non-frame nodes above or below every other non-frame node, keeping the
     * selection's list order. Example with the other nodes at z 1 and 3 and two selected ids: to
     * front starts from max(0,3) = 3 and assigns 4 and 5. To back starts from min(0,1) minus 2 =
     * -2 and assigns -1 and 0. Values are never set below -999.
     */
    public static final List assignZOrder(DiagramState diagramState, List list, boolean toFront) {
        Map map = diagramState.nodes;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            NodeState node = (NodeState) map.get((String) obj);
            if (node != null && !StringUtils.areEqual(node.type, "frame")) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return EmptyResult2.INSTANCE;
        }
        Iterable values = map.values();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : values) {
            NodeState other = (NodeState) obj2;
            // Selected nodes are excluded here so that their current layers do not affect the
            // extreme being computed.
            if (!StringUtils.areEqual(other.type, "frame") && !arrayList.contains(other.id)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Double z = ((NodeState) it.next()).zOrder;
            arrayList3.add(Double.valueOf(z == null ? 0.0d : z.doubleValue()));
        }
        Double extreme = null;
        double layer;
        if (toFront) {
            Double valueOf = Double.valueOf(0.0d);
            Iterator it2 = arrayList3.iterator();
            if (it2.hasNext()) {
                double doubleValue = ((Number) it2.next()).doubleValue();
                while (it2.hasNext()) {
                    doubleValue = Math.max(doubleValue, ((Number) it2.next()).doubleValue());
                }
                extreme = Double.valueOf(doubleValue);
            }
            Double highest = (Double) (extreme instanceof Double ? extreme : null);
            layer = Math.max(valueOf.doubleValue(), highest != null ? highest.doubleValue() : 0.0d);
        } else {
            Double valueOf2 = Double.valueOf(0.0d);
            Iterator it3 = arrayList3.iterator();
            if (it3.hasNext()) {
                double doubleValue2 = ((Number) it3.next()).doubleValue();
                while (it3.hasNext()) {
                    doubleValue2 = Math.min(doubleValue2, ((Number) it3.next()).doubleValue());
                }
                extreme = Double.valueOf(doubleValue2);
            }
            Double lowest = (Double) (extreme instanceof Double ? extreme : null);
            layer = Math.min(valueOf2.doubleValue(), lowest != null ? lowest.doubleValue() : 0.0d) - arrayList.size();
        }
        ArrayList arrayList4 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            String str = (String) it4.next();
            BoardOpCompanion companion = BoardOp.Companion;
            // Increment before use, so the first selected node sits one step past the extreme.
            layer += 1.0d;
            Map singletonMap = Collections.singletonMap("z", Double.valueOf(Math.max(-999.0d, layer)));
            singletonMap.getClass();
            companion.getClass();
            arrayList4.add(BoardOpCompanion.update(str, singletonMap));
        }
        return arrayList4;
    }

    /**
     * Encodes the value with the given serializer and drops its "id" key, leaving only the fields.
     */
    public static final JsonObject serializeId(KSerializer kSerializer, Object obj) {
        return new JsonObject(ActionButtonsKt.withoutKey("id", JsonElements.asJsonObject(DiagramUtils.SERIALIZER.encode((KSerializer) kSerializer, obj))));
    }

    /**
     * Mutates target in place. "add" decodes the op's data, or an empty map, into a new entry.
     * "update" encodes the current entry, merges the patch and decodes again, and does nothing if
     * the item is absent. "delete" removes the entry. Any other type is ignored.
     */
    public static final void applyOp(LinkedHashMap target, BoardOp boardOp, KSerializer kSerializer) {
        String str = boardOp.type;
        String itemId = boardOp.itemId;
        int hashCode = str.hashCode();
        Map map = EmptyMapHolder.INSTANCE;
        JsonCodec codec = DiagramUtils.SERIALIZER;
        // hash codes of "delete", "update" and "add"
        if (hashCode != -1335458389) {
            if (hashCode != -838846263) {
                if (hashCode == 96417 && str.equals("add")) {
                    KSerializer serializer = (KSerializer) kSerializer;
                    Map data = boardOp.data;
                    if (data != null) {
                        map = data;
                    }
                    JsonPrimitive id = JsonElements.primitive(itemId);
                    Map withId;
                    // The map key itemId is written as "id" on top of whatever the data held, so
                    // the decoded item always matches its key.
                    if (map.isEmpty()) {
                        withId = Collections.singletonMap("id", id);
                    } else {
                        AbstractMap copy = new LinkedHashMap(map);
                        copy.put("id", id);
                        withId = copy;
                    }
                    target.put(itemId, codec.decode(serializer, new JsonObject(withId)));
                    return;
                }
            } else if (str.equals("update")) {
                Object obj = target.get(itemId);
                if (obj == null) {
                    return;
                }
                KSerializer serializer2 = (KSerializer) kSerializer;
                // Round-tripping through JSON lets a partial patch of raw JSON fields change any
                // property without per-field code.
                JsonObject current = JsonElements.asJsonObject(codec.encode(serializer2, obj));
                Map patch = boardOp.patch;
                if (patch != null) {
                    map = patch;
                }
                Map merged = ActionButtonsKt.plus(current, map);
                JsonPrimitive id = JsonElements.primitive(itemId);
                Map withId;
                if (merged.isEmpty()) {
                    withId = Collections.singletonMap("id", id);
                } else {
                    AbstractMap copy = new LinkedHashMap(merged);
                    copy.put("id", id);
                    withId = copy;
                }
                target.put(itemId, codec.decode(serializer2, new JsonObject(withId)));
                return;
            }
        } else if (str.equals("delete")) {
            target.remove(itemId);
        }
    }

    /**
     * Applies the ops in list order to fresh mutable copies of the three maps and returns a copied
     * state; ops for unknown entities are skipped. The edge cascade keeps edges from pointing at a
     * node that no longer exists.
     */
    public static final DiagramState applyChanges(DiagramState diagramState, List list) {
        LinkedHashMap nodes = ActionButtonsKt.toMutableMap(diagramState.nodes);
        LinkedHashMap strokes = ActionButtonsKt.toMutableMap(diagramState.strokes);
        LinkedHashMap edges = ActionButtonsKt.toMutableMap(diagramState.edges);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BoardOp op = (BoardOp) it.next();
            String str = op.entity;
            int hashCode = str.hashCode();
            // hash codes of "stroke", "edge" and "node"
            if (hashCode != -891980232) {
                if (hashCode != 3108285) {
                    if (hashCode == 3386882 && str.equals("node")) {
                        applyOp(nodes, op, NodeState.Companion.serializer());
                        if (StringUtils.areEqual(op.type, "delete")) {
                            // drop edges attached to the deleted node
                            Iterator it2 = ((Iterable) edges.values()).iterator();
                            while (it2.hasNext()) {
                                EdgeState edge = (EdgeState) it2.next();
                                if (StringUtils.areEqual(edge.from, op.itemId) || StringUtils.areEqual(edge.to, op.itemId)) {
                                    it2.remove();
                                }
                            }
                        }
                    }
                } else if (str.equals("edge")) {
                    applyOp(edges, op, EdgeState.Companion.serializer());
                }
            } else if (str.equals("stroke")) {
                applyOp(strokes, op, StrokeState.Companion.serializer());
            }
        }
        return DiagramState.copy(diagramState, nodes, strokes, edges, null, 71);
    }

    /**
     * Builds the undo list for ops about to be applied to diagramState, reading every item's prior
     * form from that same state. An add becomes a delete, an update becomes an update restoring
     * the touched keys, and a delete becomes an add of the full snapshot. Updates and deletes of
     * items absent from the state produce nothing.
     */
    public static final List invertChanges(DiagramState diagramState, List list) {
        Map map = diagramState.edges;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BoardOp op = (BoardOp) it.next();
            String entity = op.entity;
            String type = op.type;
            String itemId = op.itemId;
            int hashCode = entity.hashCode();
            JsonCodec codec = DiagramUtils.SERIALIZER;
            JsonObject jsonObject = null;
            if (hashCode != -891980232) {
                if (hashCode != 3108285) {
                    if (hashCode == 3386882 && entity.equals("node")) {
                        NodeState node = (NodeState) diagramState.nodes.get(itemId);
                        if (node != null) {
                            jsonObject = JsonElements.asJsonObject(codec.encode((KSerializer) NodeState.Companion.serializer(), node));
                        }
                    }
                } else if (entity.equals("edge")) {
                    EdgeState edge = (EdgeState) map.get(itemId);
                    if (edge != null) {
                        jsonObject = JsonElements.asJsonObject(codec.encode((KSerializer) EdgeState.Companion.serializer(), edge));
                    }
                }
            } else if (entity.equals("stroke")) {
                StrokeState stroke = (StrokeState) diagramState.strokes.get(itemId);
                if (stroke != null) {
                    jsonObject = JsonElements.asJsonObject(codec.encode((KSerializer) StrokeState.Companion.serializer(), stroke));
                }
            }
            if (StringUtils.areEqual(type, "add")) {
                arrayList.add(new BoardOp("delete", op.entity, op.itemId, null, null, 24));
            } else if (StringUtils.areEqual(type, "update") && jsonObject != null) {
                String opEntity = op.entity;
                String opItemId = op.itemId;
                Map patch = op.patch;
                if (patch == null) {
                    patch = EmptyMapHolder.INSTANCE;
                }
                Iterable<String> iterable = (Iterable) patch.keySet();
                int capacity = ActionButtonsKt.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // previous values of the patched keys; missing ones become null
                for (String key : iterable) {
                    JsonElement previous = (JsonElement) jsonObject.get(key);
                    if (previous == null) {
                        previous = JsonNull.INSTANCE;
                    }
                    linkedHashMap.put(key, previous);
                }
                JsonObject previousValues = new JsonObject(linkedHashMap);
                arrayList.add(new BoardOp("update", opEntity, opItemId, null, BoardOpCompanion.asShim(previousValues), 8));
            } else if (StringUtils.areEqual(type, "delete") && jsonObject != null) {
                // The id is dropped because applyOp's "add" rewrites it from itemId anyway.
                arrayList.add(new BoardOp("add", op.entity, op.itemId, BoardOpCompanion.asShim(new JsonObject(ActionButtonsKt.withoutKey("id", jsonObject))), null, 16));
                if (StringUtils.areEqual(op.entity, "node")) {
                    // also restore edges attached to the deleted node
                    Iterable iterable2 = (Iterable) map.values();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable2) {
                        EdgeState attached = (EdgeState) obj;
                        if (StringUtils.areEqual(attached.from, itemId) || StringUtils.areEqual(attached.to, itemId)) {
                            arrayList2.add(obj);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        EdgeState attached = (EdgeState) it2.next();
                        // Re-adding attached edges undoes the cascade that applyChanges performs
                        // when a node is deleted.
                        arrayList.add(BoardOpCompanion.add(attached.id, attached));
                    }
                }
            }
        }
        // Reversed so that later ops are undone first, then ordered by the comparator.
        return ListUtils.sortedWith(ListUtils.reversed(arrayList), new Comparator2(13));
    }
}
