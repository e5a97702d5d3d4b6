package unnamed;

/**
 * Merged item-to-text lambdas (one kind per call site): kind 12 names a permission by its label
 * (the blocked-permission notice of PermissionScreen); kinds 24, 26, 27 and 28 key the rows of
 * DispatchLambda kind 7's sections.
 */
public final class LabelMapper implements UnaryFunction {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 12:
                return ((PermissionItem) item).label;
            // The item keys of DispatchLambda kind 7's four sections: the section and the item's identity.
            case 24:
                return "hi:" + System.identityHashCode(item);
            case 26:
                return "hr:" + System.identityHashCode(item);
            case 27:
                return "hm:" + System.identityHashCode(item);
            case 28:
                return "hs:" + System.identityHashCode(item);
            default:
                throw new IllegalStateException("LabelMapper kind " + kind);
        }
    }
}
