/*
 * Final subclass that passes its DelegateTarget unchanged to the AbstractInitializer constructor.
 */
package unnamed;

public final class DelegatingWrapper extends AbstractInitializer {
    public DelegatingWrapper(DelegateTarget delegateTarget) {
        super(delegateTarget);
    }
}
