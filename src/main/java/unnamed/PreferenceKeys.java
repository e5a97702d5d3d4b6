package unnamed;

import androidx.compose.runtime.MutableState;

/** The saved date and time format keys as the settings rows read them (DateTimeFormats' selections). */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /** The key of the chosen date format ("date_format"), null for the locale's own. */
    public static final MutableState dateKey = DateTimeFormats.selectedDateFormat;
    /** The key of the chosen time format ("time_format"), null for the locale's own. */
    public static final MutableState timeKey = DateTimeFormats.selectedTimeFormat;
}
