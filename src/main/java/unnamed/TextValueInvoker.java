/*
 * Supplies a user's text on demand: kind 0 gives the username and any other kind the display name,
 * each wrapped by StateHolderFactory.textOf, with an empty string used when the value is null.
 */
package unnamed;

// Returns the user's name text for the given kind, empty when missing
public final class TextValueInvoker implements Action {
    public final User2 source;
    public final int kind;

    public TextValueInvoker(User2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        String str = "";
        User2 user = this.source;
        switch (i) {
            case 0:
                String username = user != null ? user.username : null;
                return StateHolderFactory.textOf(username != null ? username : str);
            default:
                // Only kind 0 tolerates a null source; other kinds require a non-null user, or
                // this read throws NullPointerException.
                String displayName = user.displayName;
                return StateHolderFactory.textOf(displayName != null ? displayName : str);
        }
    }
}
