/*
 * Wraps a timeline through DelegatingTimeline and marks each filled period as dynamic and each
 * filled window with playbackParameters set to true.
 */
package unnamed;

public final class FlaggedTimeline extends DelegatingTimeline {
    public FlaggedTimeline(UiState contentFlow) {
        super(contentFlow);
    }

    @Override
    public final TimelineWindow getPeriod(int timeline, TimelineWindow period, boolean setIds) {
        // The superclass fills the object first, so these flags override whatever it set.
        super.getPeriod(timeline, period, setIds);
        period.isDynamic = true;
        return period;
    }

    @Override
    public final SeekQueue getWindow(int timeline, SeekQueue window, long durationMs) {
        super.getWindow(timeline, window, durationMs);
        window.playbackParameters = true;
        return window;
    }
}
