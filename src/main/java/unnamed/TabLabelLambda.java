package unnamed;

/** Label of a tab of the friends screen's segmented row (AccountDialogsKt.FriendsContent, kind 0). */
public final class TabLabelLambda implements ValueCallback {
    public final int kind;

    public TabLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        switch ((FriendsTab) tab) {
            case Online:
                return "Online";
            case All:
                return "All";
            case Pending:
                return "Pending";
            default:
                return "Blocked";
        }
    }
}
