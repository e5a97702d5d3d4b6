package unnamed;


/** The team list screen's body (teamPicker, kind 0): TeamScreenPartsKt.TeamList with the screen's states. */
public final class TeamRoleHolder implements kotlin.jvm.functions.Function2 {
    public final ChatStore app;
    public final Object name;
    public final Object createError;
    public final Object creating;
    public final Object teams;
    public final Object selected;
    public final Object error;
    public final Object refresh;
    public final Object currentUserId;
    public final int kind;

    public TeamRoleHolder(ChatStore app, Object name, Object createError, Object creating, Object teams, Object selected, Object error,
            Object refresh, Object currentUserId, int kind) {
        this.app = app;
        this.name = name;
        this.createError = createError;
        this.creating = creating;
        this.teams = teams;
        this.selected = selected;
        this.error = error;
        this.refresh = refresh;
        this.currentUserId = currentUserId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TeamScreenPartsKt.TeamList(app, name, createError, creating, teams, selected, error, refresh, currentUserId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
