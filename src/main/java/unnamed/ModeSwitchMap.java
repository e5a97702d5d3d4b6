package unnamed;

/**
 * The "when" mappings of the account screen: for each AccountAction ordinal, the branch number
 * AccountScreen switches on (1 username, 2 email, 3 password, 4 disable, 5 delete).
 */
public final class ModeSwitchMap {
    public static final int[] accountActionOrdinals;

    private ModeSwitchMap() {
    }

    static {
        int[] map = new int[AccountAction.values().length];
        map[AccountAction.Username.ordinal()] = 1;
        map[AccountAction.Email.ordinal()] = 2;
        map[AccountAction.Password.ordinal()] = 3;
        map[AccountAction.Disable.ordinal()] = 4;
        map[AccountAction.Delete.ordinal()] = 5;
        accountActionOrdinals = map;
    }
}
