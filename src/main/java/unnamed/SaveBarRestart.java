package unnamed;

/**
 * Restart block of SaveBar.UnsavedChangesBar with its arguments, saved changed flags (bit 0 forced) and
 * defaults. The kind tells the exits apart (0 nothing drawn, 1 drawn); both recompose the same call.
 */
public final class SaveBarRestart implements tl2 {
    public final boolean hasChanges;
    public final boolean saving;
    public final String title;
    public final String saveLabel;
    public final boolean saveEnabled;
    public final dl2 onDiscard;
    public final dl2 onSave;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SaveBarRestart(boolean hasChanges, boolean saving, String title, String saveLabel, boolean saveEnabled,
            dl2 onDiscard, dl2 onSave, int changed, int defaults, int kind) {
        this.hasChanges = hasChanges;
        this.saving = saving;
        this.title = title;
        this.saveLabel = saveLabel;
        this.saveEnabled = saveEnabled;
        this.onDiscard = onDiscard;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        SaveBar.UnsavedChangesBar(hasChanges, saving, title, saveLabel, saveEnabled, onDiscard, onSave, (bn2) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return ul7.a;
    }
}
