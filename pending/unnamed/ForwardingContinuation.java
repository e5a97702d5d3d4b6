/*
 * Concrete AbstractInitializer that only hands its host to the superclass constructor.
 */
package unnamed;

public final class ForwardingContinuation extends AbstractInitializer {
    public ForwardingContinuation(InitializerHost host) {
        super(host);
    }
}
