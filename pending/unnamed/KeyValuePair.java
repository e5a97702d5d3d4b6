/*
 * Pairs an x7 key with an r53 value in two final fields.
 */
package unnamed;

public final class KeyValuePair
{
    public final x7 key;
    public final r53 value;

    public KeyValuePair(final x7 key, final r53 value) {
        this.key = key;
        this.value = value;
    }
}
