/*
 * Draws one of several composable bodies, chosen by the index fixed at construction, and reads and
 * writes the two state holders it was built with. Each call receives a composer and a change mask.
 * Every branch first passes two bits of the mask to composer.S and, when that returns false, only
 * calls composer.V. Drawing branches reuse handler objects read back from composer.P, and build
 * and store a new one with k0 only when the q81.a marker comes back or a keyed state reports a
 * change. Indexes 19 and 20 go to two private helpers, any other value outside 0 to 20 reaches the
 * default body, and every path returns ul7.a.
 */
package unnamed;

import java.util.List;

/**
 * All three fields are final, so nothing here changes between calls; values that do change are
 * read from the two lf4 holders on each invoke.
 */
public final class AccountScreenContent implements tl2 {
    /**
     * Read by invoke on every call, so a given instance always draws the same body; 19 and 20 go
     * to the helpers, and negative or larger values fall to the default branch.
     */
    public final int index;
    /**
     * Its value type depends on the index: a String in cases 0 to 3, 12 and 13, a Boolean in 6, 7,
     * 8 and the default body, and a ChoiceOption in 11. The remaining cases only hand it to a
     * click handler or to jm1.x; a value of another type fails with ClassCastException at the
     * cast.
     */
    public final lf4 firstState;
    /**
     * A nullable String in cases 0, 7 and 8, a String in 1, 2, 3 and 12, a Boolean in 5, 9 and 13
     * to 17, and an AccountState in the default body. Elsewhere it goes to md.m, oa5.M or a
     * handler object.
     */
    public final lf4 secondState;

    /**
     * Stores the two holder references as given. Handlers built later write to these same objects,
     * so anyone else holding them sees the writes. The index is the last argument here but is
     * declared first among the fields.
     */
    public AccountScreenContent(lf4 firstState, lf4 secondState, int index) {
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Body for index 19: a z80.f button with content mf0.h0, enabled only while jm1.x(firstState)
     * is false. Its handler wraps secondState with code 15.
     */
    private final Object submitButton(Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        // The mask arrives boxed; a null here fails with NullPointerException on unboxing.
        int changed = (Integer) changedArg;
        // Worked mask values: changed = 3 passes (1, true), changed = 2 passes (0, false), changed
        // = 0 passes (0, true). The same test opens every branch of invoke.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean enabled = !jm1.x(firstState);
            Object onClick = composer.P();
            // A new ToggleSetter is built and stored through k0 only when P returns the q81.a
            // marker; otherwise the returned object is cast to dl2 and used as is.
            if (onClick == q81.a) {
                onClick = new ToggleSetter(secondState, 15);
                composer.k0(onClick);
            }
            // The trailing 805306374 and 506 are the same constants used by every button branch in
            // invoke except case 10.
            z80.f((dl2) onClick, null, enabled, null, null, null, mf0.h0, composer, 805306374, 506);
        } else {
            // Reached when the mask test fails; nothing is drawn and the method still returns
            // ul7.a.
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Body for index 20. It matches submitButton except that the handler code is 17 and the
     * content is mf0.b0, so the two buttons write secondState through different ToggleSetter
     * codes.
     */
    private final Object cancelButton(Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean enabled = !jm1.x(firstState);
            Object onClick = composer.P();
            if (onClick == q81.a) {
                onClick = new ToggleSetter(secondState, 17);
                composer.k0(onClick);
            }
            z80.f((dl2) onClick, null, enabled, null, null, null, mf0.b0, composer, 805306374, 506);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = index;
        // Read once and shared by cases 0, 2 and the default body; case 1 reads hb4.P again into
        // its own local.
        hb4 modifierCompanion = hb4.P;
        // Marker compared against every composer.P() result below; a match means no handler has
        // been stored yet, so one is built.
        sq0 empty = q81.a;
        // The single value returned by every case.
        ul7 unit = ul7.a;
        lf4 second = secondState;
        lf4 first = firstState;
        // Each index renders a different composable body.
        switch (which) {
            // A spaced column holding a warning line, a text field bound to firstState and an
            // optional error line taken from secondState.
            case 0:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Builds the column policy from a spacing of 8.0F and p7.d0. Case 0 passes
                        // 6 as the last argument where the other columns pass 0 with w00.e.
                        o21 columnPolicy = m21.a(cq.spacedBy(8.0F), p7.d0, composer, 6);
                        // Long.hashCode folds the two halves with XOR: for T = 0x1_0000_0002 the
                        // result is 1 ^ 2 = 3. The int is boxed further down for pk4.J.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 columnModifier = v50.D(composer, modifierCompanion);
                        r91 nodeFactory = j81.b;
                        // After e0, the boolean field composer.S picks between k with the node
                        // factory and n0. The pk4 setter calls follow this step in every body that
                        // draws a column, and the final p(true) closes that column.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Five setter calls in a fixed order: policy, local map, boxed hash, the
                        // j81.h update through pk4.E, then the modifier. The default body repeats
                        // this order for its box.
                        pk4.J(j81.f, composer, columnPolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = compositeKeyHash;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, columnModifier);
                        // The text goes through Strings.localize before it is shown in the theme's
                        // bodyColor from LocalAppColors.
                        String warning = Strings.localize("Removes all commands and webhooks. Type DELETE to confirm.");
                        zz1 colorsLocal = ColorScheme4.LocalAppColors;
                        ea7.b(warning, null, ((ColorScheme3) composer.j(colorsLocal)).bodyColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        String confirmText = (String) first.getValue();
                        Object onValueChange = composer.P();
                        // StateAction2 with code 28 writes the field's edits back into firstState;
                        // it is built only on the first pass, when P returns the marker.
                        if (onValueChange == empty) {
                            onValueChange = new StateAction2(first, 28);
                            composer.k0(onValueChange);
                        }
                        md.b(confirmText, (fl2) onValueChange, so6.a, null, null, false, false, 0, 0, false, null, null,
                                null, null, null, null, composer, 432, 0, 131064);
                        // A null error draws nothing. Each branch passes its own constant to b0,
                        // and both then reach the one p(false) after the if, so b0 and p(false)
                        // stay paired on either path.
                        String error = (String) second.getValue();
                        if (error == null) {
                            composer.b0(-1342836776);
                        } else {
                            composer.b0(-1342836775);
                            // Error text uses errorColor and size qj4.u(13); flag 24576 differs
                            // from the plain line above.
                            ea7.b(error, null, ((ColorScheme3) composer.j(colorsLocal)).errorColor, qj4.u(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        }
                        // p(false) matches the b0 chosen above, and p(true) matches the column
                        // opened after e0. Swapping them would pair each call with the wrong
                        // opener.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        // A separate read of hb4.P used both for the column and as the base of the
                        // hint's own modifier.
                        hb4 hintModifier = hb4.P;
                        kb4 columnModifier = v50.D(composer, hintModifier);
                        r91 nodeFactory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, columnPolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = compositeKeyHash;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, columnModifier);
                        String firstText = (String) first.getValue();
                        gd2 fillWidth = so6.a;
                        Object onFirstChange = composer.P();
                        if (onFirstChange == empty) {
                            onFirstChange = new TextFieldSetter(first, 18);
                            composer.k0(onFirstChange);
                        }
                        // The first field passes true, 0, 0 near the end. The second passes false,
                        // 10, 3 in those places, together with c14.M instead of c14.L.
                        be4.b(firstText, (fl2) onFirstChange, fillWidth, false, null, c14.L, null, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        String secondText = (String) second.getValue();
                        // Derived from so6.a with 8.0F in the second position and mask 13; cases
                        // 1, 2 and the default box all build this same call.
                        kb4 secondModifier = qt.W(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Object onSecondChange = composer.P();
                        if (onSecondChange == empty) {
                            onSecondChange = new TextFieldSetter(second, 19);
                            composer.k0(onSecondChange);
                        }
                        be4.b(secondText, (fl2) onSecondChange, secondModifier, false, null, c14.M, null, null, null,
                                null, null, null, false, null, null, null, false, 10, 3, null, null, composer, 1573296,
                                905969664, 7602104);
                        // Localized caption in captionColor at qj4.u(12), offset by its own qt.W
                        // modifier built on hintModifier.
                        String hint = Strings.localize("Votes stay with their option's text; votes for removed options are dropped.");
                        long hintSize = qj4.u(12);
                        long hintColor = ((ColorScheme3) composer.j(ColorScheme4.LocalAppColors)).captionColor;
                        ea7.b(hint, qt.W(hintModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        // This column opens no b0 group, so a single p(true) closes it.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 columnModifier = v50.D(composer, modifierCompanion);
                        r91 nodeFactory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, columnPolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = compositeKeyHash;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, columnModifier);
                        String firstText = (String) first.getValue();
                        gd2 fillWidth = so6.a;
                        Object onFirstChange = composer.P();
                        if (onFirstChange == empty) {
                            onFirstChange = new TextFieldSetter(first, 15);
                            composer.k0(onFirstChange);
                        }
                        be4.b(firstText, (fl2) onFirstChange, fillWidth, false, null, c14.w, null, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        // The picker's choices come from pr4.a. Its selection is firstState read
                        // again, so a preset picked here shows up in the field above on the next
                        // pass.
                        List presets = pr4.a;
                        String selected = (String) first.getValue();
                        Object onPresetSelected = composer.P();
                        if (onPresetSelected == empty) {
                            // Code 16 is kept separate from the field's code 15, so picker and
                            // field each keep their own cached handler.
                            onPresetSelected = new TextFieldSetter(first, 16);
                            composer.k0(onPresetSelected);
                        }
                        qt.g(presets, selected, (fl2) onPresetSelected, composer, 384);
                        String secondText = (String) second.getValue();
                        long fontSize = qj4.u(14);
                        // Text style with font size qj4.u(14) and zh2.S; 16777181 is the mask
                        // passed with these arguments.
                        eb7 textStyle = eb7.create(0L, fontSize, null, zh2.S, 0L, 0, 0, 0L, 16777181);
                        kb4 secondModifier = qt.W(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Object onSecondChange = composer.P();
                        if (onSecondChange == empty) {
                            onSecondChange = new TextFieldSetter(second, 17);
                            composer.k0(onSecondChange);
                        }
                        // Uses the style above with c14.x and passes false, 14, 6 where the first
                        // field passes true, 0, 0.
                        be4.b(secondText, (fl2) onSecondChange, secondModifier, false, textStyle, c14.x, null, null,
                                null, null, null, null, false, null, null, null, false, 14, 6, null, null, composer,
                                1573296, 905969664, 7602072);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String email = (String) first.getValue();
                        // When composer.f(first) returns true the email handler is rebuilt even if
                        // one is stored, so it tracks the current firstState object. The password
                        // handler below has no such key.
                        boolean firstChanged = composer.f(first);
                        Object onEmailChange = composer.P();
                        if (firstChanged || onEmailChange == empty) {
                            onEmailChange = new StateAction2(first, 1);
                            composer.k0(onEmailChange);
                        }
                        fl2 emailSetter = (fl2) onEmailChange;
                        AccountScreenKt.ActionButton(email, emailSetter, Strings.localize("Email"), false, 6,
                                "someone@example.com", null, composer, 221184, 72);
                        String password = (String) second.getValue();
                        Object onPasswordChange = composer.P();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new StateAction2(second, 2);
                            composer.k0(onPasswordChange);
                        }
                        // The "Current password" label is passed without Strings.localize, unlike
                        // case 12's "Current Password". The true argument here differs from the
                        // false passed for the email field.
                        AccountScreenKt.ActionButton(password, (fl2) onPasswordChange, "Current password", true, 0, null,
                                null, composer, 3504, 112);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new StateClickAction(first, 26);
                            composer.k0(onClick);
                        }
                        z80.f((dl2) onClick, null, !md.m(second), null, null, null, fz3.q, composer, 805306374, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new StateClickAction(first, 25);
                            composer.k0(onClick);
                        }
                        // secondState must hold a non-null Boolean; unboxing null throws
                        // NullPointerException.
                        z80.f((dl2) onClick, null, !(Boolean) second.getValue(), null, null, null, fz3.j, composer,
                                805306374, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The roles are swapped compared with cases 4 and 5: firstState's Boolean
                        // gates the button, and secondState goes into the StateCallback handler
                        // with code 24.
                        boolean enabled = !(Boolean) first.getValue();
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new StateCallback(second, 24);
                            composer.k0(onClick);
                        }
                        z80.f((dl2) onClick, null, enabled, null, null, null, e18.n, composer, 805306374, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String label;
                        // Truth table: firstState false with a non-null secondState gives the
                        // localized failure label; firstState true, or a null secondState, gives
                        // "Verify email", which is shown without localization.
                        if (!(Boolean) first.getValue() && (String) second.getValue() != null) {
                            label = Strings.localize("Failed to verify!");
                        } else {
                            label = "Verify email";
                        }
                        ea7.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Checked in order: a true firstState wins even when secondState holds an
                        // error string. The error text is shown only when the flag is false, and
                        // the prompt only when both are unset.
                        if ((Boolean) first.getValue()) {
                            composer.b0(-638064087);
                            ea7.b(Strings.localize("Deletion scheduled."), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else if ((String) second.getValue() != null) {
                            composer.b0(-638061995);
                            // secondState is read a second time; the value shown is this read, not
                            // the one tested above.
                            String error = (String) second.getValue();
                            ea7.b(error, null, ((ColorScheme3) composer.j(ColorScheme4.LocalAppColors)).errorColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262138);
                            composer.p(false);
                        } else {
                            composer.b0(-638056383);
                            ea7.b(Strings.localize("This link confirms the account deletion you asked for. Delete your account?"),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262142);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            // ConfirmAction with code 18 on firstState; the button is enabled
                            // while secondState is false.
                            onClick = new ConfirmAction(first, 18);
                            composer.k0(onClick);
                        }
                        z80.f((dl2) onClick, null, !(Boolean) second.getValue(), null, null, null, oa5.z, composer,
                                805306374, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The handler is rebuilt whenever composer.f(first) returns true.
                        // PairedAction receives secondState before firstState.
                        boolean firstChanged = composer.f(first);
                        Object onClick = composer.P();
                        if (firstChanged || onClick == empty) {
                            onClick = new PairedAction(second, first, 24);
                            composer.k0(onClick);
                        }
                        // The third argument is the literal false where other buttons pass a
                        // computed flag. The trailing constants 805306368 and 510 also differ from
                        // the other buttons.
                        z80.f((dl2) onClick, null, false, null, null, null, md.C, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Draws one q27.b row per entry of ChoiceOption.entries, in entry order.
                        for (ChoiceOption option : (Iterable<ChoiceOption>) ChoiceOption.entries) {
                            // Compared by reference with ==, so exactly the entry held in
                            // firstState shows as selected. A null there selects none.
                            boolean selected = (ChoiceOption) first.getValue() == option;
                            // Keyed on the ordinal, so each row gets its own handler check, and a
                            // changed ordinal rebuilds that row's MemberSelectAction.
                            boolean optionChanged = composer.d(option.ordinal());
                            Object onClick = composer.P();
                            if (optionChanged || onClick == empty) {
                                // The handler receives the option and both holders, with code 25.
                                onClick = new MemberSelectAction(option, first, second, 25);
                                composer.k0(onClick);
                            }
                            // The row label is a ChoiceLabel for this option, wrapped by gb0.V
                            // under the same constant key on every iteration.
                            q27.b(selected, (dl2) onClick, null, false,
                                    gb0.V(1376125092, new ChoiceLabel(18, option), composer), 0L, 0L, composer, 24576,
                                    492);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Localized instructions in bodyColor at qj4.u(14), followed by a password
                        // field on secondState and a code field on firstState.
                        ea7.b(Strings.localize("Enter your password and a code from your authenticator app, or one of your recovery codes."),
                                null, ((ColorScheme3) composer.j(ColorScheme4.LocalAppColors)).bodyColor, qj4.u(14),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                262122);
                        String password = (String) second.getValue();
                        Object onPasswordChange = composer.P();
                        if (onPasswordChange == empty) {
                            // ChatFieldUpdater with code 14 is built once. The code field's
                            // updater with code 15 is also rebuilt when composer.f(first) returns
                            // true.
                            onPasswordChange = new ChatFieldUpdater(second, 14);
                            composer.k0(onPasswordChange);
                        }
                        AccountScreenKt.ActionButton(password, (fl2) onPasswordChange,
                                Strings.localize("Current Password"), true, 0, null, null, composer, 3120, 112);
                        String code = (String) first.getValue();
                        boolean firstChanged = composer.f(first);
                        Object onCodeChange = composer.P();
                        if (firstChanged || onCodeChange == empty) {
                            onCodeChange = new ChatFieldUpdater(first, 15);
                            composer.k0(onCodeChange);
                        }
                        AccountScreenKt.ActionButton(code, (fl2) onCodeChange,
                                Strings.localize("Authenticator or recovery code"), false, 0, null, null, composer, 0,
                                120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // firstState must hold a non-null String; length() on null throws
                        // NullPointerException. An empty string draws no button, yet the other b0
                        // key and the shared p(false) still run, so the calls stay paired.
                        if (((String) first.getValue()).length() > 0) {
                            composer.b0(673982402);
                            Object onClick = composer.P();
                            if (onClick == empty) {
                                onClick = new ToggleAction2(first, 18);
                                composer.k0(onClick);
                            }
                            // Drawn with mw6.u rather than z80.f, enabled while secondState is
                            // false, with ToggleAction2 code 18.
                            mw6.u((dl2) onClick, null, !(Boolean) second.getValue(), null, null, fz3.R, composer,
                                    1572870, 58);
                        } else {
                            composer.b0(-581288799);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            // Cases 14, 15 and 16 differ only in the ToggleAction2 code (12, 26,
                            // 25) and the content passed (fz3.P, mw6.L, mw6.Q). Each is enabled
                            // while secondState is false.
                            onClick = new ToggleAction2(first, 12);
                            composer.k0(onClick);
                        }
                        z80.f((dl2) onClick, null, !(Boolean) second.getValue(), null, null, null, fz3.P, composer,
                                805306374, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new ToggleAction2(first, 26);
                            composer.k0(onClick);
                        }
                        z80.f((dl2) onClick, null, !(Boolean) second.getValue(), null, null, null, mw6.L, composer,
                                805306374, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new ToggleAction2(first, 25);
                            composer.k0(onClick);
                        }
                        z80.f((dl2) onClick, null, !(Boolean) second.getValue(), null, null, null, mw6.Q, composer,
                                805306374, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            // ResendAction2 with code 3 on firstState; enabled while secondState
                            // is false.
                            onClick = new ResendAction2(first, 3);
                            composer.k0(onClick);
                        }
                        z80.f((dl2) onClick, null, !(Boolean) second.getValue(), null, null, null, qt.t, composer,
                                805306374, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new StateTrigger(first, 0);
                            composer.k0(onClick);
                        }
                        // StateTrigger with code 0 on firstState; enabled while oa5.M(secondState)
                        // returns false.
                        z80.f((dl2) onClick, null, !oa5.M(second), null, null, null, ez3.Q, composer, 805306374, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                // Indexes 19 and 20 delegate to the private helpers and return whatever those
                // return, which is ul7.a.
                return submitButton(composerArg, changedArg);
            case 20:
                return cancelButton(composerArg, changedArg);
            // Reached for any index outside 0 to 20, including negatives. It draws a column
            // holding a two-way selector and a box.
            default:
                {
                    bn2 composer = (bn2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 columnModifier = v50.D(composer, modifierCompanion);
                        r91 nodeFactory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The four setter references are held in locals so the box emitted below
                        // can reuse them.
                        dj setMeasurePolicy = j81.f;
                        pk4.J(setMeasurePolicy, composer, columnPolicy);
                        dj setLocalMap = j81.e;
                        pk4.J(setLocalMap, composer, localMap);
                        Integer boxedHash = compositeKeyHash;
                        dj setKeyHash = j81.g;
                        pk4.J(setKeyHash, composer, boxedHash);
                        qc setKeyHashUpdate = j81.h;
                        pk4.E(composer, setKeyHashUpdate);
                        dj setModifier = j81.d;
                        pk4.J(setModifier, composer, columnModifier);
                        // Choices in the order FALSE then TRUE; the current selection is
                        // firstState's Boolean.
                        List choices = u50.J(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                        Boolean selected = (Boolean) first.getValue();
                        boolean firstChanged = composer.f(first);
                        Object onSelect = composer.P();
                        // The SelectionSetter with code 27 is rebuilt when composer.f(first)
                        // returns true. The LabelFormatter below is built only once, on the marker
                        // check.
                        if (firstChanged || onSelect == empty) {
                            onSelect = new SelectionSetter(first, 27);
                            composer.k0(onSelect);
                        }
                        fl2 selectSetter = (fl2) onSelect;
                        Object labelFor = composer.P();
                        if (labelFor == empty) {
                            labelFor = new LabelFormatter(8);
                            composer.k0(labelFor);
                        }
                        nd2.d(choices, selected, selectSetter, (fl2) labelFor, null, false, composer, 3078, 48);
                        // The box modifier chains so6.g with 80.0F and 420.0F, then qt.h0 with
                        // qt.f0(composer) and true, then the same qt.W offset used by the text
                        // fields.
                        kb4 boxModifier = qt.W(qt.h0(so6.g(modifierCompanion, 80.0F, 420.0F), qt.f0(composer), true),
                                0.0F, 8.0F, 0.0F, 0.0F, 13);
                        r14 boxPolicy = vf0.c(p7.R, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        jd5 boxLocalMap = composer.l();
                        kb4 boxMaterialized = v50.D(composer, boxModifier);
                        // The second node reuses the column's nodeFactory and opens through the
                        // same e0 and k or n0 choice.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(setMeasurePolicy, composer, boxPolicy);
                        pk4.J(setLocalMap, composer, boxLocalMap);
                        // pl0.r takes the hash together with both key-hash setters, in place of
                        // the separate pk4.J and pk4.E pair used for the column.
                        pl0.r(boxKeyHash, composer, setKeyHash, composer, setKeyHashUpdate);
                        pk4.J(setModifier, composer, boxMaterialized);
                        // Renders secondState's AccountState with firstState's Boolean. A value of
                        // another type fails at the cast.
                        ez3.m((AccountState) second.getValue(), (Boolean) first.getValue(), composer, 0);
                        // The first p(true) closes the box and the second closes the column,
                        // mirroring the two e0 openings in reverse.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /** The same with the states under their library name (AccountScreenKt.EmailSection passes them so). */
    public AccountScreenContent(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int index) {
        // Both arguments are cast to lf4; an object that is not one fails with ClassCastException
        // before the primary constructor runs.
        this((lf4) firstState, (lf4) secondState, index);
    }
}
