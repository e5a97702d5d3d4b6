package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Statics the merged classes call on HistoryRepository: the plain view of a bot's OAuth client (ComposeLambda6 case 14). */
public final class HistoryRepository {
    private HistoryRepository() {
    }

    /** A bot's OAuth client card, with a button to edit it (OAuthPanelParts.OAuthClientCard; ComposeScreenLambda3 kind 1). */
    public static void OAuthRequestView(OAuthRequest client, Function0 onEdit, Composer composer, int changed) {
        OAuthPanelParts.OAuthClientCard(client, onEdit, composer, changed);
    }

    /** The composer's compound key hash (currentCompositeKeyHash). */
    public static int currentKeyHash(unnamed.Composer c) {
        return c.getCompoundKeyHash();
    }

    /** text percent-encoded as UTF-8 for a URI component (spaces as %20), as the authenticator setup builds its otpauth:// address. */
    public static String urlEncode(String text) {
        try {
            return java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The label in the user's language (Strings.getString; TextLambda case 2's button label). */
    public static String J(String label) {
        return Strings.getString(label);
    }
}
