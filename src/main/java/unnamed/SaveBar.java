/*
 * Helpers for edit screens that each take a composer and a changed bitmask holding per-argument
 * change groups: 4 or 2 for the first argument (mask 0xe), 32 or 16 for the second (0x70), 256 or
 * 128 for the third (0x380), and so on. Remembered values follow one pattern: a slot is read with
 * composer.P(), and a new value is built and stored with k0 only when the slot holds the empty
 * marker q81.a or a key's group shows a change. rememberDiscardState builds the DiscardState that
 * DiscardChangesDialog reads. ColourPicker places a clear swatch, the preset swatches from colours
 * and a text field checked against hexColourRegex. The drawing functions end by giving the scope
 * from composer.t() a restart object that holds their arguments.
 */
package unnamed;

import java.util.List;

public abstract class SaveBar {
    /**
     * Read in rememberExitGuard with composer.j and cast to Boolean, so its value must be a
     * Boolean; zz1.create takes its default from SwitchSupplier(9).
     */
    public static final zz1 enabledLocal;
    public static final List colours;
    public static final tv5 hexColourRegex;

    static {
        SwitchSupplier defaultValue = new SwitchSupplier(9);
        enabledLocal = zz1.create(defaultValue, 0);
        // Sixteen presets, each a '#' followed by six hex digits, so every one passes
        // hexColourRegex; ColourPicker draws them in this order and matches them to the current
        // colour ignoring case.
        colours = u50.J(new String[]{"#E91E63", "#F44336", "#FF5722", "#FF9800", "#FFC107", "#8BC34A", "#4CAF50", "#009688",
                "#00BCD4", "#03A9F4", "#2196F3", "#3F51B5", "#673AB7", "#9C27B0", "#795548", "#607D8B"});
        // Anchored at both ends, so '#1a2B3c' matches, while '#1a2B3c0', '1a2B3c' and the short
        // form '#abc' do not.
        hexColourRegex = new tv5("^#[0-9a-fA-F]{6}$");
    }

    /**
     * Keeps a remembered showDialog flag that starts false and draws a dialog, with content that
     * wraps onExit, while the flag is true. Returns an ExitRequestLambda over enabled, onExit and
     * the flag, rebuilt only when enabled or onExit is reported changed.
     */
    public static final dl2 rememberExitGuard(boolean enabled, dl2 onExit, bn2 composer, int changed) {
        // getClass() on a null onExit throws NullPointerException here, before any slot is read.
        onExit.getClass();
        Object dialogSlot = composer.P();
        sq0 empty = q81.a;
        // On the first pass the slot holds the empty marker, so a false flag is created and
        // stored; after that the stored flag is reused.
        if (dialogSlot == empty) {
            dialogSlot = ki4.B(Boolean.FALSE);
            composer.k0(dialogSlot);
        }
        lf4 showDialog = (lf4) dialogSlot;
        boolean guardEnabled;
        // enabledLocal is read only when enabled is true, so a false enabled always gives
        // guardEnabled false; each branch opens its own b0 group and closes it with p(false),
        // keeping the calls paired.
        if (enabled) {
            composer.b0(1062771477);
            guardEnabled = (Boolean) composer.j(SaveBar.enabledLocal);
            composer.p(false);
        } else {
            composer.b0(-1413821344);
            composer.p(false);
            guardEnabled = false;
        }
        Object backSlot = composer.P();
        if (backSlot == empty) {
            backSlot = new DialogStateLambda(showDialog, 9);
            composer.k0(backSlot);
        }
        // Passes guardEnabled and a once-created DialogStateLambda over showDialog to w00.b.
        w00.b(guardEnabled, (dl2) backSlot, composer, 48, 0);
        // The dialog is drawn only while showDialog holds true; its dismiss lambda and both
        // ConfirmExitLambda contents capture that same flag, and the container uses the theme's
        // surface colour.
        if ((Boolean) showDialog.getValue()) {
            composer.b0(-1413765601);
            long containerColor = ((AppColors) composer.j(AppTheme.colors)).surface;
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
                dismissSlot = new DialogStateLambda(showDialog, 11);
                composer.k0(dismissSlot);
            }
            q53.b((dl2) dismissSlot, gb0.V(1342933729, new ConfirmExitLambda(onExit, showDialog, 0), composer), null,
                    gb0.V(758162079, new ConfirmExitLambda(showDialog, 6), composer), null,
                    SaveBarSingletons.exitDialogTitle, SaveBarSingletons.exitDialogText, null, containerColor, 0L, 0L, 0L,
                    null, composer, 1772598, 0, 16020);
            composer.p(false);
        } else {
            composer.b0(-1413314892);
            composer.p(false);
        }
        // For the enabled group, changed & 0xe of 0 gives 0^6=6>4, so composer.g(enabled) decides;
        // 4 forces 1; 2 gives 4, so it stays 0 without asking. The onExit group works the same way
        // with 0x70 and 0x30: 0x20 forces 1, 0x10 gives 0, and 0 leaves it to composer.f(onExit).
        int keysChanged = ((changed & 0xe ^ 6) > 4 && composer.g(enabled) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.f(onExit)) && (changed & 0x30) != 32 ? 0 : 1);
        Object requestSlot = composer.P();
        if (keysChanged != 0 || requestSlot == empty) {
            requestSlot = new ExitRequestLambda(enabled, onExit, showDialog, 0);
            composer.k0(requestSlot);
        }
        return (dl2) requestSlot;
    }

    /**
     * Lays out a row holding a clear swatch and one swatch per preset, then a labelled text field
     * seeded from colour. The clear lambda, each preset's pick lambda and the text lambda all
     * capture onColourChange.
     */
    public static final void ColourPicker(String colour, boolean enabled, fl2 onColourChange, bn2 composer, int changed) {
        // A null colour or onColourChange throws NullPointerException here.
        colour.getClass();
        onColourChange.getClass();
        composer.c0(-2073251947);
        // Adds to the caller's bits the three groups from the composer: 4 or 2 for colour, 32 or
        // 16 for enabled, 256 or 128 for onColourChange.
        int flags = changed | (composer.f(colour) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onColourChange) ? 256 : 128);
        // When S returns false the body is skipped through V(); the restart at the end is
        // registered in both cases.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            kb4 rowModifier = qt.T(qt.h0(so6.a, qt.f0(composer), false), 12.0F, 4.0F);
            o16 rowPolicy = n16.a(cq.spacedBy(8.0F), p7.a0, composer, 6);
            // compositeKey, the local map and the materialized modifier are gathered before e0().
            // composer.S then decides between creating the node through k with the j81.b factory
            // and calling n0. The pk4.J calls write the row policy, locals, key hash and modifier
            // through the j81 members.
            int compositeKey = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 materialized = v50.D(composer, rowModifier);
            k81.h.getClass();
            r91 factory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, rowPolicy);
            pk4.J(j81.e, composer, localMap);
            Integer keyHash = compositeKey;
            pk4.J(j81.g, composer, keyHash);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            // noColour comes from ax6.u0(colour) and is passed as the clear swatch's selected
            // flag.
            boolean noColour = ax6.u0(colour);
            // callbackBits is the onColourChange group; only the exact value 256 counts as
            // changed, so 128, or a combined 0x380 from the caller, keeps the stored lambdas.
            int callbackBits = flags & 0x380;
            int callbackChanged = callbackBits == 256 ? 1 : 0;
            Object clearSlot = composer.P();
            sq0 empty = q81.a;
            if (callbackChanged != 0 || clearSlot == empty) {
                clearSlot = new ValueDispatcher(0, onColourChange);
                composer.k0(clearSlot);
            }
            dl2 onClear = (dl2) clearSlot;
            // Moves the "enabled" change bits into the swatch's third parameter slot.
            int enabledBits = flags << 3 & 0x380;
            // The extra 6 fills the colour group. Because of that, ColourSwatch does not ask the
            // composer about this constant null, and its selection lambda treats colour as
            // unchanged, since 6 & 0xe is not 4.
            ColourSwatch(null, noColour, enabled, onClear, composer, enabledBits | 6);
            composer.b0(-495623589);
            // Each preset's lambda is rebuilt when onColourChange changed or the composer reports
            // the preset changed; selected uses equalsIgnoreCase, so a colour of '#e91e63'
            // highlights the first preset.
            for (String preset : (List<String>) SaveBar.colours) {
                boolean selected = colour.equalsIgnoreCase(preset);
                boolean presetChanged = callbackBits == 256 | composer.f(preset);
                Object pickSlot = composer.P();
                if (presetChanged || pickSlot == empty) {
                    pickSlot = new ColourPickLambda(onColourChange, preset, 0);
                    composer.k0(pickSlot);
                }
                // Only enabledBits are passed, so the colour group is 0 and ColourSwatch asks the
                // composer about each preset itself.
                ColourSwatch(preset, selected, enabled, (dl2) pickSlot, composer, enabledBits);
            }
            // p(false) closes the loop group opened by b0(-495623589), and p(true) then closes the
            // row node.
            composer.p(false);
            composer.p(true);
            // The text state is built again from colour only when the colour group equals 4, or on
            // the first pass; otherwise the stored state is reused.
            int colourChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object textSlot = composer.P();
            if (colourChanged != 0 || textSlot == empty) {
                textSlot = ki4.B(colour);
                composer.k0(textSlot);
            }
            lf4 text = (lf4) textSlot;
            String value = (String) text.getValue();
            // Keyed on the text state object as well as the callback, so a fresh text state after
            // a colour change also produces a fresh change lambda.
            boolean textChanged = composer.f(text) | callbackBits == 256;
            Object changeSlot = composer.P();
            if (textChanged || changeSlot == empty) {
                changeSlot = new TextChangeLambda(onColourChange, text, 0);
                composer.k0(changeSlot);
            }
            fl2 onTextChange = (fl2) changeSlot;
            kb4 fieldModifier = qt.T(so6.a, 12.0F, 4.0F);
            Object translations = Strings.translations;
            String label = Strings.get("Colour");
            boolean invalid;
            // invalid is true only when hx6.h0 accepts the text with "#" and hexColourRegex.f
            // rejects it; text that hx6.h0 refuses is never flagged.
            if (hx6.h0((String) text.getValue(), "#", false)) {
                String current = (String) text.getValue();
                if (!SaveBar.hexColourRegex.f(current)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            } else {
                invalid = false;
            }
            // flags << 12 & 0x70000 moves enabled's 32 or 16 to 0x20000 or 0x10000, the group of
            // the sixth argument, which is where enabled sits in this call.
            ComposeSupport.labeledTextField(value, onTextChange, fieldModifier, label, "#RRGGBB", enabled, false, 0, 0,
                    invalid, null, gb0.V(-1829082227, new SearchHeaderLambda(colour, 7), composer), null, null, null, null,
                    composer, flags << 12 & 0x70000 | 0x6180, 384, 125888);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        // t() can return null, and then no restart is stored; the restart holds the caller's
        // original changed, not the computed flags.
        if (scope != null) {
            scope.d = new ColourPickerRestart(colour, enabled, onColourChange, changed, 0);
        }
    }

    /**
     * Draws a full-width column on the surface colour, with a divider, an optional title and, when
     * hasChanges, a row with a translated 'Unsaved changes' message, a discard button and a save
     * button. With no changes and a null title it draws nothing.
     */
    public static final void UnsavedChangesBar(boolean hasChanges, boolean saving, String title, String saveLabel,
            boolean saveEnabled, dl2 onDiscard, dl2 onSave, bn2 composer, int changed, int defaults) {
        // A null onDiscard or onSave throws NullPointerException here.
        onDiscard.getClass();
        onSave.getClass();
        composer.c0(2084289673);
        int flags = changed | (composer.g(hasChanges) ? 4 : 2) | (composer.g(saving) ? 32 : 16)
                | (composer.f(title) ? 256 : 128);
        // Bit 8 of defaults marks saveLabel as not supplied: its group becomes 0xc00 without
        // asking the composer, and 'Save changes' replaces the label inside the body.
        int labelDefault = defaults & 8;
        int flagsWithLabel;
        String label;
        if (labelDefault != 0) {
            flagsWithLabel = flags | 0xc00;
            label = saveLabel;
        } else {
            label = saveLabel;
            flagsWithLabel = flags | (composer.f(saveLabel) ? 2048 : 1024);
        }
        // Bit 0x10 does the same for saveEnabled, which becomes true in the body; for example,
        // defaults of 0x18 gives 'Save changes' with the button enabled.
        int enabledDefault = defaults & 0x10;
        int flagsWithEnabled;
        if (enabledDefault != 0) {
            flagsWithEnabled = flagsWithLabel | 0x6000;
        } else {
            flagsWithEnabled = flagsWithLabel | (composer.g(saveEnabled) ? 16384 : 8192);
        }
        // The onDiscard group is asked of the composer only when the caller left 0x30000 empty;
        // the onSave group is always asked.
        int allFlags = ((changed & 0x30000) == 0 ? flagsWithEnabled | (composer.h(onDiscard) ? 131072 : 65536)
                : flagsWithEnabled) | (composer.h(onSave) ? 1048576 : 524288);
        st5 scope;
        SaveBarRestart restart;
        if (composer.S(allFlags & 1, (allFlags & 0x92493) != 599186)) {
            if (labelDefault != 0) {
                label = "Save changes";
            }
            if (enabledDefault != 0) {
                saveEnabled = true;
            }
            // Returns early but still registers a restart, with final argument 0, that holds the
            // label and saveEnabled already defaulted above.
            if (!hasChanges && title == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SaveBarRestart(hasChanges, saving, title, label, saveEnabled, onDiscard, onSave, changed,
                            defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            gd2 fillWidth = so6.a;
            zz1 colorsLocal = AppTheme.colors;
            kb4 columnModifier = qt.Q(oa5.h0(fillWidth, ((AppColors) composer.j(colorsLocal)).surface, ez3.w0));
            o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 materialized = v50.D(composer, columnModifier);
            k81.h.getClass();
            r91 factory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, composer, columnPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            dj setKeyHash = j81.g;
            pk4.J(setKeyHash, composer, keyHash);
            qc applyKeyHash = j81.h;
            pk4.E(composer, applyKeyHash);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialized);
            // Divider drawn in the theme's divider colour across the column's top, before the
            // title.
            e18.f(null, 0.0F, ((AppColors) composer.j(colorsLocal)).divider, composer, 0, 3);
            hb4 modifier = hb4.P;
            // The title line uses the titleText colour at size 14 with 16 by 6 padding; a null
            // title only opens and closes an empty group.
            if (title == null) {
                composer.b0(266969632);
                composer.p(false);
            } else {
                composer.b0(266969633);
                long titleColor = ((AppColors) composer.j(colorsLocal)).titleText;
                long titleSize = qj4.u(14);
                ea7.b(title, qt.T(modifier, 16.0F, 6.0F), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.p(false);
            }
            // The action row appears only when hasChanges is true, independent of the title.
            if (hasChanges) {
                composer.b0(1532637764);
                kb4 rowModifier = qt.T(fillWidth, 12.0F, 8.0F);
                z40 rowAlignment = p7.b0;
                o16 rowPolicy = n16.a(w00.c, rowAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                jd5 rowLocalMap = composer.l();
                kb4 rowMaterialized = v50.D(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                pk4.J(setPolicy, composer, rowPolicy);
                pk4.J(setLocalMap, composer, rowLocalMap);
                // pl0.r receives rowKey together with setKeyHash and applyKeyHash, the two j81
                // members the column passed to pk4.J and pk4.E one at a time.
                pl0.r(rowKey, composer, setKeyHash, composer, applyKeyHash);
                pk4.J(setModifier, composer, rowMaterialized);
                Object translations = Strings.translations;
                String message = Strings.get("Unsaved changes");
                long messageColor = ((AppColors) composer.j(colorsLocal)).secondaryText;
                long messageSize = qj4.u(14);
                ea7.b(message, qt.W(new se3(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14), messageColor, messageSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                f51 discardContent = SaveBarSingletons.discardButtonContent;
                // allFlags >> 15 moves onDiscard's 131072 or 65536 down to 4 or 2 in the first
                // group, and & 0xe keeps only that group for the discard button, which is disabled
                // while saving.
                int shiftedFlags = allFlags >> 15;
                z80.f(onDiscard, null, !saving, null, null, null, discardContent, composer,
                        shiftedFlags & 0xe | 0x30000000, 506);
                lj4.e(composer, so6.r(modifier, 6.0F));
                // Each group moves to appButton's slot: label's 0xc00 becomes 6 via >> 9, onSave's
                // 1048576 becomes 32 via >> 15, saveEnabled's 0x6000 stays within 0xe000, and
                // saving's 32 becomes 0x20000 via << 12, matching argument positions one, two,
                // five and six.
                ComposeSupport.appButton(label, onSave, null, null, saveEnabled, saving, null, composer,
                        allFlags >> 9 & 0xe | shiftedFlags & 0x70 | allFlags & 0xe000 | allFlags << 12 & 0x70000, 76);
                // p(true) closes the row node and p(false) its hasChanges group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(267627267);
                composer.p(false);
            }
            // Closes the column node started after the early-return check.
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Restart with final argument 1. When the body was skipped, label and saveEnabled are
        // still the passed values, since the defaults are applied only inside the body.
        restart = new SaveBarRestart(hasChanges, saving, title, label, saveEnabled, onDiscard, onSave, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Shows j60.ConfirmDialog with translated title, message and 'Discard' label, only while
     * state.dirtyState holds true. Its fourth argument calls state.keepEditing through a method
     * reference, and its fifth is a DiscardConfirmLambda over state and onDiscard.
     */
    public static final void DiscardChangesDialog(DiscardState state, dl2 onDiscard, bn2 composer, int changed) {
        onDiscard.getClass();
        composer.c0(1762527606);
        int flags;
        // The state group is filled only when the caller left it 0; bit 8 of changed selects
        // composer.h instead of composer.f for the comparison.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int allFlags = (changed & 0x30) == 0 ? flags | (composer.h(onDiscard) ? 32 : 16) : flags;
        st5 scope;
        DiscardDialogRestart restart;
        if (composer.S(allFlags & 1, (allFlags & 0x13) != 18)) {
            // When dirtyState is false nothing is drawn and a restart with final argument 0 is
            // stored before returning.
            if (!(Boolean) state.dirtyState.getValue()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new DiscardDialogRestart(state, onDiscard, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object translations = Strings.translations;
            String title = Strings.get("Discard changes?");
            String message = Strings.get("Your changes haven't been saved.");
            String confirmLabel = Strings.get("Discard");
            int stateBits = allFlags & 0xe;
            // stateChanged is 1 when the state group is exactly 4, or when bit 8 is set and
            // composer.h reports a change.
            int stateChanged = stateBits != 4 && ((allFlags & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object keepSlot = composer.P();
            sq0 empty = q81.a;
            if (stateChanged != 0 || keepSlot == empty) {
                // The reference is bound to this state and names DiscardState.keepEditing with
                // signature 'keepEditing()V'.
                KeepEditingReference reference = new KeepEditingReference(0, state, DiscardState.class, "keepEditing",
                        "keepEditing()V", 0, 0);
                composer.k0(reference);
                keepSlot = reference;
            }
            dl2 onKeepEditing = (dl2) (ib3) keepSlot;
            // The confirm lambda also depends on onDiscard, whose group must equal 32 to count as
            // changed.
            int confirmChanged = (stateBits != 4 && ((allFlags & 8) == 0 || !composer.h(state)) ? 0 : 1)
                    | ((allFlags & 0x70) == 32 ? 1 : 0);
            Object confirmSlot = composer.P();
            if (confirmChanged != 0 || confirmSlot == empty) {
                confirmSlot = new DiscardConfirmLambda(state, onDiscard, 0);
                composer.k0(confirmSlot);
            }
            j60.ConfirmDialog(title, message, confirmLabel, onKeepEditing, (dl2) confirmSlot, composer, 0);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new DiscardDialogRestart(state, onDiscard, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a 36-unit circle, filled with the parsed colour or with the theme's surfaceVariant
     * when parsed is null, with a border width and colour set by selected. It is clickable while
     * enabled, shows an icon when colour is null, and shows gb0.B() when a preset is selected.
     */
    public static final void ColourSwatch(String colour, boolean selected, boolean enabled, dl2 onClick, bn2 composer,
            int changed) {
        composer.c0(-1493990332);
        int flags;
        // Each group is asked of the composer only when the caller passed 0 in it, so a
        // caller-supplied group, such as the 6 from ColourPicker, is used as given.
        if ((changed & 6) == 0) {
            flags = (composer.f(colour) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            s11 parsed;
            // A null colour skips parsing; a non-null colour goes through AvatarHelper.parseColor,
            // and the result is cast to s11.
            if (colour != null) {
                parsed = (s11) (Object) AvatarHelper.parseColor(colour);
            } else {
                parsed = null;
            }
            hb4 modifier = hb4.P;
            kb4 sized = so6.n(modifier, 36.0F);
            g16 circle = h16.a;
            kb4 clipped = j60.m(sized, circle);
            long background;
            if (parsed == null) {
                composer.b0(-1205625229);
                background = ((AppColors) composer.j(AppTheme.colors)).surfaceVariant;
                composer.p(false);
            } else {
                composer.b0(-1205625973);
                composer.p(false);
                background = parsed.a;
            }
            kb4 filled = oa5.h0(clipped, background, ez3.w0);
            // A selected swatch gets a 3-unit border in rb7.current(composer).l. Others get a 1-unit
            // border in .k.
            float borderWidth = selected ? 3.0F : 1.0F;
            long borderColor;
            if (selected) {
                composer.b0(-1205622194);
                borderColor = rb7.current(composer).l;
            } else {
                composer.b0(-1205621237);
                borderColor = rb7.current(composer).k;
            }
            composer.p(false);
            kb4 clickable = oa5.l0(t80.g(filled, borderWidth, borderColor, circle), enabled, null, k06.box(3), onClick, 10);
            // The selection lambda is rebuilt when the selected group is 32 or the colour group is
            // 4, so it tracks both the label and the checked state.
            int selectionChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object semanticsSlot = composer.P();
            if (selectionChanged != 0 || semanticsSlot == q81.a) {
                semanticsSlot = new SelectionLambda(colour, selected, 0);
                composer.k0(semanticsSlot);
            }
            // Attaches the SelectionLambda to the clickable modifier through wc6.b with false.
            kb4 withSemantics = wc6.b(clickable, false, (fl2) semanticsSlot);
            r14 boxPolicy = vf0.c(p7.V, false);
            int compositeKey = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 materialized = v50.D(composer, withSemantics);
            k81.h.getClass();
            r91 factory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxPolicy);
            pk4.J(j81.e, composer, localMap);
            Integer keyHash = compositeKey;
            pk4.J(j81.g, composer, keyHash);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            // The null-colour icon is 18 units, tinted rb7.current(composer).o; a selected preset
            // draws gb0.B() tinted s11.c at the same size.
            if (colour == null) {
                composer.b0(-471648257);
                tw2.a(c60.t(), null, so6.n(modifier, 18.0F), rb7.current(composer).o, composer, 432, 0);
                composer.p(false);
            } else {
                if (selected) {
                    composer.b0(-471644653);
                    tw2.a(gb0.B(), null, so6.n(modifier, 18.0F), s11.c, composer, 3504, 0);
                } else {
                    // An unselected preset opens a group with no content, which the shared
                    // p(false) closes.
                    composer.b0(-1736012200);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new ColourSwatchRestart(colour, selected, enabled, onClick, changed, 0);
        }
    }

    /**
     * Reads the ChatStore from appContainer, turns its servers, members, users and currentUserId
     * into states with c60.j, and returns the current value of a bs6.b holder built around an
     * ActionTask over them. The holder is rebuilt only when id is reported changed, but its value
     * is read again on every call.
     */
    public static final PermissionChecker rememberPermissions(String id, bn2 composer, int changed) {
        // A null id throws NullPointerException here.
        id.getClass();
        ChatStore container = (ChatStore) composer.j(CompositionLocals.appContainer);
        lf4 servers = c60.j(container.servers, composer);
        lf4 members = c60.j(container.members, composer);
        lf4 users = c60.j(container.users, composer);
        lf4 currentUserId = c60.j(container.currentUserId, composer);
        // Same test as in rememberExitGuard: a group of 4 forces a rebuild, 0 lets composer.f(id)
        // decide, and 2 keeps the stored holder.
        int idChanged = (changed & 0xe ^ 6) > 4 && composer.f(id) || (changed & 6) == 4 ? 1 : 0;
        Object slot = composer.P();
        if (idChanged != 0 || slot == q81.a) {
            slot = bs6.b(new ActionTask(container, id, currentUserId, servers, members, users));
            composer.k0(slot);
        }
        return (PermissionChecker) ((iv6) slot).getValue();
    }

    /**
     * Builds a DiscardState from states mirroring hasChanges and busy, a coroutine scope and a
     * false dialog flag (both created once), and the en6 that ya4.f returns for a
     * DiscardSheetLambda over the three states. The DiscardState is rebuilt only when the en6 or
     * the scope changes.
     */
    public static final DiscardState rememberDiscardState(boolean hasChanges, boolean busy, bn2 composer, int changed,
            int defaults) {
        // useDefault is true unless bit 4 of defaults is set; it becomes the first argument to
        // ya4.f.
        boolean useDefault = (defaults & 4) == 0;
        lf4 changesState = ki4.G(hasChanges, composer);
        lf4 busyState = ki4.G(busy, composer);
        Object scopeSlot = composer.P();
        sq0 empty = q81.a;
        if (scopeSlot == empty) {
            scopeSlot = ya1.w(composer);
            composer.k0(scopeSlot);
        }
        zd1 coroutineScope = (zd1) scopeSlot;
        Object dialogSlot = composer.P();
        if (dialogSlot == empty) {
            dialogSlot = ki4.B(Boolean.FALSE);
            composer.k0(dialogSlot);
        }
        lf4 dialogState = (lf4) dialogSlot;
        // The sync lambda is rebuilt when either mirrored state object is reported changed.
        boolean statesChanged = composer.f(busyState) | composer.f(changesState);
        Object syncSlot = composer.P();
        if (statesChanged || syncSlot == empty) {
            syncSlot = new DiscardSheetLambda(busyState, changesState, dialogState, 2);
            composer.k0(syncSlot);
        }
        // changed >> 6 & 0xe moves the caller's 0x380 group into the first group for ya4.f.
        en6 sheetState = ya4.f(useDefault, (fl2) syncSlot, composer, changed >> 6 & 0xe, 0);
        boolean sheetChanged = composer.f(sheetState) | composer.f(coroutineScope);
        Object stateSlot = composer.P();
        if (sheetChanged || stateSlot == empty) {
            DiscardState discardState = new DiscardState(sheetState, coroutineScope, changesState, busyState, dialogState);
            composer.k0(discardState);
            stateSlot = discardState;
        }
        return (DiscardState) stateSlot;
    }

    /** DiscardChangesDialog as the event form calls it, with its discard callback as a plain Function0. */
    public static final void discardDialog(DiscardState state, kotlin.jvm.functions.Function0 onDiscard, bn2 composer, int changed) {
        // onDiscard must also implement dl2, or this cast throws ClassCastException.
        DiscardChangesDialog(state, (dl2) (Object) onDiscard, composer, changed);
    }
}
