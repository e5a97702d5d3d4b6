package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code coil3.decode.ImageSource} (D = source(), the data as a BufferedSource). */
@MapsTo("coil3.decode.ImageSource")
public interface fz2 extends AutoCloseable {
    @MapsTo("source")
    uh0 D();
}
