/*
 * Lists eight particle shapes, in ordinal order from DOT to SQUARE.
 */
package unnamed;

public enum ParticleShape {
    DOT,
    STAR,
    HEART,
    PETAL,
    CONFETTI,
    LINE,
    BUBBLE,
    SQUARE;
}
