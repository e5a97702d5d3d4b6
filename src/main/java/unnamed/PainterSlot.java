/*
 * Pairs a painter function with an integer index, both fixed at construction.
 */
package unnamed;

public final class PainterSlot {
    public final fl2 painter;
    public final int index;

    public PainterSlot(int i, fl2 function1) {
        this.index = i;
        this.painter = function1;
    }
}
