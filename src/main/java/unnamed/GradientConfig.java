package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A gradient preset: its animation ("pulse", "shift", "shimmer", "hue" or null for none), angle in
 * degrees, colours (ARGB) with one stop position (0..1) per colour, the animation speed, and the
 * name of a particle preset (ParticlePresets) drawn over it, or null. In the masked constructor bit 4
 * set means the default speed and bit 5 set means no particles.
 */
public final class GradientConfig {
    public final String animation;
    public final float angle;
    public final long[] colors;
    public final float[] stops;
    public final float speed;
    public final String particles;

    /** The animation speed when a preset gives none. */
    public static final float DEFAULT_SPEED = 12.0F;

    public GradientConfig(String animation, float angle, long[] colors, float[] stops, float speed, String particles) {
        this.animation = animation;
        this.angle = angle;
        this.colors = colors;
        this.stops = stops;
        this.speed = speed;
        this.particles = particles;
    }

    public GradientConfig(String animation, float angle, long[] colors, float[] stops, String particles, int mask) {
        this(animation, angle, colors, stops, DEFAULT_SPEED, (mask & 32) != 0 ? null : particles);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientConfig)) {
            return false;
        }
        GradientConfig that = (GradientConfig) other;
        return Objects.equals(this.animation, that.animation) && Float.compare(this.angle, that.angle) == 0
                && Arrays.equals(this.colors, that.colors) && Arrays.equals(this.stops, that.stops)
                && Float.compare(this.speed, that.speed) == 0 && Objects.equals(this.particles, that.particles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.animation, this.angle, Arrays.hashCode(this.colors), Arrays.hashCode(this.stops), this.speed, this.particles);
    }
}
