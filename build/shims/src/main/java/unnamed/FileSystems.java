package unnamed;

import remap.MapsTo;

/** Name used in OAuthUtils.kt for {@code okio.FileSystem}; LOCAL is FileSystem.SYSTEM. */
@MapsTo("okio.FileSystem")
public abstract class FileSystems {
    private FileSystems() {
    }

    @MapsTo("SYSTEM") public static okio.FileSystem LOCAL;
}
