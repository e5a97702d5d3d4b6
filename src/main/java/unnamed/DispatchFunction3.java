/*
 * Packs many small callbacks into one class: the id chosen at construction picks a branch in
 * invoke, which casts the two bound objects and the per-call argument to the types that branch
 * needs. Branches set up listeners and return disposal objects, fill accessibility properties,
 * place layout items, step a graph-layout animation, or build filter labels. Several ids only
 * throw IllegalStateException, and any id without its own case falls to the registry branch. The
 * id and bound objects are final, so one instance always runs the same branch.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction3 implements UnaryFunction {
    /**
     * Selects the branch of invoke; 0 to 28 have cases, and every other value uses the default
     * registry branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchFunction3(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the id at 12 and binds target and style; the drawer is not stored, so invoke never
     * sees it.
     */
    public DispatchFunction3(TextDrawer drawer, DrawTarget target, PaintStyle style) {
        this.id = 12;
        this.first = target;
        this.second = style;
    }

    @Override
    public final Object invoke(Object arg) {
        // Starts null because the filter-label branch returns it unchanged when no label is
        // assigned, and the selection branch stores it as null for an empty list.
        Object result = null;
        int i = this.id;
        Object boundSecond = this.second;
        Object boundFirst = this.first;
        // Serves as the loop counter in the line branch and as the default count of zero in the
        // filter-label branch.
        int index = 0;
        switch (i) {
            case 0:
                throw new IllegalStateException("InfiniteTransition animation effect (addAnimation): library internal, not built");
            case 1:
                // Turns a line number, given as the Integer argument, into a list of pairs of item
                // index and boxed child constraints, one per span in that line.
                SpanLayoutProvider provider = (SpanLayoutProvider) boundFirst;
                LineMeasurer lineMeasurer = (LineMeasurer) boundSecond;
                LineConfig config = provider.lineConfiguration(((Integer) arg).intValue());
                ArrayList arrayList = new ArrayList(config.spans.size());
                int size = config.spans.size();
                int itemIndex = config.firstIndex;
                // Offset is the running sum of the spans before each item. Example: firstIndex 4
                // with spans 2 and 1 yields item 4 at offset 0 with span 2, then item 5 at offset
                // 2 with span 1.
                int offset = 0;
                while (index < size) {
                    int span = (int) ((ItemSpan) config.spans.get(index)).packed;
                    arrayList.add(new ValuePair(Integer.valueOf(itemIndex), PackedConstraints.box(lineMeasurer.childConstraints(offset, span))));
                    itemIndex++;
                    offset += span;
                    index++;
                }
                return arrayList;
            case 2:
                throw new IllegalStateException("LazyGrid measured line provider item measure: library internal, not built");
            case 3:
                // Registers the bound key with the wrapper before returning a disposal object of
                // kind 3 that holds both.
                SaveableRegistryWrapper wrapper = (SaveableRegistryWrapper) boundFirst;
                wrapper.activeKeys.track(boundSecond);
                return new EffectDisposal(3, wrapper, boundSecond);
            case 4:
                MeasurePolicyHolder measurePolicyHolder = (MeasurePolicyHolder) boundFirst;
                return new SaveableRegistryWrapper(measurePolicyHolder, (Map) arg, (SheetItem) boundSecond);
            case 5:
                throw new IllegalStateException("text layout inline content placement: library internal, not built");
            case 6:
                SessionManager session = (SessionManager) boundFirst;
                String str = (String) boundSecond;
                String str2 = (String) arg;
                // compareAndSet against null means only the first call stores the pair of argument
                // and bound string; later calls leave the existing pair in place.
                session.state.compareAndSet(null, new ValuePair(str2, str));
                return UnitResult.INSTANCE;
            case 7:
                fl2 mapper = (fl2) boundFirst;
                String name = (String) boundSecond;
                TextCollector collector = (TextCollector) arg;
                // Appends an at sign followed by whatever the bound mapper returns for the bound
                // name.
                collector.append("@" + mapper.invoke(name));
                return UnitResult.INSTANCE;
            case 8:
                ExoPlayer player = (ExoPlayer) boundFirst;
                MutableValue playerState = (MutableValue) boundSecond;
                PlayerStateTracker listener = new PlayerStateTracker(player, playerState);
                // A null player gets no listener, yet a disposal of kind 7 is still returned
                // holding the null player and the listener.
                if (player != null) {
                    player.addListener(listener);
                }
                return new EffectDisposal(7, player, listener);
            case 9:
                InputController inputController = (InputController) boundFirst;
                ValueSource actionState = (MutableValue) boundSecond;
                ((InputControllerImpl) inputController).dismiss(0);
                float f3 = ChatMessageKt.spacing;
                ((Action) actionState.getValue()).invoke();
                return UnitResult.INSTANCE;
            case 10:
                String description = (String) boundFirst;
                Action clickAction = (Action) boundSecond;
                AccessibilityViewProperties properties = (AccessibilityViewProperties) arg;
                // Fills the accessibility properties with fraction 1.0, the bound description and
                // a click action wrapping the bound action in a ThunkInvoker of kind 5.
                ServerOptionsDialogs.setFraction(properties, 1.0f);
                ServerOptionsDialogs.setDescription(properties, description);
                ThunkInvoker invoker = new ThunkInvoker(clickAction, 5);
                SemanticAction semanticAction = new SemanticAction(null, invoker);
                properties.set(SemanticKeys.CLICK, semanticAction);
                return UnitResult.INSTANCE;
            case 11:
                throw new IllegalStateException("pull-to-refresh indicator graphics layer: library internal, not built");
            case 12:
                throw new IllegalStateException("text layout draw: library internal, not built");
            case 13:
                throw new IllegalStateException("snapshot state observer read record: library internal, not built");
            case 14:
                throw new IllegalStateException("snapshot state observer apply invalidation: library internal, not built");
            case 15:
                throw new IllegalStateException("navigation options builder: library internal, not built");
            case 16:
                ValueSource source = (ValueSource) boundFirst;
                ScreenNavigator navigator = (ScreenNavigator) boundSecond;
                return new EffectDisposal(8, source, navigator);
            case 17:
                throw new IllegalStateException("navigation controller lifecycle owner: library internal, not built");
            case 18:
                GraphEditor editor = (GraphEditor) boundFirst;
                EditorListener editorListener = (EditorListener) boundSecond;
                // The listener is set before the disposal of kind 9 is returned, so it is in place
                // as soon as this branch runs.
                editor.listener = editorListener;
                return new EffectDisposal(9, editor, editorListener);
            case 19:
                GraphEditor graphEditor2 = (GraphEditor) boundFirst;
                NodeRef nodeRef = (NodeRef) boundSecond;
                String nodeLabel = (String) arg;
                // Applies the per-call text as the label of the bound node; the edge branch below
                // does the same for an edge and passes null for its other two arguments.
                graphEditor2.updateNodeLabel(nodeRef, nodeLabel);
                return UnitResult.INSTANCE;
            case 20:
                GraphEditor graphEditor3 = (GraphEditor) boundFirst;
                EdgeRef edgeRef = (EdgeRef) boundSecond;
                String edgeLabel = (String) arg;
                graphEditor3.updateEdgeLabel(edgeRef, edgeLabel, null, null);
                return UnitResult.INSTANCE;
            case 21:
                // Runs once per animation frame with the frame time as a Long argument; lastTime
                // keeps the previous frame time between calls.
                LongValue lastTime = (LongValue) boundFirst;
                GraphEditor graphEditor4 = (GraphEditor) boundSecond;
                HashMap targets = graphEditor4.targets;
                long longValue = ((Long) arg).longValue();
                long previousTime = lastTime.value;
                // A stored time of zero marks the first frame, which only records the time and
                // moves nothing.
                if (previousTime != 0) {
                    float elapsed = longValue - previousTime;
                    DiagramState diagram = graphEditor4.getDiagram();
                    // With no diagram the pending targets are dropped and animation stops; while a
                    // drag is in progress animation stops but the targets are kept for later
                    // frames.
                    if (diagram == null) {
                        targets.clear();
                        graphEditor4.setAnimating(false);
                    } else if (graphEditor4.dragCount > 0) {
                        graphEditor4.setAnimating(false);
                    } else {
                        // Easing share for this frame: elapsed 16 gives 1 - exp(-16/60), about
                        // 0.234, and longer gaps give a larger share that stays below 1.
                        float fraction = 1.0f - ((float) Math.exp((double) ((-elapsed) / 60.0f)));
                        // Works on a copy of the diagram's nodes so the diagram is replaced once,
                        // after every node has been updated.
                        LinkedHashMap nodes = ActionButtonsKt.toLinkedMap(diagram.nodes);
                        LinkedHashMap settled = new LinkedHashMap();
                        // Move each node toward its target; nodes that reached it (or are gone) are collected as settled.
                        for (Map.Entry entry : (Set<Map.Entry>) targets.entrySet()) {
                            String key = (String) entry.getKey();
                            Map map = (Map) entry.getValue();
                            NodeState node = (NodeState) nodes.get(key);
                            // A node missing from the diagram skips this block, so its target is
                            // marked settled below.
                            if (node != null) {
                                double y = node.y;
                                double x = node.x;
                                // A null result from approach leaves that coordinate unchanged.
                                Double nextX = Smoothing.approach(x, (Double) map.get("x"), fraction);
                                if (nextX != null) {
                                    x = nextX.doubleValue();
                                }
                                Double nextY = Smoothing.approach(y, (Double) map.get("y"), fraction);
                                if (nextY != null) {
                                    y = nextY.doubleValue();
                                }
                                NodeState updated = NodeState.copy(node, x, y, Smoothing.approach(node.width, (Double) map.get("w"), fraction), Smoothing.approach(node.height, (Double) map.get("h"), fraction), null, 8388547);
                                Double height = updated.height;
                                Double width = updated.width;
                                double newY = updated.y;
                                double newX = updated.x;
                                // The eased node replaces the old one in the working map whether
                                // or not it has settled.
                                nodes.put(key, updated);
                                // A missing target coordinate counts as matched by comparing the
                                // value with itself; any axis still off target continues to the
                                // next entry and keeps that target for the next frame.
                                Double targetX = (Double) map.get("x");
                                if (newX != (targetX != null ? targetX.doubleValue() : newX)) {
                                    continue;
                                }
                                Double targetY = (Double) map.get("y");
                                if (newY != (targetY != null ? targetY.doubleValue() : newY)) {
                                    continue;
                                }
                                // Size targets default to the current size when absent; a null
                                // size only matches a null target, and two non-null sizes must be
                                // exactly equal.
                                Double targetW = (Double) map.get("w");
                                if (targetW == null) {
                                    targetW = width;
                                }
                                if (width == null ? targetW != null : targetW == null || width.doubleValue() != targetW.doubleValue()) {
                                    continue;
                                }
                                Double targetH = (Double) map.get("h");
                                if (targetH == null) {
                                    targetH = height;
                                }
                                if (height == null ? targetH != null : targetH == null || height.doubleValue() != targetH.doubleValue()) {
                                    continue;
                                }
                            }
                            // Reached only when the node is missing or every coordinate and size
                            // equals its target.
                            settled.put((String) entry.getKey(), (Map) entry.getValue());
                        }
                        Set keySet = settled.keySet();
                        // The updated node map is written back first; settled targets are removed
                        // only after the loop, because removing from targets while iterating its
                        // entry set would throw ConcurrentModificationException.
                        graphEditor4.setDiagram(DiagramState.copy(diagram, nodes, null, null, null, 119));
                        Iterator settledKeys = keySet.iterator();
                        while (settledKeys.hasNext()) {
                            targets.remove((String) settledKeys.next());
                        }
                        // Animation continues only while some target remains unsettled.
                        graphEditor4.setAnimating(!targets.isEmpty());
                    }
                }
                // Recorded on every path, including the first frame, a missing diagram and
                // dragging.
                lastTime.value = longValue;
                return UnitResult.INSTANCE;
            case 22:
                List list = (List) boundFirst;
                Map counts = (Map) boundSecond;
                NoteType noteType = (NoteType) arg;
                // A null type labels the All entry with the size of the bound list; otherwise the
                // count for the type comes from the map and defaults to 0 when absent.
                if (noteType == null) {
                    result = CommentMenuEntries.format(new Object[]{Integer.valueOf(list.size())}, "All {0}");
                } else {
                    Integer num = (Integer) counts.get(noteType);
                    if (num != null) {
                        index = num.intValue();
                    }
                    // The label pattern is picked by ordinal; a type of ordinal 3 with count 3 in
                    // the map is formatted with the pattern Polls {0} and 3. Other ordinals call
                    // IllegalStateReporter.fail and leave the result null.
                    switch (noteType.ordinal()) {
                        case 0:
                            result = CommentMenuEntries.format(new Object[]{Integer.valueOf(index)}, "Notes {0}");
                            break;
                        case 1:
                            result = CommentMenuEntries.format(new Object[]{Integer.valueOf(index)}, "Boards {0}");
                            break;
                        case 2:
                            result = CommentMenuEntries.format(new Object[]{Integer.valueOf(index)}, "Checklists {0}");
                            break;
                        case 3:
                            result = CommentMenuEntries.format(new Object[]{Integer.valueOf(index)}, "Polls {0}");
                            break;
                        case 4:
                            result = CommentMenuEntries.format(new Object[]{Integer.valueOf(index)}, "Snippets {0}");
                            break;
                        case 5:
                            result = CommentMenuEntries.format(new Object[]{Integer.valueOf(index)}, "Journal {0}");
                            break;
                        default:
                            IllegalStateReporter.fail();
                            break;
                    }
                }
                return result;
            case 23:
                LabeledItem labeled = (LabeledItem) boundFirst;
                CharSequence charSequence = (CharSequence) boundSecond;
                AccessibilityViewProperties labeledProperties = (AccessibilityViewProperties) arg;
                // Joins the label and the text with a comma, so label Size and text 12 MB give
                // Size, 12 MB.
                ServerOptionsDialogs.setDescription(labeledProperties, labeled.label + ", " + charSequence);
                return UnitResult.INSTANCE;
            case 24:
                OffsetNode offsetNode = (OffsetNode) boundFirst;
                PlaceableItem offsetItem = (PlaceableItem) boundSecond;
                PlacementContext offsetScope = (PlacementContext) arg;
                // rtlAware selects placeRelative; otherwise the item is placed with place at z 0.
                // Both paths round the node's x and y to whole pixels through the scope.
                if (offsetNode.rtlAware) {
                    PlacementContext.placeRelative(offsetScope, offsetItem, offsetScope.roundToPx(offsetNode.x), offsetScope.roundToPx(offsetNode.y));
                } else {
                    offsetScope.place(offsetItem, offsetScope.roundToPx(offsetNode.x), offsetScope.roundToPx(offsetNode.y), 0.0f);
                }
                return UnitResult.INSTANCE;
            case 25:
                throw new IllegalStateException("offset placement (OffsetPxNode): library internal, not built");
            case 26:
                ShiftNode shiftNode = (ShiftNode) boundFirst;
                PlaceableItem shiftItem = (PlaceableItem) boundSecond;
                PlacementContext shiftScope = (PlacementContext) arg;
                // Applies the same placement rule as the offset branch, reading the shift node's
                // fields.
                if (shiftNode.rtlAware) {
                    PlacementContext.placeRelative(shiftScope, shiftItem, shiftScope.roundToPx(shiftNode.x), shiftScope.roundToPx(shiftNode.y));
                } else {
                    shiftScope.place(shiftItem, shiftScope.roundToPx(shiftNode.x), shiftScope.roundToPx(shiftNode.y), 0.0f);
                }
                return UnitResult.INSTANCE;
            case 27:
                Action onChange = (Action) boundFirst;
                MutableValue selection = (MutableValue) boundSecond;
                Collection collection = (List) arg;
                // An empty list is stored as null rather than as an empty collection; onChange
                // runs only after the selection is updated.
                if (!collection.isEmpty()) {
                    result = collection;
                }
                selection.setValue(result);
                onChange.invoke();
                return UnitResult.INSTANCE;
            case 28:
                String roleText = (String) boundFirst;
                SemanticRole role = (SemanticRole) boundSecond;
                AccessibilityViewProperties roleProperties = (AccessibilityViewProperties) arg;
                // The description is the normalized bound text, and the role's value sets the
                // kind.
                ServerOptionsDialogs.setDescription(roleProperties, TextFormatting.normalize(roleText));
                ServerOptionsDialogs.setKind(roleProperties, role.value);
                return UnitResult.INSTANCE;
            default:
                // Any id outside 0 to 28, negatives included, attaches the entry to the registry
                // and returns a disposal of kind 10 holding both.
                CallbackRegistry callbacks = (CallbackRegistry) boundFirst;
                RegistryEntry registryEntry = (RegistryEntry) boundSecond;
                callbacks.attach(registryEntry);
                return new EffectDisposal(10, callbacks, registryEntry);
        }
    }
}
