/*
 * Layer that reports type "mask" and holds nullable enabled and inverted flags plus start and end
 * MaskStop values.
 */
package unnamed;

// Element of type "mask"
public final class MaskLayer extends LayerBase implements Maskable {
    public Boolean enabled;
    public Boolean inverted;
    public MaskStop startStop;
    public MaskStop endStop;

    @Override
    public String getType() {
        return "mask";
    }
}
