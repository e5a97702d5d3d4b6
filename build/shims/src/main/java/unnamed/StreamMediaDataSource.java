package unnamed;

import remap.MapsTo;

/** First-commit copy of ExifInterface's anonymous MediaDataSource over a seekable stream (pending/unnamed/StreamMediaDataSource.java stays out); the library type is used. */
@MapsTo("androidx.exifinterface.media.ExifInterface$1")
public class StreamMediaDataSource extends android.media.MediaDataSource {
    public native void close();

    public native int readAt(long position, byte[] buffer, int offset, int size);

    public native long getSize();
}
