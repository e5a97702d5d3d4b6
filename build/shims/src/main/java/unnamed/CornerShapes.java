package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} (Dp arguments are floats). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class CornerShapes {
    private CornerShapes() {
    }
    @MapsTo("RoundedCornerShape-0680j_4") public static native RoundedShape rounded(float radius);
    /** RoundedCornerShape(12.dp): an event card (NoticeUiCalls.cardShape; the radius is a guess). */
    @remap.Via("unnamed.NoticeUiCalls.cardShape") public static RoundedShape card;
    /** RoundedCornerShape(6.dp): a small clickable row (NoticeUiCalls.smallShape; the radius is a guess). */
    @remap.Via("unnamed.NoticeUiCalls.smallShape") public static RoundedShape small;
    /** RoundedCornerShape(50%): a pill-shaped button (NoticeUiCalls.pillShape). */
    @remap.Via("unnamed.NoticeUiCalls.pillShape") public static CornerShape pill;
    /** RoundedCornerShape(8.dp), read as a field (the bot gallery's thumbnails; GalleryCalls.galleryCorner). */
    @remap.Via("unnamed.GalleryCalls.galleryCorner") public static RoundedShape rounded;
}
