/*
 * Event that casts its target to DimensionTarget and calls setSize with the stored width and
 * height.
 */
package unnamed;

public final class DimensionApplier implements ListenerEvent {
    public final int width;
    public final int height;

    public DimensionApplier(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object target) {
        int targetHeight = height;
        ((DimensionTarget) target).setSize(width, targetHeight);
    }
}
