package unnamed;

import androidx.compose.runtime.MutableState;

/** The "Select your language" row's click (kind 21): opens the language picker by setting its open state. */
public final class SelectLanguageAction implements Action {
    public final MutableState pickerOpen;
    public final int kind;

    public SelectLanguageAction(MutableState pickerOpen, int kind) {
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pickerOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
