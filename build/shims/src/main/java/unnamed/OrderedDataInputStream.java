package unnamed;

import remap.MapsTo;

/** First-commit copy of ExifInterface's ByteOrderedDataInputStream (pending/unnamed/OrderedDataInputStream.java stays out); the library type is used. */
@MapsTo("androidx.exifinterface.media.ExifInterface$ByteOrderedDataInputStream")
public class OrderedDataInputStream {
}
