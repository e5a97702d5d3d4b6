package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.drawscope.DrawTransform} (a draw context's transform). */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawTransform")
public interface lz3 {
    @MapsTo("translate") void X(float left, float top);

    @MapsTo("scale-0AR0LA0") void V(float scaleX, float scaleY, long pivot);

    @MapsTo("clipRect-N_I0leg") void J(float left, float top, float right, float bottom, int clipOp);
    /** rotate(degrees, pivot), pivot first (ParticleDrawCalls.rotate). */
    @remap.Via("unnamed.ParticleDrawCalls.rotate") void U(long pivot, float degrees);
}
