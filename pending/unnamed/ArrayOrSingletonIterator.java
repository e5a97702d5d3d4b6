/*
 * A list iterator whose cursor P and bounds live in f1: kind 0 walks an Object array, and kind 1
 * yields one stored value for a single position. next reads at P and then advances, while previous
 * steps back and then reads, so next followed by previous returns the same element. When hasNext
 * or hasPrevious is false, j92.p() is called, and null is returned if that call comes back.
 */
package unnamed;

public final class ArrayOrSingletonIterator extends f1
{
    public final int kind;
    public final Object value;
    
    public ArrayOrSingletonIterator(final Object[] value, final int n, final int n2) {
        super(n, n2);
        this.kind = 0;
        this.value = value;
    }
    
    public ArrayOrSingletonIterator(final int n, final Object value) {
        super(n, 1);
        this.kind = 1;
        this.value = value;
    }
    
    @Override
    public final Object next() {
        final int kind = this.kind;
        Object result = null;
        final Object value = this.value;
        switch (kind) {
            case 0: {
                if (this.hasNext()) {
                    // With P = 2, next returns value[2] and leaves P at 3; previous then returns
                    // value[2] again and sets P back to 2.
                    result = ((Object[])value)[this.P++];
                } else {
                    j92.p();
                }
                return result;
            }
            default: {
                if (this.hasNext()) {
                    // Only the cursor moves; the stored object itself is what every valid step
                    // returns.
                    this.P++;
                    result = value;
                } else {
                    j92.p();
                }
                return result;
            }
        }
    }
    
    @Override
    public final Object previous() {
        final int kind = this.kind;
        Object result = null;
        final Object value = this.value;
        switch (kind) {
            case 0: {
                if (this.hasPrevious()) {
                    result = ((Object[])value)[--this.P];
                } else {
                    j92.p();
                }
                return result;
            }
            default: {
                if (this.hasPrevious()) {
                    this.P--;
                    result = value;
                } else {
                    j92.p();
                }
                return result;
            }
        }
    }
}
