/*
 * Adds a mutable float weight to the timestamped tv6 base; copyFrom copies another instance's
 * weight, and withTimestamp and withCurrentTime each build a new instance with the same weight and
 * a new timestamp.
 */
package unnamed;

public final class WeightedTimedValue extends tv6 {
    public float weight;

    public WeightedTimedValue(long timestamp, float weight) {
        super(timestamp);
        this.weight = weight;
    }

    @Override
    public final void copyFrom(tv6 other) {
        // The cast throws ClassCastException unless other is a WeightedTimedValue; only the weight
        // is copied here, not the timestamp.
        this.weight = ((WeightedTimedValue) other).weight;
    }

    @Override
    public final tv6 withCurrentTime() {
        return withTimestamp(tr6.h().g());
    }

    @Override
    public final tv6 withTimestamp(long timestamp) {
        return new WeightedTimedValue(timestamp, this.weight);
    }
}
