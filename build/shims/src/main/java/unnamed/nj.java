package unnamed;

import java.util.List;

import remap.MapsTo;

/** Shrunk name of the vector path builder (PathBuilder) with the shrunk constructor (2, (byte) 0), so it maps to the app adapter {@code unnamed.UiVectorPath}. */
@MapsTo("unnamed.UiVectorPath")
public final class nj {
    @MapsTo("nodes") public List b;
    public nj(int mask, byte marker) { }
    @MapsTo("moveTo") public native nj t(float x, float y);
    @MapsTo("horizontalLineToRelative") public native nj q(float dx);
    @MapsTo("lineTo") public native nj r(float x, float y);
    @MapsTo("verticalLineToRelative") public native nj A(float dy);
    @MapsTo("close") public native nj j();
}
