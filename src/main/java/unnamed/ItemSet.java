/*
 * Abstract set of LocationValue items over a public list, leaving add, remove and copy to
 * subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemSet {
    public ArrayList main;

    public abstract boolean tryAdd(LocationValue value);

    public abstract boolean tryRemove(LocationValue value);

    public abstract ItemSet duplicate();
}
