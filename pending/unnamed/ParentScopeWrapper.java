/*
 * Subclass of AbstractInitializer that only forwards the request to its superclass constructor.
 */
package unnamed;

public final class ParentScopeWrapper extends AbstractInitializer {
    public ParentScopeWrapper(qn2 request) {
        super(request);
    }
}
