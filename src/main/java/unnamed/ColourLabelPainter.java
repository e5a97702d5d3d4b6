package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambdas of the profile style composables, picked by kind: 7 re-runs ProfileStyles.label with its text. */
public final class ColourLabelPainter implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public ColourLabelPainter(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 7) {
            throw new IllegalStateException("ColourLabelPainter kind " + kind);
        }
        ProfileStyles.label(text, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
