package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.graphics.drawscope.DrawContext} (a class here because the shrunk code reads its transform as a field). */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class ug5 implements androidx.compose.ui.graphics.drawscope.DrawContext {
    /** getTransform() (adapter DrawContextCalls.transformOf). */
    @Via("unnamed.DrawContextCalls.transformOf") public lz3 Q;

    /** getSize(): the packed draw size. */
    @MapsTo("getSize-NH-jbRc") public native long z();

    /** getCanvas(). */
    @MapsTo("getCanvas") public native DrawCanvas r();
    /** setSize(size): the packed draw size. */
    @MapsTo("setSize-uvyYCjk") public native void U(long size);
}
