/* Request body of a file upload: the picked file streamed from its content URI, reporting the fraction written as it goes. */
package unnamed;

import android.content.ContentResolver;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Streams file.uri through resolver; onProgress hears 0 at the start and the fraction written (up to 1) after each chunk. */
public final class ContentUriRequestBody extends RequestBody {
    private final ContentResolver resolver;
    private final IconRequest file;
    private final Function1<? super Float, ?> onProgress;

    public ContentUriRequestBody(ContentResolver resolver, IconRequest file, Function1<? super Float, ?> onProgress) {
        this.resolver = resolver;
        this.file = file;
        this.onProgress = onProgress;
    }

    @Override
    public MediaType contentType() {
        // A malformed MIME type sends the part without a Content-Type.
        return MediaType.parse(file.contentType);
    }

    @Override
    public long contentLength() {
        // An unknown size (0 or less) leaves the length out, so the body is sent chunked.
        return file.size > 0 ? file.size : -1L;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        InputStream input = resolver.openInputStream(file.uri);
        if (input == null) {
            throw new IOException("Cannot read " + file.uri);
        }
        long total = contentLength();
        long written = 0;
        onProgress.invoke(0f);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                written += read;
                if (total > 0) {
                    onProgress.invoke(Math.min(1f, (float) written / total));
                }
            }
        } finally {
            input.close();
        }
        onProgress.invoke(1f);
    }
}
