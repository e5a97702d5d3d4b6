/*
 * Computes a float width from a long value and a StoreConfig.
 */
package unnamed;

public interface TextWidthMeasurer
{

    public float measureWidth(long j, StoreConfig config);

}
