package unnamed;

import android.content.Context;

/** Appearance actions, picked by kind: 1 (the "Custom theme" chip) turns on the custom colour theme and stores it. */
public final class CustomThemeAction implements dl2 {
    public final Context context;
    public final int kind;

    public CustomThemeAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("CustomThemeAction kind " + kind);
        }
        AppearancePrefs.INSTANCE.load(context);
        AppearancePrefs.colourTheme.setValue("custom");
        AppearancePrefs.save(context);
        return kotlin.Unit.INSTANCE;
    }
}
