package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's SaveBar (unnamed.SaveBar): the exit guard and the unsaved-changes bar of the settings screens. */
@MapsTo("unnamed.SaveBar")
public final class p9 {
    private p9() {
    }

    /** rememberExitGuard(enabled, onExit, composer, $changed): while enabled, leaving asks before discarding. */
    @MapsTo("rememberExitGuard") public static native dl2 a(boolean enabled, dl2 onExit, bn2 composer, int changed);

    /** UnsavedChangesBar(hasChanges, saving, title, saveLabel, saveEnabled, onDiscard, onSave, composer, $changed, $default). */
    @MapsTo("UnsavedChangesBar") public static native void c(boolean hasChanges, boolean saving, String title, String saveLabel,
            boolean saveEnabled, dl2 onDiscard, dl2 onSave, bn2 composer, int changed, int defaults);
}
