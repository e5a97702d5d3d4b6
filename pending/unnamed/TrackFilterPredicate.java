/*
 * Defers a TrackChecker.accepts call on the holder's current value and a fixed index, so the value
 * is read at each evaluation rather than at construction.
 */
package unnamed;

public final class TrackFilterPredicate implements BooleanCheck {
    public final TrackChecker checker;
    public final ValueHolder4 holder;
    public final int index;

    public TrackFilterPredicate(TrackChecker trackChecker, ValueHolder4 holder, int index) {
        this.checker = trackChecker;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean evaluate() {
        // Throws ClassCastException if the holder's value is not a TrackGroupInfo.
        TrackGroupInfo trackGroupInfo = (TrackGroupInfo)this.holder.value;
        int index = this.index;
        return this.checker.accepts(trackGroupInfo, index);
    }
}
