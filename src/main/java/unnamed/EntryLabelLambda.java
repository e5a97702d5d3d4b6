package unnamed;

/** A list entry's label, by kind. 26: an OAuth scope's title (the OAuth policy screen's level summary). */
public final class EntryLabelLambda implements fl2 {
    public final int kind;

    public EntryLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((OAuthScopeEntry) entry).title;
    }
}
