/*
 * Carries a RepoCaller and public mutable fields; invokeSuspend stores the resumed value in
 * lastResult, sets the sign bit of labelBits and calls the caller's load again with six nulls and
 * this object.
 */
package unnamed;

public final class RepoCallContinuation extends uc1 {
    public final RepoCaller hasListeners;
    public Object lastResult;
    public int labelBits;

    public bt6 params;
    public ListBundle repo;
    public ImageRequestParams listener;
    public int index;
    public PageTarget target;
    public p7 scopeHolder;
    public Object result;
    public RepoCallContinuation(RepoCaller repoCaller, uc1 continuation) {
        super(continuation);
        this.hasListeners = repoCaller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastResult = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.hasListeners.load(null, null, null, null, null, null, this);
    }
}
