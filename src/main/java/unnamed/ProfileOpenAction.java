package unnamed;

import androidx.compose.runtime.MutableState;

/** A click on the profile header's avatar: asks the header to open the full-size avatar (the server one when the member has one); a user without an avatar gets a message. */
public final class ProfileOpenAction implements Action {
    public final ChatStore store;
    public final User2 user;
    public final String userId;
    public final Object member;
    public final MutableState linkError;

    public ProfileOpenAction(ChatStore store, User2 user, String userId, Object member, MutableState linkError) {
        this.store = store;
        this.user = user;
        this.userId = userId;
        this.member = member;
        this.linkError = linkError;
    }

    @Override
    public final Object invoke() {
        SectionCalls.openAvatar(store, user, userId, member, linkError);
        return ul7.a;
    }
}
