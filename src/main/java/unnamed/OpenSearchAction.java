package unnamed;

import androidx.compose.runtime.MutableState;

/** A member menu's "View profile" row (kind 17): closes the menu and opens the member's profile (profileOpen gets the user id). */
public final class OpenSearchAction implements Action {
    public final MemberEntry member;
    public final MutableState menuExpanded;
    public final MutableState profileOpen;
    public final int kind;

    public OpenSearchAction(MemberEntry member, MutableState menuExpanded, MutableState profileOpen, int kind) {
        this.member = member;
        this.menuExpanded = menuExpanded;
        this.profileOpen = profileOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        profileOpen.setValue(SectionCalls.memberUserId(member));
        return ul7.a;
    }
}
