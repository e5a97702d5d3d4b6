package unnamed;

/**
 * The shrunk call of the search list entry (md.f): SettingsRowsKt.SettingsEntryRow takes eleven
 * parameters, so the compiler adds a second $changed int, which the shrunk call leaves out (0, all
 * uncertain).
 */
public final class SettingsRowCalls {
    private SettingsRowCalls() {
    }

    public static void entryRow(kotlin.jvm.functions.Function2 icon, String title, String subtitle, Object badge, boolean selected, int count,
            boolean dense, boolean divider, Object extra, Object trailing, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowsKt.SettingsEntryRow(icon, title, subtitle, badge, selected, count, dense, divider, extra, trailing, onClick,
                composer, changed, 0, defaults);
    }
}
