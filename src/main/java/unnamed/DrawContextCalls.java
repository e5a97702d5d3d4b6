package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

/** Adapters of the shim ug5 (Compose's DrawContext), whose transform the shrunk code reads as a field. */
public final class DrawContextCalls {
    private DrawContextCalls() {
    }

    /** context.getTransform(): translate, scale and clip what is drawn next. */
    public static DrawTransform transformOf(DrawContext context) {
        return context.getTransform();
    }

    /** scope.getDrawContext() of a CanvasDrawScope (shim DrawScopeCanvas.Q). */
    public static DrawContext drawContextOf(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope) {
        return scope.getDrawContext();
    }

    /**
     * The end of the inlined withTransform: restores the canvas saved before the transform and puts
     * back the draw size it had then.
     */
    public static void restoreCanvas(DrawContext context, long size) {
        context.getCanvas().restore();
        DrawContextSizes.setPackedSize(context, size);
    }
}
