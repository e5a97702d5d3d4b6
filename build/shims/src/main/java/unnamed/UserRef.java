package unnamed;

import remap.MapsTo;

/**
 * Other name of the app's notification level (unnamed.NotificationLevel) as CoroutineTask case 26
 * casts the chosen level from the notification menu (MessageActionsLambda passes a
 * NotificationLevel there).
 */
@MapsTo("unnamed.NotificationLevel")
public final class UserRef {
    private UserRef() {
    }
}
