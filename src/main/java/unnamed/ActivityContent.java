package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import chat.arosen.android.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity's Compose content (kind 0): follows the session's state (SessionManager.sessionFlow)
 * with the session provided to the composition (CompositionLocals.LocalSessionManager). An active
 * session also provides its ChatStore (CompositionLocals.LocalChatStore, which LocalAppContainer is)
 * and shows the main screen (BoardActionsLambda kind 5, which reads both locals); a signed-out
 * session shows the sign-in screen (AccountDialogsKt.AuthScreen), a signed-in one with onboarding
 * still to do the choose-username screen (AccountDialogsKt.chooseUsernameScreen), and loading the
 * landing screen (AccountDialogsKt.landingScreen). Invoked as (Composer, changed bits). Kind 0 (MainActivity's content) draws kind 1,
 * which is all of the above, inside the app theme (AppTheme.ThemeContent).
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
        if (kind == 0) {
            // The app theme (the saved theme, colour theme and fonts) around the session's screens.
            AppTheme.ThemeContent(new ActivityContent(activity, 1), (UiComposer) (Object) composer, changed);
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SessionManager session = activity.getSession();
            androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) (Object) composer;
            Object state = SnapshotStateKt.collectAsState(session.sessionFlow, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), runtime, 0, 0).getValue();
            if (state instanceof ActiveSession) {
                runtime.startReplaceGroup(-1530245077);
                Function2 mainScreen = (Function2) (Object) new BoardActionsLambda(5);
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                        CompositionLocals.LocalSessionManager.provides(session),
                        CompositionLocals.LocalChatStore.provides(((ActiveSession) state).store)}, mainScreen, runtime, 0);
                // The crash report saved at the last crash, offered over the main screen.
                CrashReportPromptKt.CrashReportPrompt(((ActiveSession) state).store, runtime, 0);
                runtime.endReplaceGroup();
            } else if (state instanceof SessionState.SignedOut) {
                runtime.startReplaceGroup(-1530120954);
                CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LocalSessionManager.provides(session),
                        new SignInContent(session), runtime, 0);
                runtime.endReplaceGroup();
            } else if (state instanceof SessionState.SignedIn) {
                runtime.startReplaceGroup(-1530058893);
                CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LocalSessionManager.provides(session),
                        new DispatchFunction2(8), runtime, 0);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(-1529996831);
                // Loading: the first commit's landing screen with its loading indicator.
                AccountDialogsKt.landingScreen(0, composer, true);
                runtime.endReplaceGroup();
            }
            // The update the start-up check offers, or its download and install, over any screen.
            UpdatePromptKt.UpdatePrompt(runtime, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The sign-in screen, or the screen of a sign-in link the program was opened with (AuthLinkScreen; a reset link
     * opens the sign-in screen's reset step). A sign-in makes the session active, which the content collects; AuthScreen's callback is its
     * footer's server change, which opens the first commit's server URL dialog (AccountDialogsKt.ResetUrlDialog).
     */
    static final class SignInContent extends Lambda implements Function2 {
        final SessionManager session;

        SignInContent(SessionManager session) {
            super(2);
            this.session = session;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                androidx.compose.runtime.MutableState link = AuthLinkScreenKt.takenAuthLink(session, composer, 0);
                if (link.getValue() != null) {
                    composer.startReplaceGroup(-1529900142);
                    AuthLinkScreenKt.AuthLinkScreen(session, link, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1529870201);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) remembered;
                    AccountDialogsKt.AuthScreen((dl2) (Object) new StateToggleLambda(showDialog, 14), (bn2) (Object) composer, 0);
                    composer.startReplaceGroup(-1529860000);
                    if ((Boolean) showDialog.getValue()) {
                        AccountDialogsKt.ResetUrlDialog((Callback) (Object) new StateToggleLambda(showDialog, 15), (UiComposer) (Object) composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
