/*
 * Holds one value and hands it back unchanged. kind records which constructor ran: kind 0 prints
 * the value as its toString, while the no-argument form leaves value null and uses Object's
 * default text.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements ValueSource2, Serializable {

    public final int kind;
    public Object value;

    public ValueHolder(Object obj) {
        this.kind = 0;
        this.value = obj;
    }

    public ValueHolder() {
        this.kind = 1;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /** kotlin.Lazy: the value is set from the start (InitializedLazyImpl). */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return String.valueOf(this.value);
            default:
                return super.toString();
        }
    }
}
