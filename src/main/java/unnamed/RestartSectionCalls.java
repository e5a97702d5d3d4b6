package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter behind the (changed, composer) calls of DispatchFunction2's restart cases: the composables take the composer first. */
public final class RestartSectionCalls {
    private RestartSectionCalls() {
    }

    /** GroupListPartsKt.ChatSendButton() (the group list's header). */
    public static void chatSendButton(int changed, Composer composer) {
        GroupListPartsKt.ChatSendButton(composer, changed);
    }

    /** RestartSectionsKt.AdvancedSettingsSection(). */
    public static void advancedSettingsSection(int changed, Composer composer) {
        RestartTargets.AdvancedSettingsSection(composer, changed);
    }

    /** RestartSectionsKt.NotificationSoundSetting(). */
    public static void notificationSoundSetting(int changed, Composer composer) {
        RestartTargets.NotificationSoundSetting(composer, changed);
    }

    /** RestartSectionsKt.DeliveryDetailsSection(). */
    public static void deliveryDetailsSection(int changed, Composer composer) {
        RestartTargets.DeliveryDetailsSection(composer, changed);
    }

    /** RestartSectionsKt.showShapeSample(). */
    public static void shapeSample(int changed, Composer composer) {
        RestartTargets.showShapeSample(composer, changed);
    }
}
