/*
 * Provides a DrawCanvas on which every operation throws UnsupportedOperationException: path,
 * shape, point, line and image drawing, clipping, translate, rotate, scale and concat, save,
 * saveLayer and restore, and both Z toggles. No method reads its arguments or changes any state,
 * so any code holding this canvas fails at the first call rather than drawing nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class UnsupportedDrawContext implements DrawCanvas {
    /**
     * One shared instance is enough because the object has no fields and no method does anything
     * but throw.
     */
    public static final UnsupportedDrawContext INSTANCE = new UnsupportedDrawContext();

    @Override // unnamed.DrawCanvas
    public final void drawPath(CanvasPath path, CanvasPaint paint) {
        // The throw comes before any argument is touched, so a null path or paint still yields
        // UnsupportedOperationException, not NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawRect(float f, float f2, float f3, float f4, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void saveLayer(Rect3 rect3, CanvasPaint paint) {
        // saveLayer fails the same way whatever Rect3 or paint is passed, including null.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void save() {
        // save throws like the rest, so code that brackets its drawing with save and restore stops
        // at save and never reaches restore.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawPoints(ArrayList arrayList, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void concat(float[] fArr) {
        // The matrix array is neither read nor kept; the call fails before looking at it.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void clipPath(CanvasPath path) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawCircle(float f, long j, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void enableZ() {
        // Even these calls, which draw nothing, are rejected, as is disableZ below.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawImageRect(CanvasImage image, long j, long j2, long j3, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawLine(long j, long j2, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawCanvas
    public final void drawImage(CanvasImage image, CanvasPaint paint) {
        // The last drawing call fails like every other, so no DrawCanvas method returns normally.
        throw new UnsupportedOperationException();
    }
}
