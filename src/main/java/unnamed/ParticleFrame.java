package unnamed;

/** Where one particle is in the current frame: offset, scale, rotation (degrees) and opacity. */
public final class ParticleFrame {
    public final float x;
    public final float y;
    public final float scale;
    public final float rotation;
    public final float opacity;

    public ParticleFrame(float x, float y, float scale, float rotation, float opacity) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
    }
}
