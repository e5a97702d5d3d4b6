package unnamed;

/**
 * Merged lambda. Kind 4: whether a LiveBoard still wants its socket (not stopped); kind 5: whether
 * a LiveNoteSession still wants its socket and outbox (not disposed). Composable contents (composer,
 * changed): kind 1 a tab's text of NoteSaveContent's option list (the Enum option's name); kind 19
 * the leading icon of a mute duration row (owner the Long millis: a clock for a timed mute, a
 * crossed-out bell for "until I turn it back on", whose millis are null); kind 20 a notification level row's label.
 * Kind 22 (ComposeLambda 16's panel content) is not known here.
 */
public final class OptionContent implements Action, kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object owner;

    public OptionContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return !((LiveBoard) owner).isStopped;
            case 5:
                return !((LiveNoteSession) owner).disposed;
            default:
                throw new IllegalStateException("OptionContent kind " + kind + " takes arguments");
        }
    }

    /**
     * Kind 4 as LiveBoard's heartbeat scheduler: runs task on the board's executor after
     * delayMillis; the returned Action cancels it if it has not run yet.
     */
    public Object invoke(long delayMillis, kotlin.jvm.functions.Function0 task) {
        java.util.concurrent.ScheduledFuture future = ((LiveBoard) owner).executor.schedule(() -> {
            task.invoke();
        }, delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        return (Action) () -> {
            future.cancel(false);
            return ul7.a;
        };
    }

    /** Kotlin's function-type casts ask the arity: the composable contents take two, the rest none. */
    @Override
    public int getArity() {
        return kind == 1 || kind == 19 || kind == 20 || kind == 22 ? 2 : 0;
    }

    /** The composable contents (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1 && kind != 19 && kind != 20) {
            throw new IllegalStateException("OptionContent kind " + kind + " is not composable content");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 1) {
                RequestViews.line(((Enum) owner).name(), composer);
            } else if (kind == 20) {
                RequestViews.line(MuteMenuViews.levelLabel((NotificationLevel) owner), composer);
            } else {
                androidx.compose.ui.graphics.vector.ImageVector icon = owner == null
                        ? androidx.compose.material.icons.outlined.NotificationsOffKt.getNotificationsOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE)
                        : MenuIconCalls.schedule();
                IconKt.icon(icon, null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ul7.a;
    }
}
