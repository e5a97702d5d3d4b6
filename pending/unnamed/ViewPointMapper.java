/*
 * Builds a matrix from a view's local coordinates to global ones and corrects it by the root
 * view's window-versus-screen offset. It then writes the result as 4x4 into points. The matrix and
 * location fields are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPointMapper implements ViewPointTransformer {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void transformPoints(View view, float[] points) {
        float dx;
        float dy;
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view of the hierarchy
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // Example: a root view at screen (0, 100) and window (0, 0) gives dy = -100.
        dx = iArr[0] - i;
        dy = iArr[1] - i2;
        matrix.postTranslate(dx, dy);
        ComposeSupport.expandMatrixTo4x4(matrix, points);
    }
}
