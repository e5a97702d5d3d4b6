package chat.arosen.android;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric's native graphics look up their JNI classes (java.nio's buffers among them) once, on first use. When
 * that first use is an image decode on one of Coil's threads, the look-up can fail there with a StackOverflowError
 * and the test JVM aborts ("JniConstants: Class not found: java/nio/...") or hangs. Before each test JVM's first
 * application starts, this copies a bitmap's pixels into a buffer on the test's own thread, which makes the look-up.
 */
public final class DecoderWarmUp implements TestEnvironmentLifecyclePlugin {
    private static boolean done;

    @Override
    public void onSetupApplicationState() {
        if (done) {
            return;
        }
        done = true;
        DefaultNativeRuntimeLoader.injectAndLoad();
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
    }
}
