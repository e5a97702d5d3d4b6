/*
 * Holds one EGL context as a RenderContext; the context is set once when the holder is built.
 */
package unnamed;

import javax.microedition.khronos.egl.EGLContext;

public final class EglContextHolder implements RenderContext {

    public final EGLContext context;

    public EglContextHolder(EGLContext context) {
        this.context = context;
    }
}
