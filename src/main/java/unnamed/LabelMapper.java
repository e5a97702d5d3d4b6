package unnamed;

/**
 * Merged item-to-text lambdas (one kind per call site): kind 12 names a permission by its label
 * (the blocked-permission notice of PermissionScreen).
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
            default:
                throw new IllegalStateException("LabelMapper kind " + kind);
        }
    }
}
