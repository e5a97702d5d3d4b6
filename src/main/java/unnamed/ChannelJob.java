/* The suspend actions of CapturingLambda's session and team rows; kind 8 revokes a login session, kind 9 renames a team. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * suspend () -> Any?: kind 8 revokes the login session (DELETE /auth/session/<id>, ApiRequests.revokeSession);
 * kind 9 renames the team to the draft's name (PATCH /teams/<id>, ActionJob kind 3) and answers the team.
 */
public final class ChannelJob implements Function1<Continuation<Object>, Object> {
    public final Object first;
    public final Object second;
    public final Object continuation;
    public final int kind;

    public ChannelJob(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<Object> completion) {
        switch (kind) {
            case 8: {
                ChatStore store = (ChatStore) first;
                SessionInfo session = (SessionInfo) second;
                return ApiRequestsKt.revokeSession(store.api, session.sessionId, (Continuation) completion);
            }
            case 9: {
                TeamDraft draft = (TeamDraft) first;
                TeamInfo team = (TeamInfo) second;
                return new ActionJob(draft.store, team.id, draft.name, null, 3).invoke(completion);
            }
            default:
                throw new IllegalStateException("ChannelJob kind " + kind);
        }
    }
}
