package unnamed;

/**
 * One particle effect preset: how particles move and look, how many there are, their colours (ARGB),
 * the ranges each particle's size and cycle period are drawn from, the sideways drift and the spin
 * (degrees per cycle) limits, whether they glow, and the overall strength (opacity factor).
 */
public final class ParticleConfig {
    public final EmitterShape emitterShape;
    public final ParticleShape particleShape;
    public final int count;
    public final long[] colors;
    public final float spanMin;
    public final float spanMax;
    public final float periodMin;
    public final float periodMax;
    public final float driftX;
    public final float driftY;
    public final boolean glow;
    public final float strength;

    public ParticleConfig(EmitterShape emitterShape, ParticleShape particleShape, int count, long[] colors, float spanMin, float spanMax,
            float periodMin, float periodMax, float driftX, float driftY, boolean glow, float strength) {
        this.emitterShape = emitterShape;
        this.particleShape = particleShape;
        this.count = count;
        this.colors = colors;
        this.spanMin = spanMin;
        this.spanMax = spanMax;
        this.periodMin = periodMin;
        this.periodMax = periodMax;
        this.driftX = driftX;
        this.driftY = driftY;
        this.glow = glow;
        this.strength = strength;
    }
}
