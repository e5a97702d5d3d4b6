/*
 * Holds the suspended state of ApiClient.logout between resumptions, keeping its label and the
 * value it resumed with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public final ApiClient owner;
    public Object result;

    public SuspendContinuation5(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so logout reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logout(null, this);
    }
}
