/*
 * Keeps the locals and resume label of a suspended sign-in call. On resumption invokeSuspend
 * stores the outcome, sets the label's sign bit and calls yw1.a again, passing itself.
 */
package unnamed;

public final class SignInContinuation extends uc1 {
    public b17 registry;
    public ei5 session;
    public jv5 target;
    public oi state;
    public int index;
    public float scale;
    public Object result;
    public int label;

    public SignInContinuation(tc1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit is kept separate from the low label bits, so the state number those bits
        // hold is preserved.
        this.label |= Integer.MIN_VALUE;
        return yw1.a(null, null, null, this);
    }

}
