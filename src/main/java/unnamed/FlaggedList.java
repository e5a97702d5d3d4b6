/*
 * Holds a list together with a boolean flag in final public fields.
 */
package unnamed;

import java.util.List;

public final class FlaggedList {
    public final List items;
    public final boolean flag;

    public FlaggedList(boolean flag, List items) {
        this.items = items;
        this.flag = flag;
    }
}
