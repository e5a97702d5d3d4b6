/*
 * Implements LiveKit's RemoteDataTrackManagerFactory; create passes its config and context
 * straight to RTCModule.c and returns that result unchanged.
 */
package unnamed;

import io.livekit.android.dagger.RTCModule;
import io.livekit.android.room.datatrack.RemoteDataTrackManagerFactory;

public final class DataTrackManagerFactoryImpl implements RemoteDataTrackManagerFactory {
    @Override
    public final RemoteDataTrackManager create(DataTrackConfig config, ql1 context) {
        return RTCModule.c(config, context);
    }
}
