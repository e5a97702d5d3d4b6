package unnamed;

import remap.Via;

/** Shrunk holder of an outlined require failure (MultipartBody.Builder.setType's "multipart != type"): w throws IllegalArgumentException. */
public final class c64 {
    private c64() {
    }

    @Via("unnamed.SuspendTaskCalls.requireFailed")
    public static native void w(String message, Object value);
}
