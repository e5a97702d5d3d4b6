package unnamed;

/** The animated looks a name style can have: a moving gradient (Shift), a pulsing glow and a glitch jitter; the ordinal keys MotionUtils' remembered style. */
public enum TextEffect {
    Shift,
    Glow,
    Glitch
}
