/*
 * A no-argument callback that builds an io.livekit.ffi.j1 from the stored handle, passes it to the
 * listener's onTrackPublished, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TrackPublishedCallback extends LambdaBase implements Action {
    public final DataTrackConfig listener;
    public final long handle;

    public TrackPublishedCallback(DataTrackConfig dataTrackConfig, long l) {
        super(0);
        this.listener = dataTrackConfig;
        this.handle = l;
    }

    @Override
    public final Object invoke() {
        io.livekit.ffi.j1 track = new io.livekit.ffi.j1(this.handle);
        this.listener.onTrackPublished(track);
        return Unit.INSTANCE;
    }
}
