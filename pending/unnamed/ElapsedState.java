/*
 * Mutable AppHelpers subtype that adds a single long timestamp field.
 */
package unnamed;

public final class ElapsedState extends AppHelpers {
    public long timestamp;
}
