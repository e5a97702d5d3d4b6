/*
 * Serializable mutable long box whose string form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {
    public long value;

    public final String toString() {
        return String.valueOf((long)this.value);
    }
}
