/*
 * Abstract random-access base requiring setExpanded; its constructor passes false upward.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanFlagList extends b2 implements RandomAccess, ul5 {
    public abstract void setExpanded(boolean value);

    protected BooleanFlagList() {
        super(false);
    }
}
