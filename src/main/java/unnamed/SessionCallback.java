package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's dismiss callbacks for the prompts SessionManager raises: each kind clears the
 * flow whose value put its prompt on screen, so the prompt goes away (1 presence: an authorize
 * link; 2 org: an invite code; 3 notification; 4 typing; 5 rooms: a bot id, as MainActivity posts
 * them from opened links).
 */
public final class SessionCallback implements Function0 {
    public final SessionManager sessionManager;
    public final int kind;

    public SessionCallback(SessionManager sessionManager, int kind) {
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionManager sessionManager = this.sessionManager;
        switch (this.kind) {
            case 1:
                sessionManager.presenceState.setValue(null);
                break;
            case 2:
                sessionManager.orgState.setValue(null);
                break;
            case 3:
                sessionManager.notificationState.setValue(null);
                break;
            case 4:
                sessionManager.typingState.setValue(null);
                break;
            default:
                sessionManager.roomsState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
