/*
 * Callback that configures the TextureViewRenderer it is given: it applies the mirror flag, picks
 * aspect-fit scaling when fit is true and aspect-fill otherwise, and returns ul7.a.
 */
package unnamed;

import io.livekit.android.renderer.TextureViewRenderer;
import livekit.org.webrtc.RendererCommon;

public final class TextureRendererConfig implements fl2 {
    public final boolean mirror;
    public final boolean fit;

    public TextureRendererConfig(boolean bl, boolean bl2) {
        this.mirror = bl;
        this.fit = bl2;
    }

    @Override
    public final Object invoke(Object object) {
        TextureViewRenderer textureViewRenderer = (TextureViewRenderer)object;
        // A null renderer throws NullPointerException here, before any setting is applied.
        textureViewRenderer.getClass();
        textureViewRenderer.setMirror(this.mirror);
        RendererCommon.ScalingType scalingType = this.fit ? RendererCommon.ScalingType.SCALE_ASPECT_FIT : RendererCommon.ScalingType.SCALE_ASPECT_FILL;
        textureViewRenderer.setScalingType(scalingType);
        return ul7.a;
    }
}
