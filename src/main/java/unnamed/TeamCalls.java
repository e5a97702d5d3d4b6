package unnamed;

/** Adapters of the team member list: a member's avatar address. */
public final class TeamCalls {
    private TeamCalls() {
    }

    /** ApiClient.getAvatarUrl for the team rows (user a User2 or null, member a ContactList or null). */
    public static String avatarUrl(ApiClient api, Object user, String userId, Object member) {
        return api.getAvatarUrl((User2) user, userId, (ContactList) member);
    }
}
