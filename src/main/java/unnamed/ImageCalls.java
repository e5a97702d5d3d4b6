package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Adapter behind the made-up Image holders (ImageViews, Images): the code's calls leave out the colorFilter argument. */
public final class ImageCalls {
    private ImageCalls() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with no colour filter; defaults keeps the caller's mask. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}
