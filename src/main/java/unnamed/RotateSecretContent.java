/*
 * Draws the rotate-secret section from four shared states and moves it through idle, confirming,
 * rotating and a shown result. Rotate secret sets confirm. Rotate calls rotate, which starts
 * onRotate with a success and an error callback. Cancel only clears confirm. The callbacks clear
 * rotating and fill shown, and done records whether shown holds a new secret or an error text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the "Rotate client secret" section (AutocompleteComponents.RotateClientSecretSection): a Rotate button that asks
 * for confirmation first; confirming runs onRotate(onResult, onError), shows the new secret once it arrives and hands it to onChange.
 */
public final class RotateSecretContent implements Function3 {
    public final Function1 onChange;
    public final Function2 onRotate;
    public final MutableState confirm;
    public final MutableState rotating;
    public final MutableState shown;
    public final MutableState done;

    public RotateSecretContent(Function1 onChange, Function2 onRotate, MutableState confirm, MutableState rotating, MutableState shown, MutableState done) {
        this.onChange = onChange;
        this.onRotate = onRotate;
        this.confirm = confirm;
        this.rotating = rotating;
        this.shown = shown;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The section is skipped only when the composer allows skipping, bit 4 of changed is set
        // and bit 0, the force bit, is clear.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object secret = shown.getValue();
        if (secret != null) {
            // When done is true, shown holds a fresh secret and gets the "New client secret"
            // label. When done is false, shown holds an error from onError and is printed as it
            // is.
            RequestViews.line(Boolean.TRUE.equals(done.getValue()) ? Strings.translate("New client secret") + ": " + secret : String.valueOf(secret), composer);
        }
        // Rotating is checked before confirm, so no Rotate or Cancel button shows while a request
        // is running.
        if (Boolean.TRUE.equals(rotating.getValue())) {
            RequestViews.line(Strings.translate("Rotating\u2026"), composer);
        } else if (Boolean.TRUE.equals(confirm.getValue())) {
            RequestViews.line(Strings.translate("The current secret stops working. Rotate it?"), composer);
            RequestViews.button(Strings.translate("Rotate"), this::rotate, composer);
            RequestViews.button(Strings.translate("Cancel"), () -> {
                confirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        } else {
            RequestViews.button(Strings.translate("Rotate secret"), () -> {
                confirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    private Unit rotate() {
        // All four states are reset before onRotate runs, so a callback that answers at once still
        // overwrites them, and an earlier secret or error is hidden meanwhile.
        confirm.setValue(Boolean.FALSE);
        rotating.setValue(Boolean.TRUE);
        done.setValue(Boolean.FALSE);
        shown.setValue(null);
        Function1 onResult = value -> {
            rotating.setValue(Boolean.FALSE);
            shown.setValue(value);
            done.setValue(Boolean.TRUE);
            onChange.invoke(value);
            return Unit.INSTANCE;
        };
        // On failure, done stays false and onChange is not called, so the caller only ever
        // receives new secrets.
        Function1 onError = error -> {
            rotating.setValue(Boolean.FALSE);
            shown.setValue(error);
            return Unit.INSTANCE;
        };
        onRotate.invoke(onResult, onError);
        return Unit.INSTANCE;
    }
}
