/*
 * Immutable holder for one ComposeLambda3 given at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final ComposeLambda3 source;

    public SourceHolder2(ComposeLambda3 source) {
        this.source = source;
    }
}
