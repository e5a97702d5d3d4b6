package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** The image read of a picked Uri that the shrunk t80.n stands for (SuspendTaskLambda branch 6). */
public final class ImageUriDecoder {
    private ImageUriDecoder() {
    }

    /** The Uri's image as a Bitmap; null when the resolver can't open it or it isn't an image. */
    public static Bitmap decode(Context context, Uri uri) throws IOException {
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream == null ? null : BitmapFactory.decodeStream(stream);
        }
    }
}
