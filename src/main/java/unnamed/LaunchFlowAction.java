/*
 * No-argument action that starts a FetchJob wrapped in a GuardedJob in the given scope through
 * j80.z. Flag 0 builds the FetchJob with 0 and passes true to GuardedJob; any other flag uses 1
 * and false. onResult and context go to GuardedJob unchanged, and invoke returns ul7.a.
 */
package unnamed;

import android.content.Context;

public final class LaunchFlowAction implements dl2 {
    public final ChatStore store;
    public final zd1 scope;
    public final fl2 onResult;
    public final int flag;
    public final IdHolder idHolder;
    public final Context context;

    /**
     * variant picks the branch in invoke, where only 0 differs from the rest.
     */
    public LaunchFlowAction(ChatStore chatStore, IdHolder idHolder, zd1 scope, fl2 onResult, Context context, int variant) {
        this.flag = variant;
        this.store = chatStore;
        this.idHolder = idHolder;
        this.scope = scope;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ul7 unit = ul7.a;
        int i = this.flag;
        Context context = this.context;
        zd1 scope = this.scope;
        switch (i) {
            case 0:
                FetchJob request = new FetchJob(this.store, this.idHolder, null, 0);
                j80.z(scope, null, new GuardedJob(request, this.onResult, true, context, null), 3);
                return unit;
            default:
                FetchJob request2 = new FetchJob(this.store, this.idHolder, null, 1);
                j80.z(scope, null, new GuardedJob(request2, this.onResult, false, context, null), 3);
                return unit;
        }
    }
}
