/*
 * Holds two coroutine bodies in one class, chosen by kind. Kind 0 launches up to three
 * SuspendBlock sends through j80.z on the given scope, all sharing one ApiClient, two strings, a
 * ChunkedStreamReader and a callback. Kind 1 calls ProfileScreens.openSearch with a scope, a
 * ChatStore and five mutable states. The generic Object fields hold different values per kind.
 * create copies them into a fresh instance for each run, and invoke then starts that instance with
 * unit.
 */
package unnamed;

public final class RepeatedSendTask extends w07 implements tl2 {
    public final Object extra;
    public final Object options;
    public final Object config;
    public final int kind;
    /**
     * Not final: for kind 0, create sets it after construction to the scope it receives, while for
     * kind 1 it comes from the constructor.
     */
    public Object scope;
    public final Object tag;
    public final Object label;
    public final Object callback;

    public RepeatedSendTask(Long token, ApiClient apiClient, String str, String str2, ChunkedStreamReader chunkedStreamReader, fl2 function1, tc1 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.extra = token;
        this.config = apiClient;
        this.tag = str;
        this.label = str2;
        this.options = chunkedStreamReader;
        this.callback = function1;
    }

    public RepeatedSendTask(zd1 coroutineScope, lf4 mutableState, ChatStore jobStore, lf4 mutableState2, lf4 mutableState3, lf4 mutableState4, lf4 mutableState5, tc1 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.scope = coroutineScope;
        this.extra = mutableState;
        this.config = jobStore;
        this.tag = mutableState2;
        this.label = mutableState3;
        this.options = mutableState4;
        this.callback = mutableState5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ul7 unit = ul7.a;
        zd1 coroutineScope = (zd1) p1;
        tc1 continuation = (tc1) p2;
        switch (this.kind) {
            case 0:
                ((RepeatedSendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RepeatedSendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final tc1 create(Object obj, tc1 continuation) {
        Object obj2 = this.callback;
        Object obj3 = this.options;
        Object obj4 = this.label;
        Object obj5 = this.tag;
        Object obj6 = this.config;
        Object obj7 = this.extra;
        switch (this.kind) {
            case 0:
                RepeatedSendTask task = new RepeatedSendTask((Long) obj7, (ApiClient) obj6, (String) obj5, (String) obj4, (ChunkedStreamReader) obj3, (fl2) obj2, continuation);
                // Kind 0 runs in whatever scope create is given. Kind 1 keeps the scope captured
                // at construction and ignores obj.
                task.scope = obj;
                return task;
            default:
                return new RepeatedSendTask((zd1) this.scope, (lf4) obj7, (ChatStore) obj6, (lf4) obj5, (lf4) obj4, (lf4) obj3, (lf4) obj2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ul7 unit = ul7.a;
        switch (i) {
            case 0: {
                zd1 coroutineScope = (zd1) this.scope;
                vi4.K(obj);
                // Launches at most three parallel sends
                int count = (int) Math.min(3L, ((Long) this.extra).longValue());
                ApiClient apiClient = (ApiClient) this.config;
                String str = (String) this.tag;
                String str2 = (String) this.label;
                ChunkedStreamReader reader = (ChunkedStreamReader) this.options;
                fl2 function1 = (fl2) this.callback;
                // The count comes from the Long token: 1 launches one send, 10 is capped to 3, and
                // 0 or a negative value launches none.
                for (int index = 0; index < count; index++) {
                    // j80.z is given no continuation, so the loop does not wait for the sends and
                    // unit is returned as soon as they are started.
                    j80.z(coroutineScope, null, new SuspendBlock(apiClient, str, str2, reader, function1, null), 3);
                }
                return unit;
            }
            default:
                vi4.K(obj);
                // Kind 1 forwards all seven stored values to openSearch in constructor order.
                ProfileScreens.openSearch((zd1) this.scope, (lf4) this.extra, (ChatStore) this.config, (lf4) this.tag, (lf4) this.label, (lf4) this.options, (lf4) this.callback);
                return unit;
        }
    }
}
