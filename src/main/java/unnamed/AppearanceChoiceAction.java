package unnamed;

import android.content.Context;

/**
 * Appearance choices (the appearance screen's chips), picked by kind: 9 selects a theme (ThemeOption)
 * and turns the colour theme off, 10 selects a colour theme preset (ColorTheme). Both store the
 * settings at once. Kind 17: a bot command's edit button (AppsPageContent) opens the command
 * editor on that command (the state holds the command being edited).
 */
public final class AppearanceChoiceAction implements dl2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AppearanceChoiceAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                Context context = (Context) first;
                // Loading first keeps save from overwriting untouched settings with defaults.
                AppearancePrefs.INSTANCE.load(context);
                AppearancePrefs.theme.setValue(((ThemeOption) second).id);
                AppearancePrefs.colourTheme.setValue("");
                AppearancePrefs.save(context);
                break;
            }
            case 10: {
                Context context = (Context) first;
                AppearancePrefs.INSTANCE.load(context);
                AppearancePrefs.colourTheme.setValue(((ColorTheme) second).id);
                AppearancePrefs.save(context);
                break;
            }
            case 17:
                ((lf4) second).setValue(first);
                break;
            default:
                throw new IllegalStateException("AppearanceChoiceAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
