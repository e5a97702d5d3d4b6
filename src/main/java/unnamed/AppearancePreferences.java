/*
 * Keeps three app-wide appearance settings as Compose state. The static block seeds them with
 * defaults, and load overwrites them once from the "appearance" SharedPreferences file. Later load
 * calls return at once, so changes made to the file afterwards are not re-read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * It requires a context to access SharedPreferences.
 * Caution: Data will only be set when [load] is called.
 */
public final class AppearancePreferences {
    public static final lf4 compactMode;
    public static final MutableIntState messageSize;
    public static final MutableIntState messageGroupSpacing;
    public static boolean loaded = false;
    public static final AppearancePreferences INSTANCE = new AppearancePreferences();

    public final void load(Context context) {
        if (loaded)
            return;

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("appearance", 0);
        // CompactMode
        boolean enabled = prefs.getBoolean("compact_mode", false);
        compactMode.setValue(enabled);
        // MessageSize
        int size = prefs.getInt("message_size", 16);
        // The stored value passes through coerceInInt with bounds 12 and 24 before reaching the
        // state; the spacing below uses 0 and 24.
        AppearancePreferences.messageSize.setValue(OAuthUtils.coerceInInt(size, 12, 24));
        // MessageGroupSpacing
        int spacing = prefs.getInt("message_group_spacing", 12);
        messageGroupSpacing.setValue(OAuthUtils.coerceInInt(spacing, 0, 24));
        // Set last, so if reading throws midway, a later call retries the whole load.
        loaded = true;
    }


    // Default values
    static {
        compactMode = StateHolderFactory.create(Boolean.FALSE);
        messageSize = SnapshotIntStateKt.mutableIntStateOf(16);
        messageGroupSpacing = SnapshotIntStateKt.mutableIntStateOf(12);
    }
}
