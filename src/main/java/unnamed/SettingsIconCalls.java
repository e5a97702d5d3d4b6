package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HistoryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the server settings rows (ComposeLambda7): the audit log icon, and the cache of the webhook icon the rows build once. */
public final class SettingsIconCalls {
    /** The "Outlined.Webhook" icon once built (null until then). */
    public static ImageVector webhookIcon;

    private SettingsIconCalls() {
    }

    /** Icons.Outlined.History, the audit log row's icon. */
    public static ImageVector auditLog() {
        return HistoryKt.getHistory(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.Devices (the "Devices" settings row, ActionButtonContent kind 24). */
    public static ImageVector devices() {
        return androidx.compose.material.icons.filled.DevicesKt.getDevices(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Lock (the "Encryption" settings row, ActionButtonContent kind 24). */
    public static ImageVector lock() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Check (ActionButtonContent kind 23: a small mark in the surface colour). */
    public static ImageVector check() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Settings (the channel list menu's settings item). */
    public static ImageVector settings() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Edit (the channel list menu's "Edit categories" item). */
    public static ImageVector edit() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}
