/*
 * Pairs a ValueType with a value, both held in final fields that are set once by the constructor.
 */
package unnamed;

public final class TypedValue2 {

    public final ValueType type;
    public final Object value;

    public TypedValue2(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
