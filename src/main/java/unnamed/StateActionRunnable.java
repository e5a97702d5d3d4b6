/*
 * No-argument action whose behaviour is fixed by which constructor built it; the three
 * constructors take the same six values in different orders and set kind 0, 1 or 2. Kind 0 clears
 * visibleState and, when the bot token is not blank, starts a fetch with a mostly empty
 * BotSettings. Kind 1 sets visibleState to true, clears resultState and launches a
 * BoardTaskCoroutine on MessageApi.scope. Kind 2 reads a BotTeamList from visibleState and, if one
 * is set, sets resultState to true, clears loadingState and launches a BoardTaskCoroutine with the
 * team id. The launched work receives the same state holders and callback, so its updates land in
 * the states this action has just reset.
 */
package unnamed;

public final class StateActionRunnable implements Lambda0 {
    public final int kind;
    public final StateHolder visibleState;
    public final StateHolder resultState;
    public final ChatStore repository;
    public final OwnedBot request;
    public final Lambda1 onResult;
    public final StateHolder loadingState;

    /**
     * Builds kind 2; the parameter order is all that tells the three constructors apart.
     */
    public StateActionRunnable(StateHolder lf, StateHolder lf2, StateHolder lf3, Lambda1 fl, ChatStore ey, OwnedBot u) {
        this.kind = 2;
        this.visibleState = lf;
        this.resultState = lf2;
        this.loadingState = lf3;
        this.onResult = fl;
        this.repository = ey;
        this.request = u;
    }

    public StateActionRunnable(OwnedBot u, StateHolder lf, StateHolder lf2, StateHolder lf3, Lambda1 fl, ChatStore ey) {
        this.kind = 0;
        this.request = u;
        this.visibleState = lf;
        this.resultState = lf2;
        this.loadingState = lf3;
        this.onResult = fl;
        this.repository = ey;
    }

    public StateActionRunnable(StateHolder lf, StateHolder lf2, ChatStore ey, OwnedBot u, Lambda1 fl, StateHolder lf3) {
        this.kind = 1;
        this.visibleState = lf;
        this.resultState = lf2;
        this.repository = ey;
        this.request = u;
        this.onResult = fl;
        this.loadingState = lf3;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StateHolder visible = this.visibleState;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    visible.setValue(Boolean.FALSE);
                    OwnedBot u = this.request;
                    // visibleState is already cleared even when a blank token stops the fetch
                    // here.
                    if (!StringUtils.isBlank(u.token)) {
                        BotSettings ub = new BotSettings(null, null, null, null, null, null, null, null, "", null, false);
                        BotDetailSectionsKt.launchFetch(this.resultState, this.loadingState, this.onResult, this.repository, u, ub);
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean b = Boolean.TRUE;
                    StateHolder lf = this.visibleState;
                    lf.setValue(b);
                    StateHolder lf2 = this.resultState;
                    lf2.setValue(null);
                    Launchers.launch(MessageApi.scope, null, new BoardTaskCoroutine(this.repository, this.request, this.onResult, this.loadingState, lf2, lf, null), 3);
                    return unit;
                }
            default:
                {
                    BotTeamList value = (BotTeamList) visible.getValue();
                    // With no team held in visibleState, the action changes nothing.
                    if (value != null) {
                        String id = value.id;
                        Boolean b2 = Boolean.TRUE;
                        StateHolder lf3 = this.resultState;
                        lf3.setValue(b2);
                        StateHolder lf4 = this.loadingState;
                        lf4.setValue(null);
                        Launchers.launch(MessageApi.scope, null, new BoardTaskCoroutine(this.onResult, this.repository, this.request, id, lf4, lf3, null, 5), 3);
                    }
                    return unit;
                }
        }
    }
}
