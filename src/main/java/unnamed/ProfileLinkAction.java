package unnamed;

import androidx.compose.runtime.MutableState;

/** A click on the profile header's link (kind 11): asks the header to open the profile's website; a profile without one gets a message. */
public final class ProfileLinkAction implements Action {
    public final ThemeColorReader profile;
    public final ChatStore store;
    public final MutableState linkError;
    public final int kind;

    public ProfileLinkAction(ThemeColorReader profile, ChatStore store, MutableState linkError, int kind) {
        this.profile = profile;
        this.store = store;
        this.linkError = linkError;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String link = profile != null ? profile.getStringValue("website") : null;
        SectionCalls.openLink(link, linkError);
        return ul7.a;
    }
}
