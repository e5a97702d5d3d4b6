package unnamed;

import remap.MapsTo;

/** Shrunk name of zxing's PDF417 decoder BoundingBox (TypedHolder kind 3 is its DetectionResultColumn): h its minY, i its maxY. */
@MapsTo("com.google.zxing.pdf417.decoder.BoundingBox")
public final class of0 {
    public of0(of0 boundingBox) {
    }
    @MapsTo("minY") public int h;
    @MapsTo("maxY") public int i;
}
