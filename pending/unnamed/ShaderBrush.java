/*
 * Shader provider that returns the same wrapped Shader whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderProvider {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
