// Combine transforms over the chat store's flows; kind 3: the users map and the current user id give the current user (null while either is unknown).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class UserLookup implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object continuation;

    public UserLookup(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    /** Runs without suspending, so the value is returned directly. */
    @Override
    public Object invoke(Object users, Object userId, Object continuation) {
        if (users == null || userId == null) {
            return null;
        }
        return ((Map) users).get(userId);
    }
}
