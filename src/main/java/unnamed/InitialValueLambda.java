package unnamed;

/** Initial values of the friends screen's saved states (AccountDialogsKt.FriendsContent): kind 11 the selected tab's state (Online), kind 12 the search text's (empty). */
public final class InitialValueLambda implements Callback {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return MutableStateFactory.create(FriendsTab.Online);
            case 12:
                return MutableStateFactory.create("");
            default:
                throw new IllegalStateException("InitialValueLambda kind " + kind + " is not known");
        }
    }
}
