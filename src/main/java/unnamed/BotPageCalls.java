package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Adapters of the bot and apps pages: the retry label, the commands description and the refresh row. */
public final class BotPageCalls {
    private BotPageCalls() {
    }

    /** The developer page's Applications icon, built on first use (read and written as DropdownKt.l0). */
    public static androidx.compose.ui.graphics.vector.ImageVector appsIcon;

    /** A text button's "Retry" label (DialogButtonLambda case 9). */
    public static Function3 retryLabel() {
        return new DialogButtonLambda(9);
    }

    /** FontFamily.Default (read as ThemeLocals.fontFamily). */
    public static androidx.compose.ui.text.font.FontFamily defaultFontFamily() {
        return androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    }

    /** The shape of a bot's tag chips, rounded by 6dp (read as Shapes.chipShape). */
    public static g16 chipShape() {
        return Shapes.rounded(6.0F);
    }

    /** The shape of a sheet's confirm button, rounded by 10dp (read as Shapes.buttonShape). */
    public static androidx.compose.ui.graphics.Shape buttonShape() {
        return Shapes.rounded(10.0F);
    }

    /** An opener of (url, label) links that opens the url with the composition's UriHandler (read as RichText.rememberLinkOpener). */
    public static kotlin.jvm.functions.Function2 rememberLinkOpener(Composer composer) {
        final androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
        return (url, label) -> {
            uriHandler.openUri((String) url);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The display name of the user with this id from the store's user cache, or the id while that user is unknown (read as ProfileText.creatorName). */
    public static String creatorName(String id, Composer composer) {
        ChatStore store = (ChatStore) composer.consume(ChatStoreLocalKt.getLocalChatStore());
        java.util.Map users = (java.util.Map) androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) store.users,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0).getValue();
        User2 user = (User2) users.get(id);
        return user != null ? user.getDisplayOrUsername() : id;
    }

    /** The url when it is an http(s) link, else null: the sheet shows only such links (read as ProfileText.safeUrl). */
    public static String safeUrl(String url) {
        if (url == null) {
            return null;
        }
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("https://") || lower.startsWith("http://") ? url : null;
    }

    /** A date (epoch milliseconds) in the locale's medium date format (read as Widgets.formatDate). */
    public static String formatDate(long millis) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(millis));
    }

    /** ButtonVariant.Secondary (read as ColorToken2.Secondary). */
    public static Object secondaryVariant() {
        return ButtonVariant.Secondary;
    }

    /** ButtonVariant.Quiet (read as ColorToken2.Quiet). */
    public static Object quietVariant() {
        return ButtonVariant.Quiet;
    }

    /** A text button's "Cancel" label (DialogButtonLambda case 0). */
    public static Function3 cancelLabel() {
        return new DialogButtonLambda(0);
    }

    /** A section's description line in the secondary text colour. */
    public static void sectionDescription(String text, Composer composer, int changed) {
        ea7.b(Strings.e(text), null, ((ThemeColors) composer.consume(AppTheme.a)).n, TextSize.u(12), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
    }

    /** The list's load state: a spinner while loading, else the error (if any) and a Refresh (or Retry after an error) button. */
    public static void refreshRow(int changed, Function0 onRefresh, Composer composer, String error, boolean loading) {
        if (loading) {
            composer.startReplaceGroup(-1302141001);
            mo5.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1302141002);
        if (error != null) {
            composer.startReplaceGroup(-1302141003);
            ea7.b(error, null, ((ThemeColors) composer.consume(AppTheme.a)).B, TextSize.u(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1302141004);
            composer.endReplaceGroup();
        }
        CoroutineUtils.f(onRefresh, null, false, null, null, null, new DialogButtonLambda(error != null ? 9 : 2), composer, 6, 510);
        composer.endReplaceGroup();
    }
}
