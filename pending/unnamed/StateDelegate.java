/*
 * Subclass of AbstractInitializer whose constructor only passes its qn2 source to the superclass.
 */
package unnamed;

public final class StateDelegate extends AbstractInitializer {
    public StateDelegate(qn2 source) {
        super(source);
    }
}
