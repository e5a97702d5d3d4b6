package unnamed;

/**
 * The derived state of ChatMessageKt.rememberKeyedState: reads the store's users, members and relationships
 * (so the derived state follows them) and runs the calculation with the store.
 */
public final class KeyedDerivedStateLambda implements dl2 {
    public final Object store;
    public final fl2 calculation;
    public final lf4 usersState;
    public final lf4 membersState;
    public final lf4 relationshipsState;

    public KeyedDerivedStateLambda(Object store, fl2 calculation, lf4 usersState, lf4 membersState, lf4 relationshipsState) {
        this.store = store;
        this.calculation = calculation;
        this.usersState = usersState;
        this.membersState = membersState;
        this.relationshipsState = relationshipsState;
    }

    @Override
    public Object invoke() {
        usersState.getValue();
        membersState.getValue();
        relationshipsState.getValue();
        return calculation.invoke(store);
    }
}
