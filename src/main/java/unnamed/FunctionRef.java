package unnamed;

/** LiveBoard's name of a bound flushPreview() reference (FunctionReferenceAdapter shape); kind 10 sends the board's pending preview (LiveBoard.sendPreview); kind 13 is LiveNoteSession's shutdown() (after the note is closed: no more tasks run, the worker thread stops). */
public final class FunctionRef extends FunctionReferenceAdapter {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((LiveBoard) receiver).sendPreview();
            return null;
        }
        if (kind == 13) {
            LiveNoteSession session = (LiveNoteSession) receiver;
            session.disposed = true;
            session.executor.shutdown();
            return null;
        }
        return super.invoke();
    }
}
