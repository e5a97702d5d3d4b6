package unnamed;

import kotlin.Unit;

/**
 * The private note field's focus-left callback (AppsSettingsContent block 4, kind 1): when the
 * field loses focus the edited note is saved if it differs (ProfileSectionsKt.saveNoteIfChanged).
 */
public final class FocusCallback implements Callback {
    public final MutableValue text;
    public final MutableValue original;
    public final ChatStore viewModel;
    public final String key;
    public final MutableValue error;
    public final int kind;

    public FocusCallback(MutableValue text, MutableValue original, ChatStore viewModel, String key, MutableValue error, int kind) {
        this.text = text;
        this.original = original;
        this.viewModel = viewModel;
        this.key = key;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProfileSectionsKt.saveNoteIfChanged(viewModel, text, original, error, key);
        return Unit.INSTANCE;
    }
}
