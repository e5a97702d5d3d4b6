/*
 * Default implementations that apply the predicate or the fold operation to this single element
 * only.
 */
package unnamed;

public interface ModifierElement extends kb4 {
    @Override
    default boolean d(fl2 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object i(Object initial, tl2 operation) {
        return operation.invoke(initial, this);
    }
}
