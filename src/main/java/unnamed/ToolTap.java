package unnamed;

/** A tap of a placing tool on the board at canvas point (x, y); tool is the board toolbar's entry. */
public final class ToolTap {
    public final Enum tool;
    public final double x;
    public final double y;

    public ToolTap(Enum tool, double x, double y) {
        this.tool = tool;
        this.x = x;
        this.y = y;
    }
}
