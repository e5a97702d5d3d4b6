package unnamed;

import remap.MapsTo;

/** Another name the code gives the app's save-bar and colour-picker composables, {@code unnamed.SaveBar}. */
@MapsTo("unnamed.SaveBar")
public final class ColourPickerUi {
    private ColourPickerUi() {
    }

    /** SaveBar.enabledLocal. */
    public static zz1 enabledLocal;

    /** SaveBar.rememberExitGuard(enabled, onExit): guards leaving the editor while it holds unsaved edits. */
    @MapsTo("rememberExitGuard")
    public static native dl2 reportDirty(boolean dirty, dl2 onExit, bn2 composer, int changed);

    /** SaveBar.UnsavedChangesBar(hasChanges, saving, title, saveLabel, saveEnabled, onDiscard, onSave). */
    @MapsTo("UnsavedChangesBar")
    public static native void saveBar(boolean hasChanges, boolean saving, String title, String saveLabel, boolean saveEnabled,
            dl2 onDiscard, dl2 onSave, bn2 composer, int changed, int defaults);

    /** SaveBar.rememberExitGuard(enabled, onExit), under the name the system-messages screen uses. */
    @MapsTo("rememberExitGuard")
    public static native dl2 rememberPopupState(boolean dirty, dl2 onExit, bn2 composer, int changed);

    /** SaveBar.UnsavedChangesBar, under its shrunk name. */
    @MapsTo("UnsavedChangesBar")
    public static native void c(boolean hasChanges, boolean saving, String title, String saveLabel, boolean saveEnabled,
            dl2 onDiscard, dl2 onSave, bn2 composer, int changed, int defaults);
}
