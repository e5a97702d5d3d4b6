package unnamed;

/** Initial values of the friends screen's saved states (AccountDialogsKt.FriendsContent): kind 11 the selected tab (Online), kind 12 the search text (empty). */
public final class InitialValueLambda implements Callback {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return FriendsTab.Online;
            case 12:
                return "";
            default:
                throw new IllegalStateException("InitialValueLambda kind " + kind + " is not known");
        }
    }
}
