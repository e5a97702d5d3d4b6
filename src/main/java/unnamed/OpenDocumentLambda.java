package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 17: a row click of the policy update dialog (NotesComposableLambda kind 0): opens the document. */
public final class OpenDocumentLambda implements Function0 {
    public final int kind;
    public final PolicyOpener opener;
    public final PolicyDocument document;

    public OpenDocumentLambda(int kind, PolicyOpener opener, PolicyDocument document) {
        this.kind = kind;
        this.opener = opener;
        this.document = document;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("OpenDocumentLambda kind " + kind + " is not known");
        }
        opener.open(document);
        return kotlin.Unit.INSTANCE;
    }
}
