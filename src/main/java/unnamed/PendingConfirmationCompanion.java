package unnamed;

/** PendingConfirmation's companion (what the bot settings name before showing the dialog). */
public final class PendingConfirmationCompanion {
    PendingConfirmationCompanion() {
    }
}
