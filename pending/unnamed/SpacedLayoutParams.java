package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params carrying extra per-child flags and counts; every extra field keeps its Java
 * default except isExpanded, which is set false explicitly.
 */
public final class SpacedLayoutParams extends BaseLayoutParams {
    public int spanCount,
            gravityRow;
    public boolean isExpanded = false,
            hasMargins,
            fillWidth,
            isClipped;
    // Size
    public SpacedLayoutParams(int n, int m) {
        super(n, m);
    }

    // Constructor used when this class is instantiated from XML
    public SpacedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    // Constructor used to copy LayoutParams instance
    public SpacedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
