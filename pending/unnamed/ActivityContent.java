package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import chat.arosen.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity's Compose content (kind 0): provides the session to the composition
 * (CompositionLocals.LocalSessionManager) and shows the main screen (BoardActionsLambda kind 5,
 * which reads the session from there). Invoked as (Composer, changed bits).
 */
public final class ActivityContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed forces the body; (changed & 3) == 2 means nothing this reads changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 mainScreen = (Function2) (Object) new BoardActionsLambda(5);
            CompositionLocalKt.CompositionLocalProvider(
                    CompositionLocals.LocalSessionManager.provides(activity.getSession()), mainScreen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
