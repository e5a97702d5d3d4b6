/*
 * Builds a RemoteDataTrackManager from a config and coroutineContext; IncomingDataTrackManagerImpl
 * receives an implementation.
 */
package io.livekit.android.room.datatrack;

import unnamed.DataTrackConfig;
import unnamed.RemoteDataTrackManager;
import unnamed.ql1;

public interface RemoteDataTrackManagerFactory {
  RemoteDataTrackManager create(DataTrackConfig config, ql1 coroutineContext);
}
