/*
 * Holds the resume state for ApiClient.loadServerInfo. invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls loadServerInfo again, passing this object.
 */
package unnamed;

public final class ResumableContinuation extends uc1 {
    public ScopedFlowContinuation L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ResumableContinuation(ApiClient apiClient, uc1 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadServerInfo(this);
    }
}
