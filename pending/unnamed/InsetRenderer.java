/*
 * Abstract base that stores a fixed horizontal and vertical inset for subclasses implementing
 * render. createOverlay returns null unless a subclass overrides it, and toString gives the simple
 * class name, or an empty string when that name is null.
 */
package unnamed;

public abstract class InsetRenderer {
    public final int horizontalInset;
    public final int verticalInset;

    public abstract void render(
            CodecContext cameraInfo,
            CodecReader size,
            CodecSink uvMatrix,
            CodecOptions shaderUniforms,
            CodecState resultUniforms
    );

    public LocationValue createOverlay(CodecContext cameraInfo) {
        return null;
    }

    public InsetRenderer(int horizontalInset, int verticalInset) {
        this.horizontalInset = horizontalInset;
        this.verticalInset = verticalInset;
    }

    public InsetRenderer(int i, int i2, int i3) {
        // Bit 1 of i3 forces the horizontal inset to 0 and bit 2 forces the vertical inset to 0.
        // For example, (5, 7, 2) gives insets 5 and 0, and (5, 7, 3) gives 0 and 0.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    @Override
    public final String toString() {
        String name = Reflections.classOf(getClass()).simpleName();
        return name == null ? "" : name;
    }
}
