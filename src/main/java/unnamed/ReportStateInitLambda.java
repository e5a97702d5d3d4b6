package unnamed;

/**
 * Initial states of the report dialog (rememberSaveable's init), picked by kind: 1 the chosen
 * reason (none yet, null), 2 the free-text details (empty).
 */
public final class ReportStateInitLambda implements dl2 {
    public final int kind;

    public ReportStateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ki4.B(null);
            case 2:
                return ki4.B("");
            default:
                throw new IllegalStateException("ReportStateInitLambda kind " + kind);
        }
    }
}
