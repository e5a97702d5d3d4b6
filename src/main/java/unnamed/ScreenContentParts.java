package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** BooleanReader.renderScreen, the page that ScreenContentLambda keeps under its path. */
public final class ScreenContentParts {
    private ScreenContentParts() {
    }

    /**
     * A server's settings opened at page key (the written host, ServerSettingsPages, which keeps its own page
     * stack): leading runs once the user has left the server, trailing opens the audit log, center the
     * webhooks and done closes the settings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderScreen(String key, GuildInfo server, Map channels, Object permissions, int flags, Function0 leading, Function0 trailing,
            Function0 center, Function1 onSelect, Function1 onRemove, Function1 onSearch, Function0 onResend, Function0 done, Composer composer, int changed) {
        ServerSettingsPagesKt.ServerSettingsPages(server.id, leading, trailing, center, key, done, composer, 0);
    }
}
