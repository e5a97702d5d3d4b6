package unnamed;

import android.content.Context;

import remap.MapsTo;

/**
 * Shrunk name of {@code androidx.compose.ui.platform.ComposeView} (final, so this shim extends its
 * superclass AbstractComposeView and declares the members the code uses).
 */
@MapsTo("androidx.compose.ui.platform.ComposeView")
public class l81 extends androidx.compose.ui.platform.AbstractComposeView {
    public l81(Context context) {
        super(context);
    }

    @Override
    public native void Content(androidx.compose.runtime.Composer composer, int changed);

    public final native void setContent(kotlin.jvm.functions.Function2 content);
}
