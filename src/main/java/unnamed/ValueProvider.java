/*
 * Action that returns the result of CollectionUtils.resolve on the source it holds.
 */
package unnamed;

public final class ValueProvider implements Action {
    public final int kind;

    public final SourceHolder source;

    /**
     * Stores breadcrumb as source. Each invoke resolves it again, so no result is cached between
     * calls.
     */
    public ValueProvider(SourceHolder breadcrumb, int kind) {
        this.kind = kind;
        this.source = breadcrumb;
    }

    // Every kind resolves the held source the same way.
    @Override public final Object invoke() {
        int kind = this.kind;
        SourceHolder source = this.source;
        switch(kind) {
            case 0: return CollectionUtils.resolve(source);
            case 1: return CollectionUtils.resolve(source);
            default: return CollectionUtils.resolve(source);
        }
    }
}
