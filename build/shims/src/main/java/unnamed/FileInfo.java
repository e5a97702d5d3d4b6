package unnamed;

import remap.MapsTo;

/** Name the Java screens give the app's picked file {@code unnamed.IconRequest} (Kotlin's typealias FileInfo). */
@MapsTo("unnamed.IconRequest")
public final class FileInfo {
    private FileInfo() {
    }

    public android.net.Uri source;
    /** The file's name (IconRequest.name). */
    public String name;
    /** The file's MIME type (IconRequest.mimeType). */
    public String mimeType;
    /** The file's content URI (IconRequest.uri), which coil loads for an image. */
    @remap.MapsTo("uri") public android.net.Uri url;
}
