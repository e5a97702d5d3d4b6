/*
 * Gives shrunk code a typed view of the text field's key-input handler: every field read or write
 * and the apply call is rerouted to its own TextFieldInternalsCalls adapter, so nothing here holds
 * state itself.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.text.TextFieldKeyInput}; its private fields and apply go through TextFieldInternalsCalls. */
@MapsTo("androidx.compose.foundation.text.TextFieldKeyInput")
public final class KeyInputHandler {
    @Via("unnamed.TextFieldInternalsCalls.keySelectionManager") public FieldSelectionManager selectionManager;
    @Via("unnamed.TextFieldInternalsCalls.keySingleLine") public boolean singleLine;
    @Via("unnamed.TextFieldInternalsCalls.keyFieldState") public KeyFieldState fieldState;
    @Via("unnamed.TextFieldInternalsCalls.keyImeAction") public int imeAction;
    @Via("unnamed.TextFieldInternalsCalls.keyUndoManager") public UndoHistory undoHistory;
    @Via("unnamed.TextFieldInternalsCalls.keyOnValueChange") public kotlin.jvm.functions.Function1 onValueChange;

    /**
     * Takes a raw List of commands; the method has no body, so its behaviour comes entirely from
     * the keyApply adapter.
     */
    @Via("unnamed.TextFieldInternalsCalls.keyApply") public native void apply(java.util.List commands);
}
