/*
 * Extends Filter with one five-argument invoke that returns an Object.
 */
package unnamed;

public interface FiveArgFunction extends Filter {
    Object invokeWith5(Object v1, Object v2, Object v3, Object v4, Object v5);
}
