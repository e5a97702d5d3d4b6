package unnamed;

/** Holds the brush a board stroke is drawn with (ActionHandler2 kind 5 spaces the stroke's points by its base radius). */
public final class StateOwner {
    public final Brush owner;

    public StateOwner(Brush owner) {
        this.owner = owner;
    }

    /** A stroke brush: its base radius in canvas units. */
    public interface Brush {
        double baseRadius();
    }
}
