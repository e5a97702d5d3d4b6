package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The count after a tab's label on the friends screen (AccountDialogsKt.FriendsContent, kind 9):
 * online friends, all friends and incoming requests; the blocked tab and empty lists show none.
 * (RowScope, tab, composer, changed), as SelectionControls.TabRow hands it each tab.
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
        Composer composer = (Composer) composerArg;
        if (kind != 9) {
            throw new IllegalStateException("TabBadgeLambda kind " + kind + " is not known");
        }
        int count;
        switch ((FriendsTab) tab) {
            case Online:
                count = onlineFriends.size();
                break;
            case All:
                count = friends.size();
                break;
            case Pending:
                count = incoming.size();
                break;
            default:
                count = 0;
                break;
        }
        if (count > 0) {
            composer.startReplaceGroup(1);
            UiTextCalls.text(" " + count, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
