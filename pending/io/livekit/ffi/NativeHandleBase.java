/*
 * Base for destroyable, closeable DataTrackConfig objects that expose a native handle.
 */
package io.livekit.ffi;

import unnamed.DataTrackConfig;
import unnamed.Destroyable;

public abstract class NativeHandleBase implements Destroyable, AutoCloseable, DataTrackConfig {
   public abstract long getHandle();
}
