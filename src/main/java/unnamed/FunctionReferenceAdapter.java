/*
 * Dispatches a bound reference's call by its kind: the no-argument invoke runs a receiver method
 * directly, the one-argument invoke hands its argument on as an Action task, and a kind reached
 * through the wrong invoke throws IllegalStateException.
 */
package unnamed;

/**
 * Bound method references of the live notes code (Kotlin's FunctionReference shape: arity,
 * receiver, owner class, name, signature, flags, kind). Kind 4: LiveBoard.post(task); kind 5:
 * LiveNoteSession.post(task); kind 11: LiveNoteSession.updateLiveState(); kind 12:
 * ConnectionManager.flush().
 */
public class FunctionReferenceAdapter implements Action, kotlin.jvm.functions.Function1 {
    /**
     * Only kind, receiver and name drive the calls below; the other fields record the reference's
     * shape.
     */
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 4 and 5 need a task, so they fall to the default branch here; invoke() on kind 4
        // throws with the reference's name.
        switch (kind) {
            case 11:
                ((LiveNoteSession) receiver).updateLiveState();
                return null;
            case 12:
                ((ConnectionManager) receiver).flush();
                return null;
            default:
                throw new IllegalStateException(name + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is cast to Action, so any other value throws ClassCastException before the
        // receiver is reached.
        switch (kind) {
            case 4:
                ((LiveBoard) receiver).post((Action) arg);
                return null;
            case 5:
                ((LiveNoteSession) receiver).post((Action) arg);
                return null;
            default:
                throw new IllegalStateException(name + " takes no argument");
        }
    }
}
