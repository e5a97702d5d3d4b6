package unnamed;

/** Texts about a user in the profile: kind 3 the block dialog's title ("Block <name>?"), kind 4 the header's line under the name (the user's tag). */
public final class UserLambda implements tl2 {
    public final User2 user;
    public final int kind;

    public UserLambda(User2 user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = kind == 3 ? Strings.translate("Block") + " " + user.displayName() + "?" : user.getTag();
        SectionCalls.label(text, (androidx.compose.runtime.Composer) composer, 0);
        return ul7.a;
    }
}
