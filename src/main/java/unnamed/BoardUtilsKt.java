package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;

/** Statics the merged classes call on BoardUtilsKt: the list of selected items (ComposeLambda6 case 28). */
public final class BoardUtilsKt {
    private BoardUtilsKt() {
    }

    /** The items of a list that are selected, one line each, in list order. */
    public static void showSelectedItems(List items, Collection selected, Composer composer, int changed) {
        for (Object item : items) {
            composer.startMovableGroup(-1290214302, item);
            if (selected.contains(item)) {
                RequestViews.line(String.valueOf(item), composer);
            }
            composer.endMovableGroup();
        }
    }

    /**
     * The board's own drawing under its grid background (GridBackgroundDrawer, which has moved the canvas by the view offset):
     * BoardCanvasKt.drawBoard, the selection in the theme's primary colour. Nothing in the first commit shows what origin and mask carry.
     */
    public static void drawBoard(ContextTarget canvas, DiagramState board, GraphEditor editor, long origin, DrawLayer mask, GridColors theme) {
        BoardCanvasKt.drawBoard((androidx.compose.ui.graphics.drawscope.DrawScope) (Object) canvas, board, editor, theme.primaryColor);
    }

    /** Puts text on the system clipboard under label. */
    public static void copyToClipboard(android.content.Context context, String label, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /**
     * The main screen's invite prompt (NavigationScreens.RouteContent; InvitePromptKt.InvitePrompt through the InvitePrompts shim): code is the
     * invite of the opened link, action dismisses it, onOpen opens the route of the joined place.
     */
    public static void showServerStatus(int changed, Action action, kotlin.jvm.functions.Function1 onOpen, Composer composer, String code) {
        InvitePrompts.prompt(code, action, onOpen, composer, changed);
    }

    /** The "More" (Filled.MoreHoriz) icon, built on first use by ContentSlotLambda and kept here. */
    public static iz2 moreHorizIcon;

    /** The board's retry-and-switch row (BoardToggleRowKt.BoardToggleRow), restarted by LambdaAdapter case 18. */
    public static void showToggle(Object store, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onSwitch, Composer composer, int changed) {
        RestartTargets.BoardToggleRow(store, onRetry, onSwitch, composer, changed);
    }

    /**
     * The board gesture's third press kind, two fingers (TimelineSeekCoroutine; resumed through SuspendContinuation):
     * the pinch zoom and pan that BoardGestures.kt writes.
     */
    public static Object updateSelectionAndRedraw(Object pointerScope, Object editor, kotlin.coroutines.Continuation continuation) {
        return BoardGesturesKt.updateSelectionAndRedraw((androidx.compose.ui.input.pointer.AwaitPointerEventScope) pointerScope, (GraphEditor) editor, continuation);
    }

    /**
     * The eraser's step at one finger position (EditorPointerLambda): adds to ids each pen stroke
     * that passes within 12 density units of it and the drawn shape ("shape" node) under it.
     */
    public static void collectStrokesNear(GraphEditor editor, b17 scope, java.util.LinkedHashSet ids, long position) {
        DiagramState graph = editor.getGraph();
        if (graph == null) {
            return;
        }
        CanvasPoint at = editor.toCanvasPoint(position);
        double radius = scope.getDensity() * 12.0 / editor.getZoom();
        for (StrokeState stroke : graph.strokes.values()) {
            List points = stroke.points;
            double reach = radius + (stroke.width != null ? stroke.width : 0.0) / 2.0;
            for (int i = 0; i + 1 < points.size(); i += 2) {
                int next = Math.min(i + 2, points.size() - 2);
                double distance = DiagramUtils.distanceToSegment(at.x, at.y, (Double) points.get(i), (Double) points.get(i + 1),
                        (Double) points.get(next), (Double) points.get(next + 1));
                if (distance < reach) {
                    ids.add(stroke.id);
                    break;
                }
            }
        }
        NodeState node = DiagramUtils.findNodeAt(graph, at.x, at.y, 0.0);
        if (node != null && "shape".equals(node.type)) {
            ids.add(node.id);
        }
    }
}
