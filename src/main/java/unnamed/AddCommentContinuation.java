/*
 * Continuation that records the resumed value, sets the top bit of label and calls
 * ToolCalls.addComment again, passing itself and four null arguments.
 */
package unnamed;

public final class AddCommentContinuation extends uc1 {
    public Object result;
    public int label;

    public AddCommentContinuation(tc1 object) {
        super(object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ToolCalls.addComment(null, null, null, null, this);
    }
}
