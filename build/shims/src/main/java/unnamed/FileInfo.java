package unnamed;

import remap.MapsTo;

/** Name the Java screens give the app's picked file {@code unnamed.IconRequest} (Kotlin's typealias FileInfo). */
@MapsTo("unnamed.IconRequest")
public final class FileInfo {
    private FileInfo() {
    }

    public android.net.Uri source;
}
