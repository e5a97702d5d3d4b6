/*
 * Keeps a board editor's state as observable values and routes every edit through commitChanges,
 * which applies a list of BoardOp to the current DiagramState, optionally records the ops with
 * their inverse on a 100-entry undo stack, and starts one save per commit while counting
 * pendingSaves. A graph parked in queuedGraph is applied by flushPending only once no save is
 * counted and no batch is open, and onGraphLoaded then prunes selection, highlight and hover ids
 * that no longer exist. Tool taps, text prompts, selection edits and undo or redo all build op
 * lists and feed them to commitChanges.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class GraphEditor {
    public final String graphId;
    public final ApiClient store;
    public EditorListener listener;
    public LiveBoard lastEvent;
    public boolean snapToGrid;
    public final l95 dragging;
    public final l95 graph;
    public final l95 editable;
    public final l95 tool;
    public final l95 shapeType;
    public final l95 strokeColor;
    public final l95 fillColor;
    public final l95 fontFamily;
    public final l95 fontSize;
    public final l95 selection;
    public final l95 editingId;
    public final l95 hoverId;
    public final l95 pendingEdit;
    public final l95 stylePreset;
    public final l95 pinned;
    public final l95 selectedNode;
    public final l95 hoverNode;
    public final l95 zoom;
    public final l95 viewOffset;
    /**
     * Entries are y85 pairs of (ops, inverse ops); the oldest entries are dropped once there are
     * more than 100.
     */
    public final fs6 undoStack;
    /**
     * Filled by undo and emptied by every newly recorded change.
     */
    public final fs6 redoStack;
    public final cg4 changeLog;
    /**
     * flushPending empties it when it applies a graph; endBatch marks the editor dirty when it
     * still holds entries at depth zero.
     */
    public final HashMap cache;
    public final l95 dirty;
    /**
     * Open batch levels; endBatch lowers it but never below zero, and while it is above zero
     * flushPending holds back queuedGraph.
     */
    public int batchDepth;
    /**
     * Raised once per committed op list; while above zero flushPending holds back queuedGraph.
     */
    public int pendingSaves;
    /** Saves that have come back (BoardFetch.kt drops a board fetched across one: the save's result is newer). */
    public int savesDone;
    /**
     * A graph waiting to replace the shown one; flushPending applies it and clears it.
     */
    public DiagramState queuedGraph;
    /**
     * When set, flushPending drops queuedGraph instead of applying it.
     */
    public boolean frozen;
    /** Gets a save's failure after frozen is set (ChatViewModelCoroutine kind 5); the board screen shows it. */
    public kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> onError = error -> kotlin.Unit.INSTANCE;
    public String lastLabel;

    public GraphEditor(ApiClient aiMessage, String graphId, EditorListener listener) {
        this.store = aiMessage;
        this.graphId = graphId;
        this.listener = listener;
        Boolean bool = Boolean.FALSE;
        this.dragging = ki4.B(bool);
        this.graph = ki4.B(null);
        this.editable = ki4.B(bool);
        this.tool = ki4.B(EditorTool.Select);
        this.shapeType = ki4.B("rect");
        this.strokeColor = ki4.B(EditorOptions.strokeColors.get(0));
        this.fillColor = ki4.B(EditorOptions.fillColors.get(0));
        this.fontFamily = ki4.B(EditorOptions.fontFamilies.get(0));
        this.fontSize = ki4.B(EditorOptions.fontSizes.get(0));
        t52 emptyList = t52.P;
        this.selection = ki4.B(emptyList);
        this.editingId = ki4.B(null);
        this.hoverId = ki4.B(null);
        this.pendingEdit = ki4.B(null);
        this.stylePreset = ki4.B(emptyList);
        this.pinned = ki4.B(bool);
        this.selectedNode = ki4.B(null);
        this.hoverNode = ki4.B(null);
        this.zoom = ki4.B(1.0F);
        // The packed offset 0 decodes to x 0.0 and y 0.0, since zero bits are the float 0.0.
        this.viewOffset = ki4.B(v25.box(0L));
        this.undoStack = new fs6();
        this.redoStack = new fs6();
        this.changeLog = (cg4) kotlinx.coroutines.sync.MutexKt.Mutex(false);
        this.cache = new HashMap();
        this.dirty = ki4.B(bool);
    }

    /**
     * Null until a graph is set; every editing method returns early in that case.
     */
    public final DiagramState getGraph() {
        return (DiagramState) this.graph.getValue();
    }

    public final long getViewOffset() {
        return ((v25) this.viewOffset.getValue()).a;
    }

    public final float getZoom() {
        return ((Number) this.zoom.getValue()).floatValue();
    }

    public final List getSelection() {
        return (List) this.selection.getValue();
    }

    public final EditorTool getTool() {
        return (EditorTool) this.tool.getValue();
    }

    public final boolean isEditable() {
        return ((Boolean) this.editable.getValue()).booleanValue();
    }

    public final void setDirty(boolean z) {
        this.dirty.setValue(Boolean.valueOf(z));
    }

    public final void setHighlight(String id) {
        this.editingId.setValue(id);
    }

    public final void flushPending() {
        DiagramState diagramState;
        // Any counted save, any open batch or an empty queue leaves the queued graph in place for
        // a later call.
        if ((this.pendingSaves > 0 || this.batchDepth > 0) || (diagramState = this.queuedGraph) == null) {
            return;
        }
        // Cleared before the frozen check, so a frozen editor loses the queued graph for good.
        this.queuedGraph = null;
        if (this.frozen) {
            return;
        }
        // An incoming graph replaces local state, so the cache and dirty flag are reset before it
        // is shown.
        this.cache.clear();
        setDirty(false);
        onGraphLoaded(diagramState);
    }

    public final void onGraphLoaded(DiagramState diagramState) {
        setGraph(diagramState);
        List selection = getSelection();
        boolean hasMissing = false;
        // The scan stops at the first selected id missing from nodes; only then is the selection
        // rebuilt.
        if (selection == null || !selection.isEmpty()) {
            Iterator it = selection.iterator();
            while (it.hasNext()) {
                if (!diagramState.nodes.containsKey((String) it.next())) {
                    hasMissing = true;
                    break;
                }
            }
        }
        if (hasMissing) {
            Iterable selection2 = getSelection();
            ArrayList arrayList = new ArrayList();
            for (Object obj : selection2) {
                if (diagramState.nodes.containsKey((String) obj)) {
                    arrayList.add(obj);
                }
            }
            // Survivors keep their order, e.g. [a, b, c] with b gone becomes [a, c].
            this.selection.setValue(arrayList);
        }
        l95 editingState = this.editingId;
        // The highlighted id is looked up among edges, not nodes.
        if (editingState.getValue() != null && !diagramState.edges.containsKey((String) editingState.getValue())) {
            setHighlight(null);
        }
        l95 hoverState = this.hoverId;
        // The hover id is cleared only when it no longer names a node.
        if (hoverState.getValue() == null || diagramState.nodes.containsKey((String) hoverState.getValue())) {
            return;
        }
        hoverState.setValue(null);
    }

    /**
     * Placeholder text per node type; a null or unknown type falls back to the sticky note text,
     * and a text node gets "Card text" only when textFormat is null.
     */
    public static String getDefaultLabel(NodeState node) {
        String str = node.type;
        if (str != null) {
            switch (str) {
                case "link":
                    str = "Link title";
                    break;
                case "text":
                    str = node.textFormat == null ? "Card text" : "Text";
                    break;
                case "frame":
                    str = "Frame name";
                    break;
                case "shape":
                    str = "Shape label";
                    break;
                case "comment":
                    str = "Edit comment";
                    break;
                default:
                    str = "Sticky note";
                    break;
            }
        } else {
            str = "Sticky note";
        }
        return str;
    }

    public final void setGraph(DiagramState diagramState) {
        this.graph.setValue(diagramState);
    }

    public final String addNode(NodeState node, String field) {
        DiagramState graph = getGraph();
        if (graph == null) {
            return "";
        }
        // Non-frame nodes go one layer above the current top, e.g. a top layer of 4.0 places the
        // node at 5.0.
        String strRandomId = DiagramUtils.randomId();
        // Frames are kept below every other node
        NodeState placed = NodeState.copy$default(node, 0.0, 0.0, null, null,
                r53.w(node.type, "frame") ? -1000.0 : DiagramUtils.maxLayer(graph) + 1.0, 8386559);
        kotlinx.serialization.json.c encoded = BoardOpCompanion.asShim(DiagramUtils.serializeId(NodeState.Companion.serializer(), placed));
        // When the editor is not editable commitChanges does nothing, yet the id is still selected
        // and returned.
        commitChanges(true, u50.I(new BoardOp("add", "node", strRandomId, encoded, null, 16)));
        List newSelection = u50.I(strRandomId);
        this.selection.setValue(newSelection);
        setHighlight(null);
        // A non-null field opens a new-node prompt on that field with the type's placeholder and
        // empty original text.
        if (field != null) {
            String defaultLabel = getDefaultLabel(node);
            setPendingEdit(new TextEditRequest(strRandomId, field, defaultLabel, "", true));
        }
        return strRandomId;
    }

    /**
     * Returns the top-left corner that centers the type's size from DEFAULT_SIZES on the tap, then
     * snaps each coordinate; e.g. a 200 by 100 size at (300, 250) gives (200, 200) before
     * snapping.
     */
    public final y85 centeredPosition(String type, double x, double y) {
        ValuePair dimensions = (ValuePair) e04.H(type, DiagramUtils.DEFAULT_SIZES);
        double width = ((Number) dimensions.first).doubleValue();
        double height = ((Number) dimensions.second).doubleValue();
        return new y85(snapCoordinate(x - width / 2.0), snapCoordinate(y - height / 2.0));
    }

    /**
     * With snapToGrid the value is measured in 24-unit cells through c14.S0 and scaled back;
     * otherwise Math.round keeps whole units, e.g. 12.5 becomes 13.
     */
    public final double snapCoordinate(double value) {
        if (snapToGrid) {
            return c14.S0(value / 24.0) * 24.0;
        }
        return Math.round(value);
    }

    /**
     * Clears any open prompt and builds a node for the comment, link or timer tool at the tap.
     * Only a link without a usable URL returns false; blank comment text and every other tool
     * return true without adding a node.
     */
    public final boolean addNodeFromTool(ToolTap tap, String text, String extra1, String extra2) {
        setPendingEdit(null);
        // 9: comment, 10: link, 11: timer
        switch (tap.tool.ordinal()) {
            case 9: {
                // Blank comment text adds nothing but still reports success.
                if (ax6.u0(text)) {
                    break;
                }

                y85 centered = centeredPosition("comment", tap.x, tap.y);
                double x = ((Number) centered.P).doubleValue();
                double y = ((Number) centered.Q).doubleValue();

                ValuePair defaults = (ValuePair) e04.H("comment", DiagramUtils.DEFAULT_SIZES);

                double w = ((Number) defaults.first).doubleValue();
                double h = ((Number) defaults.second).doubleValue();

                NodeState node = new NodeState(
                        "comment",
                        x, y,
                        Double.valueOf(w), Double.valueOf(h),
                        null,
                        "#f0b232",
                        null,
                        ax6.P0(1000, text),
                        null,
                        null,
                        extra1,
                        extra2,
                        null, null, null, null,
                        7925441
                );

                addNode(node, null);
                return true;
            }

            case 10: {
                Map config = DiagramUtils.DEFAULT_SIZES;
                String trimmed = ax6.R0(text).toString();
                String url;
                if (trimmed.length() != 0) {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    Pattern pattern = Pattern.compile("^[a-z][a-z0-9+.-]*:", 66);
                    url = !pattern.matcher(trimmed).find() ? "https://".concat(trimmed) : trimmed;
                    Object parsed;
                    // A URISyntaxException or any other throwable is wrapped in wy5, which then
                    // counts as no URL.
                    try {
                        parsed = new URI(url);
                    } catch (Throwable e) {
                        parsed = new wy5(e);
                    }
                    URI uri = (URI) (parsed instanceof wy5 ? null : parsed);
                    if (uri != null) {
                        Iterable schemes = (Iterable) vq.H0(new String[]{"http", "https"});
                        String scheme = uri.getScheme();
                        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                        if (n11.d0(schemes, lowerScheme)) {
                            String host = uri.getHost();
                            if (host == null || ax6.u0(host)) {
                                url = null;
                            }
                        } else {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                } else {
                    url = null;
                }

                if (url == null) return false;

                y85 centered = centeredPosition("link", tap.x, tap.y);
                double x = ((Number) centered.P).doubleValue();
                double y = ((Number) centered.Q).doubleValue();

                ValuePair defaults = (ValuePair) e04.H("link", DiagramUtils.DEFAULT_SIZES);

                double w = ((Number) defaults.first).doubleValue();
                double h = ((Number) defaults.second).doubleValue();

                String host = DiagramUtils.extractHost(url);

                NodeState node = new NodeState(
                        "link",
                        x, y,
                        Double.valueOf(w), Double.valueOf(h),
                        host,
                        null,
                        null,
                        null,
                        url,
                        null,
                        null, null, null, null, null, null,
                        8380289
                );

                addNode(node, null);
                return true;
            }

            case 11: {
                // Text passes through hx6.e0 with "," and "." before gx6.V parses it; a null parse
                // counts as 0 minutes, and rk4.j bounds the result with 0 and 1440.
                Double parsed = gx6.V(hx6.e0(text, ",", "."));
                double minutes = rk4.j(parsed != null ? parsed.doubleValue() : 0.0, 0.0, 1440.0);

                double now = System.currentTimeMillis();

                y85 centered = centeredPosition("timer", tap.x, tap.y);
                double x = ((Number) centered.P).doubleValue();
                double y = ((Number) centered.Q).doubleValue();

                ValuePair defaults = (ValuePair) e04.H("timer", DiagramUtils.DEFAULT_SIZES);

                double w = ((Number) defaults.first).doubleValue();
                double h = ((Number) defaults.second).doubleValue();

                // Zero minutes gives no end time and sets the flag passed after it to true.
                boolean noTimer = minutes == 0.0;
                // Minutes become milliseconds, e.g. 2.5 minutes is 150000 ms, added to now for the
                // end time.
                double duration = minutes * 60000.0;
                Double endTime = minutes == 0.0 ? null : Double.valueOf(now + duration);

                NodeState node = new NodeState(
                        "timer",
                        x, y,
                        Double.valueOf(w), Double.valueOf(h),
                        null, null, null, null, null, null, null, null,
                        Double.valueOf(duration), // duration
                        Double.valueOf(now),
                        endTime,
                        Boolean.valueOf(noTimer),
                        524225
                );

                addNode(node, null);
                return true;
            }

            default:
                break;
        }
        return true;
    }

    /**
     * Makes one update op per selected id, all as a single undo entry; an empty selection commits
     * nothing because commitChanges ignores empty lists.
     */
    public final void applyToSelection(Map changes) {
        Iterable<String> selection = getSelection();
        ArrayList<BoardOp> boardOps = new ArrayList<>(o11.W(selection, 10));

        for (String id : selection) {
            BoardOp boardOp = BoardOpFactory.update(id, changes);
            boardOps.add(boardOp);
        }

        commitChanges(true, boardOps);
    }

    /**
     * Hover is cleared on every tool change, while the highlight survives only a switch to Select.
     */
    public final void setTool(EditorTool tool) {
        this.tool.setValue(tool);
        this.hoverId.setValue(null);
        if (tool != EditorTool.Select) {
            setHighlight(null);
        }
    }

    /**
     * Subtracts the view offset and divides by zoom to get canvas units, e.g. x 300 with offset
     * 100 at zoom 2 gives 100.
     */
    public final CanvasPoint toCanvasPoint(long position) {
        // Packed offsets keep x in the high 32 bits and y in the low 32 bits
        return new CanvasPoint(
                (Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (getViewOffset() >> 32))) / getZoom(),
                (Float.intBitsToFloat((int) (position & 0xffffffffL)) - Float.intBitsToFloat((int) (0xffffffffL & getViewOffset()))) / getZoom());
    }

    public final void setPendingEdit(EditorPrompt prompt) {
        this.pendingEdit.setValue(prompt);
    }

    /**
     * Closes the prompt, then ignores requests whose graph or node no longer exists.
     */
    public final void updateNodeText(TextEditRequest request, String text) {
        String field = request.field;
        String nodeId = request.nodeId;
        setPendingEdit(null);
        DiagramState graph = getGraph();
        if (graph == null) {
            return;
        }
        Map map = graph.nodes;
        NodeState nodeState = (NodeState) (map != null ? map.get(nodeId) : null);
        if (nodeState == null) {
            return;
        }
        // A brand-new node left blank is deleted when DiagramUtils.hasText reports it as a
        // text-bearing node; the delete is not recorded and n11.A0 then runs on undoStack.
        if (request.isNew && (text == null || ax6.u0(text)) && DiagramUtils.hasText(nodeState)) {
            commitChanges(false, u50.I(BoardOpFactory.delete("node", nodeId)));
            n11.A0(this.undoStack);
            return;
        }
        // Null text on an existing node means the edit was dropped, so nothing changes.
        if (text == null) {
            return;
        }
        // Frame titles are passed through ax6.R0, and an empty result becomes "Frame".
        if (field.equals("title") && r53.w(nodeState.type, "frame")) {
            text = ax6.R0(text).toString();
            if (text.length() == 0) {
                text = "Frame";
            }
        }
        // Confirming unchanged text records nothing.
        if (text.equals(request.originalText)) {
            return;
        }
        Map map2 = Collections.singletonMap(field, text);
        commitChanges(true, u50.I(BoardOpFactory.update(nodeId, map2)));
    }

    /**
     * Opens a prompt only when editable, on the field EditorOptions.editableField picks, prefilled
     * with that field's value or "" when null; a null field opens nothing.
     */
    public final void editNode(String id) {
        if (isEditable()) {
            DiagramState graph = getGraph();
            if (graph == null) {
                return;
            }
            Map nodes = graph.nodes;
            NodeState node = (NodeState) (nodes != null ? nodes.get(id) : null);
            if (node == null) {
                return;
            }
            String field = EditorOptions.editableField(node);
            if (field != null) {
                String cur;
                switch (field) {
                    case "comment":
                        cur = node.comment;
                        break;
                    case "title":
                        cur = node.title;
                        break;
                    case "label":
                        cur = node.label;
                        break;
                    default:
                        cur = node.text;
                        break;
                }
                if (cur == null) cur = "";
                setPendingEdit(new TextEditRequest(id, field, getDefaultLabel(node), cur, false));
            }
        }
    }

    /**
     * Nothing happens without a graph, with no ops, or when not editable. The inverse must be
     * computed from the graph before the ops are applied, otherwise undo would replay the wrong
     * state.
     */
    public final void commitChanges(boolean record, List ops) {
        DiagramState graph = getGraph();
        if (graph == null || ops.isEmpty() || !isEditable()) return;

        if (record) {
            List inverse = DiagramUtils.invertChanges(graph, ops);
            y85 entry = new y85(ops, inverse);

            undoStack.add(entry);
            while (undoStack.size() > 100) undoStack.remove(0);

            // A new recorded change invalidates everything that could be redone.
            redoStack.clear();
        }

        graph = DiagramUtils.applyChanges(graph, ops);
        setGraph(graph);

        // Counted before the save starts, so flushPending holds queued graphs while this save is
        // outstanding.
        pendingSaves++;
        j80.z(
                u64.b,
                null,
                new ChatViewModelCoroutine(this, ops, null, 5),
                3
        );
    }

    /**
     * Records and saves ops without changing the shown graph; graph is used only to compute the
     * inverse, so it must be the state before the ops, and no null check is made on it.
     */
    public final void recordChanges(DiagramState graph, List ops) {
        if (ops.isEmpty() || !isEditable()) return;

        List inverse = DiagramUtils.invertChanges(graph, ops);
        y85 entry = new y85(ops, inverse);

        undoStack.add(entry);
        while (undoStack.size() > 100) undoStack.remove(0);

        redoStack.clear();
        pendingSaves++;

        j80.z(
                u64.b,
                null,
                new ChatViewModelCoroutine(this, ops, null, 5),
                3
        );
    }

    /**
     * Closes one batch level and flushes any queued graph; at depth zero dirty follows whether
     * cache has entries, which ends false when the flush applied a graph and emptied the cache.
     */
    public final void endBatch() {
        batchDepth = Math.max(0, batchDepth - 1);
        flushPending();
        if (batchDepth == 0) {
            setDirty(!cache.isEmpty());
        }
    }


    /** The view's zoom factor under the name the drawing tool reads it by. */
    public final float getScale() {
        return getZoom();
    }

    /** Pending layout moves: node id to its target {"x", "y", "w", "h"} (Doubles; a missing key keeps that value). The frame step of DispatchFunction3 (case 21) eases nodes toward them and drops reached ones. */
    public final HashMap targets = new HashMap();
    /** Node drags in progress; while above 0 the layout animation holds still. */
    public int dragCount;
    /** Whether the layout animation is running: its frame loop keeps stepping while this is true. */
    public final l95 animating = ki4.B(Boolean.FALSE);

    public final boolean isAnimating() {
        return ((Boolean) this.animating.getValue()).booleanValue();
    }

    public final void setAnimating(boolean running) {
        this.animating.setValue(Boolean.valueOf(running));
    }

    /** The shown diagram (same as getGraph). */
    public final DiagramState getDiagram() {
        return getGraph();
    }

    /** Replaces the shown diagram without recording a change (same as setGraph). */
    public final void setDiagram(DiagramState diagramState) {
        setGraph(diagramState);
    }

    /** Sets a node's label as a recorded change; an unchanged label records nothing. */
    public final void updateNodeLabel(NodeRef node, String label) {
        // The passed reference must be a NodeState, or the cast throws ClassCastException.
        NodeState nodeState = (NodeState) (Object) node;
        if (label.equals(nodeState.label)) {
            return;
        }
        commitChanges(true, u50.I(BoardOpFactory.update(nodeState.id, Collections.singletonMap("label", label))));
    }

    /**
     * Sets a connector's label as a recorded change, with its color when color is not null and
     * any further fields in extra (null for none).
     */
    public final void updateEdgeLabel(EdgeRef edge, String label, String color, Map extra) {
        EdgeState edgeState = (EdgeState) (Object) edge;
        java.util.LinkedHashMap patch = new java.util.LinkedHashMap();
        // Insertion order is label, then color, then extras; an extra keyed "label" or "color"
        // replaces the value put before it.
        patch.put("label", BoardOpCompanion.toJson(label));
        if (color != null) {
            patch.put("color", BoardOpCompanion.toJson(color));
        }
        if (extra != null) {
            for (Object entry : extra.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                patch.put((String) e.getKey(), BoardOpCompanion.toJson(e.getValue()));
            }
        }
        BoardOp op = new BoardOp("update", "edge", edgeState.id, null, BoardOpCompanion.asShim(new kotlinx.serialization.json.JsonObject(patch)), 8);
        commitChanges(true, u50.I(op));
    }

    /**
     * Takes back the last recorded change: its inverse ops are applied (and saved) without being
     * recorded, and the entry moves to the redo stack. False when there is nothing to undo.
     */
    public final boolean undo() {
        if (undoStack.isEmpty() || getGraph() == null || !isEditable()) {
            return false;
        }
        // Not recording keeps the redo stack intact; entry.Q holds the inverse ops.
        y85 entry = (y85) undoStack.remove(undoStack.size() - 1);
        redoStack.add(entry);
        commitChanges(false, (List) entry.Q);
        return true;
    }

    /** Applies the last undone change again and moves it back to the undo stack. False when there is nothing to redo. */
    public final boolean redo() {
        if (redoStack.isEmpty() || getGraph() == null || !isEditable()) {
            return false;
        }
        y85 entry = (y85) redoStack.remove(redoStack.size() - 1);
        undoStack.add(entry);
        // entry.P holds the original ops.
        commitChanges(false, (List) entry.P);
        return true;
    }

    /** Deletes the selected nodes (one undo entry) and clears the selection. */
    public final void deleteSelection() {
        java.util.ArrayList ops = new java.util.ArrayList();
        for (Object id : getSelection()) {
            ops.add(BoardOpFactory.delete("node", (String) id));
        }
        commitChanges(true, ops);
        // The selection is cleared even when commitChanges did nothing.
        this.selection.setValue(java.util.Collections.emptyList());
    }

    /** Copies the selected nodes 20 units down and right, above the top layer, and selects the copies. */
    public final void duplicateSelection() {
        DiagramState graph = getGraph();
        if (graph == null) {
            return;
        }
        java.util.ArrayList ops = new java.util.ArrayList();
        java.util.ArrayList copies = new java.util.ArrayList();
        double layer = DiagramUtils.maxLayer(graph);
        for (Object id : getSelection()) {
            NodeState node = (NodeState) graph.nodes.get(id);
            // Selected ids missing from the graph are skipped.
            if (node == null) {
                continue;
            }
            // Every copy advances the layer, frames included, e.g. top 4.0 with three non-frames
            // gives 5.0, 6.0 and 7.0; frames keep their own zOrder or -1000.
            layer += 1.0;
            NodeState copy = NodeState.copy$default(node, node.x + 20.0, node.y + 20.0, node.width, node.height,
                    "frame".equals(node.type) ? node.zOrder != null ? node.zOrder : -1000.0 : layer, 0);
            String copyId = DiagramUtils.randomId();
            ops.add(new BoardOp("add", "node", copyId, BoardOpCompanion.asShim(DiagramUtils.serializeId(NodeState.Companion.serializer(), copy)), null, 16));
            copies.add(copyId);
        }
        commitChanges(true, ops);
        // With no copies the existing selection is kept.
        if (!copies.isEmpty()) {
            this.selection.setValue(copies);
        }
    }
}
