package unnamed;

/**
 * One generated particle of a preset: its start position as fractions of the area (x, y), cycle
 * period in seconds, size, phase offset in seconds, colour, sideways drift and spin.
 */
public final class Particle {
    public final float x;
    public final float y;
    public final float period;
    public final float size;
    public final float phase;
    public final long color;
    public final float drift;
    public final float spin;

    public Particle(float x, float y, float period, float size, float phase, long color, float drift, float spin) {
        this.x = x;
        this.y = y;
        this.period = period;
        this.size = size;
        this.phase = phase;
        this.color = color;
        this.drift = drift;
        this.spin = spin;
    }
}
