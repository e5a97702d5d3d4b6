package unnamed;

import remap.MapsTo;

/** Made-up holder of the small app composables that restart lambdas and their Java adapters call (RestartSectionsKt, RestartedScreensKt), so Java reaches them by name before the Kotlin is built. */
public final class RestartTargets {
    private RestartTargets() {
    }

    @MapsTo(value = "AdvancedSettingsSection", owner = "unnamed.RestartSectionsKt")
    public static native void AdvancedSettingsSection(androidx.compose.runtime.Composer composer, int changed);

    @MapsTo(value = "NotificationSoundSetting", owner = "unnamed.RestartSectionsKt")
    public static native void NotificationSoundSetting(androidx.compose.runtime.Composer composer, int changed);

    @MapsTo(value = "DeliveryDetailsSection", owner = "unnamed.RestartSectionsKt")
    public static native void DeliveryDetailsSection(androidx.compose.runtime.Composer composer, int changed);

    @MapsTo(value = "showShapeSample", owner = "unnamed.RestartSectionsKt")
    public static native void showShapeSample(androidx.compose.runtime.Composer composer, int changed);

    /** RestartedScreensKt.RolePicker(holder, onSelect, onDismiss) (holder a RoleHolder). */
    @MapsTo(value = "RolePicker", owner = "unnamed.RestartedScreensKt")
    public static native void RolePicker(Object holder, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed);

    /** RestartedScreensKt.RoomParticipantsList(roomId, title, modifier, maxShown). */
    @MapsTo(value = "RoomParticipantsList", owner = "unnamed.RestartedScreensKt")
    public static native void RoomParticipantsList(String roomId, String title, androidx.compose.ui.Modifier modifier, int maxShown, androidx.compose.runtime.Composer composer, int changed);

    /** BoardToggleRowKt.BoardToggleRow(store, onRetry, onSwitch). */
    @MapsTo(value = "BoardToggleRow", owner = "unnamed.BoardToggleRowKt")
    public static native void BoardToggleRow(Object store, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onSwitch, androidx.compose.runtime.Composer composer, int changed);
}
