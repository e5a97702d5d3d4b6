package unnamed;

import androidx.compose.runtime.State;

/** Helpers of a server's bot cards: whether an action on the bots is running (the more menu stays disabled meanwhile). */
public final class BotCards {
    private BotCards() {
    }

    /** The busy flag's value; the state must always hold a Boolean, as TeamMemberScreens.readFlag expects too. */
    public static boolean isBusy(State busy) {
        return (Boolean) busy.getValue();
    }
}
