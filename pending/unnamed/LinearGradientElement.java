/*
 * Holds the start and end coordinates of an SVG linear gradient element.
 */
package unnamed;

public final class LinearGradientElement extends GradientBase {
    public SvgLength startX;
    public SvgLength startY;
    public SvgLength endX;
    public SvgLength endY;

    @Override
    public final String getElementName() {
        return "linearGradient";
    }
}
