package unnamed;

/** LiveNoteSession's name of a bound post(task) reference (FunctionReferenceAdapter kind 5). */
public final class PostReference extends FunctionReferenceAdapter {
    public PostReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
