package unnamed;

import java.util.Map;

/** The team member screens' building blocks (TeamMemberScreens) under the names the team member list (PermissionScreen kind 3) calls them by. */
public final class TeamUi {
    private TeamUi() {
    }

    /** The member's profile: from the loaded users first, then from the fetched profiles (null when neither has it). */
    public static User2 memberStatus(ObservableValue users, androidx.compose.runtime.MutableState profiles, String id) {
        return TeamMemberScreens.findMember(users, (MutableValue) profiles, id);
    }

    /** One member row: avatar, name and tag, then the trailing content. */
    public static void memberRow(User2 user, String fallbackName, String avatarSource, SlotContent trailing, UiComposer composer, int changed) {
        TeamMemberScreens.memberRow(user, fallbackName, avatarSource, trailing, composer, changed);
    }

    /** The flag state's value (a Boolean it must always hold). */
    public static boolean isEnabled(androidx.compose.runtime.MutableState flag) {
        return TeamMemberScreens.readFlag((MutableValue) flag);
    }

    /** The "Add a member" block (search field, role picker, matches), its buttons disabled while disabled is true. */
    public static void addMemberRow(BotTeamList team, Map users, boolean disabled, BiCallback onAdd, UiComposer composer, int changed) {
        TeamMemberScreens.addMemberSection(team, users, disabled, onAdd, composer, changed);
    }
}
