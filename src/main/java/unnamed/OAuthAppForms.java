package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/** The app registration form's draft (AppFormSubmitAction kind 1): the form's fields read into an OAuthAppDraft. */
public final class OAuthAppForms {
    private OAuthAppForms() {
    }

    /**
     * name, description, homepage, privacy policy and terms URLs from the five text states, the
     * client type from lastState (Public when it holds none), the filled redirect URIs from
     * redirectUris (trimmed, blank rows left out, as the form's check counts them) and the scopes
     * from scopes (copied, so later edits of the form don't change the draft).
     */
    public static OAuthAppDraft buildDraft(List redirectUris, List scopes, MutableState nameState, MutableState descriptionState,
            MutableState homepageState, MutableState privacyState, MutableState termsState, MutableState lastState) {
        Object type = lastState.getValue();
        ArrayList uris = new ArrayList();
        for (Object uri : redirectUris) {
            String trimmed = StringSliceKt.trimmed(String.valueOf(uri)).toString();
            if (trimmed.length() > 0) uris.add(trimmed);
        }
        return new OAuthAppDraft(textOf(nameState), textOf(descriptionState), textOf(homepageState), textOf(privacyState),
                textOf(termsState), type instanceof ClientType ? (ClientType) type : ClientType.Public, uris,
                new ArrayList(scopes));
    }

    private static String textOf(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }
}
