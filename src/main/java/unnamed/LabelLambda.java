package unnamed;

/** Label of a conversation menu's copy item (ExportSettingsLambda kind 2, kind 13): the user's ID when one is given, else the channel's. */
public final class LabelLambda implements tl2 {
    public final String userId;
    public final int kind;

    public LabelLambda(String userId, int kind) {
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return ul7.a;
        }
        if (kind != 13) {
            throw new IllegalStateException("LabelLambda kind " + kind);
        }
        ea7.b(Strings.translate(userId != null ? "Copy user ID" : "Copy channel ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142);
        return ul7.a;
    }
}
