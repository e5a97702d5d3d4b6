/*
 * Holds one static HandleMap; RemoteDataTrackManager stores non-native configs in it.
 */
package io.livekit.ffi;

import unnamed.HandleMap;

public abstract class HandleRegistryBase implements CallbackRegistry {
   public static final HandleMap handleMap = new HandleMap(2);
}
