/*
 * Builds a LocalDataTrackManager from a config and coroutineScope; OutgoingDataTrackManager
 * receives an implementation.
 */
package io.livekit.android.room.datatrack;

import unnamed.LocalDataTrackConfig;
import unnamed.LocalDataTrackManager;
import unnamed.j62;

public interface LocalDataTrackManagerFactory {
  LocalDataTrackManager create(LocalDataTrackConfig config, j62 coroutineScope);
}
