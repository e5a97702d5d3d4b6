package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.geometry.Offset} (boxed): packed its packed long; the statics are its -impl operators on packed offsets. */
@MapsTo("androidx.compose.ui.geometry.Offset")
public final class OffsetValue {
    private OffsetValue() {
    }
    @Via("unnamed.DrawScopeCalls.offsetValue") public long packed;
    @MapsTo("plus-MK-Hz9U") public static native long plus(long a, long b);
    @MapsTo("minus-MK-Hz9U") public static native long minus(long a, long b);
    @MapsTo("times-tuRUvjQ") public static native long scale(long offset, float factor);
    /** Offset.box-impl: a boxed Offset of a packed value (the constructor is private). */
    @MapsTo("box-impl") public static native OffsetValue box(long packed);
}
