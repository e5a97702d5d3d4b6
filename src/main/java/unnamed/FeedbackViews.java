package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Views of an OAuth grant (Feedback) and an authorize link's query, called by the merged
 * recompose lambdas (ComposeLambda6): the grant's card, and the query's line of text per field
 * and text button per callback (RequestViews.line and button).
 */
public final class FeedbackViews {
    private FeedbackViews() {
    }

    /** An OAuth grant the user gave: its card (ConnectedAppsKt.ConnectedAppCard), onRevoke run once it is revoked. */
    public static void FeedbackView(Feedback grant, Function0 onRevoke, Composer composer, int changed) {
        ConnectedAppsKt.ConnectedAppCard(grant, java.util.Collections.emptyMap(), onRevoke, composer, changed & 1);
    }

    /** An authorize link's query: the client, the scopes asked and the redirect, and a button to authorize. */
    public static void botAuthorizeView(Object query, Function0 onAuthorize, Composer composer, int changed) {
        BotAuthorizeQuery authorizeQuery = (BotAuthorizeQuery) query;
        RequestViews.line(authorizeQuery.clientId, composer);
        RequestViews.line(authorizeQuery.scope, composer);
        RequestViews.line(authorizeQuery.redirectUri, composer);
        RequestViews.button("Authorize", onAuthorize, composer);
    }
}
