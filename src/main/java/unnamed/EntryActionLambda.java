package unnamed;

/** The click action of a ban row's revoke button: it picks the ban and its user's profile for the confirm dialog. */
public final class EntryActionLambda implements Action {
    public final Object entry;
    public final Object profile;
    public final StateCell entryState;
    public final StateCell profileState;
    public final int kind;

    public EntryActionLambda(Object entry, Object profile, StateCell entryState, StateCell profileState, int kind) {
        this.entry = entry;
        this.profile = profile;
        this.entryState = entryState;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        profileState.setValue(profile);
        entryState.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
