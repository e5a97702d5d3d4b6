/*
 * Zero-argument callback that clears the loading flag on the holder's range and stores the new
 * requested start and end. It then hands that same range to the source state's onFetchMore
 * callback, if one is set.
 */
package unnamed;

public final class TimeRangeUpdater extends cd3 implements dl2 {
    public final TimeRangeHolder $holder;
    public final long $newEnd;
    public final long $newStart;
    public final RangeSource $range;

    public TimeRangeUpdater(TimeRangeHolder timeRangeHolder, long newStart, long newEnd, RangeSource rangeSource) {
        super(0);
        this.$holder = timeRangeHolder;
        this.$newStart = newStart;
        this.$newEnd = newEnd;
        this.$range = rangeSource;
    }

    @Override
    public final Object invoke() {
        TimeRangeHolder timeRangeHolder = this.$holder;
        timeRangeHolder.getRange().loading = false;
        timeRangeHolder.getRange().requestedStart = this.$newStart;
        timeRangeHolder.getRange().requestedEnd = this.$newEnd;
        // With a null callback, only the three field updates happen.
        fl2 onFetchMore = this.$range.state.getOnFetchMore();
        if (onFetchMore != null) {
            onFetchMore.invoke(timeRangeHolder.getRange());
        }
        return ul7.a;
    }
}
