package unnamed;

import remap.MapsTo;

/** First-commit copy of coil's DiskLruCache file system (okio ForwardingFileSystem whose sink creates missing parents; merged with its okio base) (pending/unnamed/ForwardingFileSystem.java stays out); the library type is used. */
@MapsTo("coil3.disk.DiskLruCache$fileSystem$1")
public final class ForwardingFileSystem {
}
