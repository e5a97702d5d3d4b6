/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * Repository.load with null and itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {

    public final Repository outer;
    public int label;
    public Object result;

    public ResumeContinuation(Repository repository, Continuation2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.load(null, this);
    }
}
