/*
 * Holds one static HandleMap shared by every subclass of this callback registry base.
 */
package io.livekit.ffi;

import unnamed.HandleMap;

public abstract class CallbackHandleRegistryBase implements CallbackRegistry {
   public static final HandleMap handleMap = new HandleMap(2);
}
