/*
 * Attaches a pending Surface or SurfaceTexture to the renderer's Z object, then calls g on it and
 * sets a GL pixel-store parameter. The whole step runs under this object's monitor, so other code
 * that locks the same object sees it happen all at once.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

public final class SurfaceUpdater implements Runnable {
    public final q22 renderer;
    public Object surface;

    public SurfaceUpdater(q22 renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        livekit.org.webrtc.h surfaceEglRenderer;
        synchronized (this) {
            // Nothing happens if there is no pending surface, the renderer has no Z, or Z.k()
            // reports true.
            if (this.surface != null && (surfaceEglRenderer = this.renderer.Z) != null && !surfaceEglRenderer.k()) {
                Object obj = this.surface;
                if (obj instanceof Surface) {
                    this.renderer.Z.c((Surface) obj);
                } else {
                    if (!(obj instanceof SurfaceTexture)) {
                        // Any object other than a Surface or SurfaceTexture is rejected, and the
                        // exception message includes that object's string form.
                        throw new IllegalStateException("Invalid surface: ".concat(String.valueOf(obj)));
                    }
                    this.renderer.Z.f((SurfaceTexture) obj);
                }
                this.renderer.Z.g();
                GLES20.glPixelStorei(3317, 1);
            }
        }
    }
}
