/*
 * Mutable holder with public fields for a crop rectangle's four int edges and a Bounds value.
 */
package unnamed;

public final class CropRegion {
  public int left;
  public int top;
  public int right;
  public int bottom;
  public Bounds bounds;

  public CropRegion() {}
}
