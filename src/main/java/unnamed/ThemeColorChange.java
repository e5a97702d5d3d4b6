package unnamed;

/**
 * A colour field's change in the profile theme editor (ActionButtonLambda kind 19): the chosen
 * theme becomes the shown one with the new text as its primary (kind 0) or accent (kind 1) colour.
 */
public final class ThemeColorChange implements fl2 {
    public final ProfileTheme theme;
    public final lf4 state;
    public final int kind;

    public ThemeColorChange(ProfileTheme theme, lf4 state, int kind) {
        this.theme = theme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String colour = (String) text;
        if (kind == 0) {
            state.setValue(new ProfileTheme(colour, theme.accent));
        } else {
            state.setValue(new ProfileTheme(theme.primary, colour));
        }
        return ul7.a;
    }
}
