/*
 * Holds the saved locals and resume state of a suspended ChatNotifier.onMessage call. On resume,
 * invokeSuspend stores the resume value in result, sets the sign bit of labelBits, and re-enters
 * onMessage with this object as its continuation.
 */
package unnamed;

import android.content.Context;

public final class ContextSetupContinuation extends uc1 {

    public Context context;
    public ChatStore store;
    public k64 job;
    public String token;
    public yy4 entry;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object result;
    public int labelBits;

    public final ChatNotifier owner;

    public ContextSetupContinuation(ChatNotifier chatNotifier, uc1 c) {
        super(c);
        this.owner = chatNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.onMessage(null, null, null, this);
    }
}
