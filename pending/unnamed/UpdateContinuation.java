/*
 * Continuation for UpdateOperations.update: invokeSuspend stores the output, sets label's top bit,
 * then calls update passing itself.
 */
package unnamed;

public final class UpdateContinuation extends uc1 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        label |= 0x80000000;
        return UpdateOperations.update(null, null, null, this);
    }

    public UpdateContinuation(tc1 continuation) {
        super(continuation);
    }
}
