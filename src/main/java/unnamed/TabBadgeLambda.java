package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The count after a tab's label on the friends screen (AccountDialogsKt.FriendsContent, kind 9):
 * the first commit's ComposeSectionLambda 9 (online friends, all friends, incoming requests),
 * called with (RowScope, tab, composer, changed) as SelectionControls.TabRow hands it each tab.
 */
public final class TabBadgeLambda implements Function4 {
    public final List onlineFriends;
    public final List friends;
    public final List incoming;
    public final MutableState selectedTab;
    public final int kind;

    public TabBadgeLambda(List onlineFriends, List friends, List incoming, MutableState selectedTab, int kind) {
        this.onlineFriends = onlineFriends;
        this.friends = friends;
        this.incoming = incoming;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object tab, Object composerArg, Object changedArg) {
        // The first commit's count (ComposeSectionLambda 9, its NotificationBadge), with the tab as its receiver.
        return new ComposeSectionLambda(onlineFriends, friends, incoming, selectedTab, kind).invoke(tab, composerArg, 0);
    }
}
