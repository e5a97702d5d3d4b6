package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's switches from Settings (copy IDs in menus, admin panel shortcuts, the send button,
 * the message sound), kept in the "settings" preferences and held as flows for the screens.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    private static final String PREFS = "settings";

    public static final MutableStateFlow<Boolean> copyIdEnabled = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<Boolean> adminPanelEnabled = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<Boolean> sendButtonEnabled = StateFlowKt.MutableStateFlow(true);
    public static final MutableStateFlow<Boolean> messageSoundEnabled = StateFlowKt.MutableStateFlow(true);
    /** The admin panel shortcuts switch as the settings screen reads it. */
    public static final MutableStateFlow<Boolean> adminShortcutsFlow = adminPanelEnabled;

    private static boolean loaded;

    private AppSettings() {
    }

    /** Reads the saved switches once; later calls keep the values in memory. */
    public synchronized void load(Context context) {
        if (loaded) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        copyIdEnabled.setValue(prefs.getBoolean("copy_id", false));
        adminPanelEnabled.setValue(prefs.getBoolean("admin_panel", false));
        sendButtonEnabled.setValue(prefs.getBoolean("send_button", true));
        messageSoundEnabled.setValue(prefs.getBoolean("message_sound", true));
        loaded = true;
    }

    public void init(Context context) {
        load(context);
    }

    public static void save(Context context, String key, boolean value) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean copyIdEnabled() {
        return copyIdEnabled.getValue();
    }

    public static boolean isCopyUserIdEnabled() {
        return copyIdEnabled();
    }

    public static boolean isMessageIdEnabled() {
        return copyIdEnabled();
    }

    public static boolean copyItemEnabled() {
        return copyIdEnabled();
    }

    public static boolean clipboardOptionEnabled() {
        return copyIdEnabled();
    }

    public static boolean isEnabled() {
        return copyIdEnabled();
    }

    public static boolean isAdminPanelEnabled() {
        return adminPanelEnabled.getValue();
    }

    public static boolean contextItemEnabled() {
        return isAdminPanelEnabled();
    }

    public static boolean contextOptionEnabled() {
        return isAdminPanelEnabled();
    }

    /** The settings under the names the chat input reads them by. */
    public static final AppSettings instance = INSTANCE;
    public static final MutableStateFlow<Boolean> showSendButton = sendButtonEnabled;
}
