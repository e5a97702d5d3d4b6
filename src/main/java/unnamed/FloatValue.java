/*
 * Mutable holder for one float; callers read and write value directly.
 */
package unnamed;

public final class FloatValue {

   public float value;
}
