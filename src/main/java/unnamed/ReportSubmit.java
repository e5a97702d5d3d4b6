package unnamed;

/** The user report's submit (kind 5): sends the chosen reason and the details of the report about userId. */
public final class ReportSubmit implements TriFunction {
    public final ChatStore store;
    public final String userId;
    public final int kind;

    public ReportSubmit(ChatStore store, String userId, Object unused, int kind) {
        this.store = store;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reason, Object details, Object unused) {
        SectionCalls.reportUser(store, userId, reason, details);
        return ul7.a;
    }
}
