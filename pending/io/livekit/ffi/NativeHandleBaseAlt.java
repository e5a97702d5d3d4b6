/*
 * Base for destroyable, closeable FfiClient objects that expose a native handle.
 */
package io.livekit.ffi;

import unnamed.Destroyable;
import unnamed.FfiClient;

public abstract class NativeHandleBaseAlt implements Destroyable, AutoCloseable, FfiClient {
   public abstract long getHandle();
}
