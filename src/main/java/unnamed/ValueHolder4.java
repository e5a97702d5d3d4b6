/*
 * Serializable mutable box whose toString prints its value, or "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder4 implements Serializable {
    public Object value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
