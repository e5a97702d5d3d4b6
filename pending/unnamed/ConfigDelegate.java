/*
 * Subclass of AbstractInitializer whose constructor only hands its qn2 source to the superclass.
 */
package unnamed;

public final class ConfigDelegate extends AbstractInitializer {
    public ConfigDelegate(qn2 source) {
        super(source);
    }
}
