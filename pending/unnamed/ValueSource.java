/*
 * Single-method interface for anything that can hand back an object value.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
