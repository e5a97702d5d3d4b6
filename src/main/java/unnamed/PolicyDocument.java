package unnamed;

/** A policy document whose change the user is asked to accept (NotesComposableLambda kind 0): title, when it takes effect, and its address. */
public final class PolicyDocument {
    public final String title;
    public final String effectiveAt;
    public final String url;

    public PolicyDocument(String title, String effectiveAt, String url) {
        this.title = title;
        this.effectiveAt = effectiveAt;
        this.url = url;
    }
}
