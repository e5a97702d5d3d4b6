package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Retry buttons of the bot settings screens (kind 3: the bot settings screen's load error, kind 4:
 * the bot list's load error): counts the refresh counter up by one, which is part of the load key,
 * so the load runs again.
 */
public final class BotScreensRetryAction implements dl2 {
    public final MutableIntState refresh;
    public final int kind;

    public BotScreensRetryAction(MutableIntState refresh, int kind) {
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                refresh.setIntValue(refresh.getIntValue() + 1);
                return ul7.a;
            default:
                throw new IllegalStateException("BotScreensRetryAction has no action for kind " + kind);
        }
    }
}
