package unnamed;

/**
 * How a particle preset moves its particles; ParticleEffects branches on the ordinal, in this order.
 */
public enum EmitterShape {
    /** Falls from above the top edge to below the bottom edge. */
    FALL,
    /** Rises from below the bottom edge to above the top edge, growing as it goes. */
    RISE,
    /** Stays in place and pulses in size, rotation and opacity. */
    TWINKLE,
    /** Drifts out along one leg and back along another. */
    DRIFT,
    /** Falls while swaying from side to side. */
    SWAY
}
