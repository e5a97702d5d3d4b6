package unnamed;

/** The easing step of the diagram's node animation (node positions and sizes moving toward their targets). */
public final class Smoothing {
    /** Distance under which a value jumps onto its target, so the animation settles exactly (a guess: half a unit). */
    private static final double SNAP_DISTANCE = 0.5;

    private Smoothing() {
    }

    /**
     * One step of current toward target by fraction of the remaining distance. A missing target
     * keeps current; a missing current takes the target at once; a step that ends within
     * SNAP_DISTANCE of the target lands on it, since the caller settles a node only on exact
     * equality.
     */
    public static Double approach(Double current, Double target, float fraction) {
        if (target == null) {
            return current;
        }
        if (current == null) {
            return target;
        }
        double next = current + (target - current) * fraction;
        return Math.abs(target - next) < SNAP_DISTANCE ? target : Double.valueOf(next);
    }
}
