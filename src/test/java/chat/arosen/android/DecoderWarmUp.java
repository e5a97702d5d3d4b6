package chat.arosen.android;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric's native image decoder looks up its JNI classes the first time it decodes. When that first time is on
 * one of Coil's decoder threads, the look-up can fail there with a StackOverflowError and the test JVM aborts
 * ("JniConstants: Class not found: java/nio/...") or hangs. Before each test JVM's first application starts, this
 * decodes one image on the test's own thread, so that the look-up is done there.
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
        try {
            File file = File.createTempFile("warm-up", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(file));
            file.delete();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
