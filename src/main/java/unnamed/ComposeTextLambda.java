/*
 * Renders one of three composables chosen by kind. Kind 0 draws a text field over a value state
 * and wires a done action and a change handler. Kinds 1 and 2 pass their fields straight to
 * ProfileScreens.ProfileSection and InfoRow.Entry, with padding turned into a changed-flags value.
 * The Object fields change role per kind, so each branch casts them back.
 */
package unnamed;

public final class ComposeTextLambda implements tl2 {

    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * Kind 0 and kind 1 store an fl2 callback here; kind 2 stores the String value passed to
     * InfoRow.Entry.
     */
    public final Object onFocus;
    /**
     * Kind 0 stores the lf4 holding the r97 field value here; kinds 1 and 2 store a dl2 callback.
     */
    public final Object onValueChange;
    public final Object label;
    public final Object hint;
    /**
     * In kind 0 this keys and feeds the change handler; in kinds 1 and 2 it is passed as the last
     * argument unchanged.
     */
    public final int flags;
    public final boolean enabled;
    /**
     * In kind 0 this is the second argument of the keyboard options; in kinds 1 and 2 it is the
     * base of the changed flags.
     */
    public final int padding;

    /**
     * Takes kind from the caller and is used for kinds 1 and 2, whose branches pass padding and
     * flags through as call flags.
     */
    public ComposeTextLambda(Object label, Object hint, boolean enabled, Object onFocus, dl2 onValueChange,
                             int padding, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.onValueChange = onValueChange;
        this.padding = padding;
        this.flags = flags;
    }

    public ComposeTextLambda(String label, boolean enabled, int padding, fl2 onFocus, int flags, lf4 onValueChange,
                             String hint) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.padding = padding;
        this.onFocus = onFocus;
        this.flags = flags;
        this.onValueChange = onValueChange;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ul7 unit = ul7.a;
        switch (this.kind) {
            case 0: {
                String label = (String) this.label;
                fl2 onFocus = (fl2) this.onFocus;
                lf4 valueState = (lf4) this.onValueChange;
                String hint = (String) this.hint;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 3) != 2 is false only when the low two bits equal 2. For example,
                // changed = 2 gives false and 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r97 fieldValue = (r97) valueState.getValue();
                    f51 labelContent;
                    // A null label leaves the label slot null. Both paths open a group with a
                    // distinct key and close it, so the group structure matches.
                    if (label == null) {
                        composer.b0(1068279296);
                        composer.p(false);
                        labelContent = null;
                    } else {
                        composer.b0(1068279297);
                        labelContent = gb0.V(-805267079, new ContentLambda2(label, 3), composer);
                        composer.p(false);
                    }
                    boolean enabled = this.enabled;
                    boolean singleLine = !enabled;
                    // An enabled field allows up to 3 lines and is not single-line. A disabled one
                    // is single-line with maxLines 1, and the third vc3 argument becomes 7 instead
                    // of 1.
                    int maxLines = enabled ? 3 : 1;
                    vc3 keyboardOptions = vc3.create(0, this.padding, !enabled ? 7 : 1, 115);
                    boolean focusChanged = composer.f(onFocus);
                    Object onDone = composer.P();
                    sq0 empty = q81.a;
                    // Rebuilt when composer.f(onFocus) reports a change, so the SubmitLambda wraps
                    // the current onFocus together with valueState.
                    if (focusChanged || onDone == empty) {
                        onDone = new SubmitLambda(onFocus, valueState, 5);
                        composer.k0(onDone);
                    }
                    fl2 doneCallback = (fl2) onDone;
                    tc3 keyboardActions = tc3.create(doneCallback, null, null, null, 62);
                    kb4 modifier = NoteComposablesKt.rememberAutoScroll(composer, so6.a);
                    int flags = this.flags;
                    boolean flagsChanged = composer.d(flags);
                    Object onChange = composer.P();
                    // Keyed on flags through composer.d, so a new flags value yields a new
                    // ValueChangeLambda over the same valueState.
                    if (flagsChanged || onChange == empty) {
                        onChange = new ValueChangeLambda(flags, valueState, 4);
                        composer.k0(onChange);
                    }
                    be4.a(fieldValue, (fl2) onChange, modifier, false, null,
                            gb0.V(-1459561869, new ContentLambda2(hint, 4), composer), labelContent, null, false,
                            null, keyboardOptions, keyboardActions, singleLine, 0, maxLines, null, null, composer,
                            1572864, 0, 7634744);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ProfileEntry entry = (ProfileEntry) this.label;
                kb4 modifier = (kb4) this.hint;
                fl2 onFocus = (fl2) this.onFocus;
                dl2 onValueChange = (dl2) this.onValueChange;
                bn2 composer = (bn2) composerArg;
                // Setting the low bit before zf4.O: for example, padding 6 becomes 7 and padding 7
                // stays 7.
                int changedFlags = zf4.O(this.padding | 1);
                ProfileScreens.ProfileSection(entry, modifier, this.enabled, onFocus, onValueChange, composer,
                        changedFlags, this.flags);
                return unit;
            }
            default: {
                String label = (String) this.label;
                String hint = (String) this.hint;
                String value = (String) this.onFocus;
                dl2 onValueChange = (dl2) this.onValueChange;
                bn2 composer = (bn2) composerArg;
                int changedFlags = zf4.O(this.padding | 1);
                ProfileSectionsKt.InfoRow(label, hint, this.enabled, value, onValueChange, (Composer) composer, changedFlags, this.flags);
                return unit;
            }
        }
    }
}
