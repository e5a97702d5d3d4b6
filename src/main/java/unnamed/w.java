package unnamed;

/**
 * A bound function reference of the app (receiver and member name kept for reflection, as Kotlin's
 * FunctionReferenceImpl does); which member it calls is picked by target: 6 is ApiClient.emojiUrl.
 */
public final class w extends kotlin.jvm.internal.FunctionReferenceImpl implements fl2 {
    public final int target;

    public w(int arity, Object receiver, Class owner, String name, String signature, int flags, int target) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (target == 6) {
            return ((ApiClient) this.receiver).emojiUrl((String) argument);
        }
        throw new IllegalStateException("function reference " + target);
    }
}
