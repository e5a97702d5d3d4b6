/*
 * Abstract base whose only state is a public mutable int count, zero until something sets it.
 */
package unnamed;

public abstract class CounterHolder {
    public int count;
}
