/*
 * Shape whose o() reports the fixed kind "ellipse" and which carries four i26 anchors, one per
 * side.
 */
package unnamed;

public final class EllipseShape extends e26 {
    public i26 anchorBottom;
    public i26 anchorLeft;
    public i26 anchorRight;
    public i26 anchorTop;

    @Override
    public final String o() {
        return "ellipse";
    }
}
