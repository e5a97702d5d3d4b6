/*
 * A no-argument action that updates two mutable states according to kind and always returns ul7.a.
 * Inside invoke the local mutableState2 is primaryState and mutableState is secondaryState. Most
 * kinds either set the primary to FALSE and put TRUE or a string tag into the secondary, or reset
 * the secondary when the primary is off; kind 0 also passes the toggled flag to a settings editor.
 * Kinds above 26 all take the default branch.
 */
package unnamed;

public final class StateUpdateAction implements dl2 {
    public final int kind;
    public final lf4 primaryState;
    public final lf4 secondaryState;

    /**
     * The first argument becomes primaryState and the second secondaryState.
     */
    public StateUpdateAction(lf4 mutableState, lf4 mutableState2, int i) {
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ul7 unit = ul7.a;
        lf4 mutableState = this.secondaryState;
        lf4 mutableState2 = this.primaryState;
        switch (i) {
            case 0:
                // The toggle happens first, so the editor gets the new value; a null source or a
                // null editor leaves only the toggle done.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                SettingsSource settingsSource = (SettingsSource) mutableState.getValue();
                SettingsTree editor = settingsSource != null ? settingsSource.getEditor() : null;
                if (editor != null) {
                    editor.setEnabled(((Boolean) mutableState2.getValue()).booleanValue());
                }
                return unit;
            case 1:
                // Kinds 1, 2 and 4 share this rule: a false primary sets the secondary to FALSE, a
                // true one leaves it; a null primary fails on unboxing.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                // Both states are cleared to null.
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 4:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                // The secondary is cleared only when the primary string is null.
                if (((String) mutableState2.getValue()) == null) {
                    mutableState.setValue(null);
                }
                return unit;
            case 6:
                // While an IconRequest is present the call only clears it; only with none present
                // does the secondary become TRUE, so two calls in a row first clear the request
                // and then set TRUE.
                if (((IconRequest) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 7:
                // Toggles the primary and sets the secondary to FALSE whatever the new primary
                // value is.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Same rule as kinds 1, 2 and 4, with the primary read through
                // BooleanReader.readBoolean.
                if (!BooleanReader.readBoolean(mutableState2)) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                // The primary is set to null here, not FALSE as in the later kinds.
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Kinds 10, 14, 15, 16, 20, 21 and 25 share this pair: primary FALSE, secondary
                // TRUE.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                // Kinds 11, 12, 13, 17, 18, 19, 22, 23 and 24 set the primary to FALSE and a
                // string tag in the secondary; 11 and 23 use the same tag, "create".
                mutableState.setValue("create");
                return unit;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("rename");
                return unit;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("delete");
                return unit;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("channel");
                return unit;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("category");
                return unit;
            case 19:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("event");
                return unit;
            case 20:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("invite");
                return unit;
            case 23:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("create");
                return unit;
            case 24:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("edit");
                return unit;
            case 25:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // The primary is read through ToggleStates.isOn; when it is off, kind 26 clears
                // the secondary to null while the default branch sets it to FALSE.
                if (!ToggleStates.isOn(mutableState2)) {
                    mutableState.setValue(null);
                }
                return unit;
            default:
                if (!ToggleStates.isOn(mutableState2)) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
