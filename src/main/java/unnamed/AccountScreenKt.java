/*
 * Builds the account settings screen in Jetpack Compose and the dialogs it opens to change the
 * username, login email or password, or to disable or delete the account. AccountScreen reads the
 * shared ChatStore from a composition local and holds the selected AccountAction in remembered
 * state. It draws the "Account" and "Manage account" sections and then, based on that selection,
 * composes one of the section composables, each given a close action that writes the selected
 * state. Each section keeps its own form fields in remembered state and shows its form through
 * ConfirmDialog, or shows a message dialog instead when an error, a success flag or a blocking
 * list is set. Every composable opens a restart group at entry and closes it on each exit path,
 * registering a handler that re-invokes it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.State;

public abstract class AccountScreenKt {

    /**
     * Preset built with SecurityMode.SecureOn; ConfirmDialog passes it to LayoutPanel when its z4
     * flag is true and otherwise builds a fresh one with Strings2.create(7).
     */
    public static final Strings2 secureDefaults = Strings2.create(false, false, SecurityMode.SecureOn, false, false, 251);

    /**
     * The four parameters are followed by the composer bn and the $changed bit mask that callers
     * use to report which arguments are known to be unchanged.
     */
    public static final void AccountScreen(final String identityKey, final String currentUserId, final Function1 onNavigateToPasskeyManagement, final Animation content, Composer bn, final int $changed) {
        String userId = currentUserId;
        // getClass() on identityKey throws NullPointerException when it is null, before any group
        // is opened.
        identityKey.getClass();
        bn.startRestartGroup(1682378647);
        // Each parameter takes a 3-bit slot of dirty; 4 or 32 mark identityKey or currentUserId as
        // changed, 2 or 16 as unchanged, and the remaining slots come only from $changed.
        int dirty = $changed | (bn.changed(identityKey) ? 4 : 2) | (bn.changed(currentUserId) ? 32 : 16);

        // The body is skipped only when (dirty & 1171) == 1170, where 1170 = 2 + 16 + 128 + 1024,
        // the "unchanged" bits of all four argument slots, and the force bit 1 is clear.
        if (bn.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ChatStore chatStore = (ChatStore) bn.consume(CompositionLocals.LocalChatStore);
            State servers$delegate = CoroutineContextKt.collectAsState(chatStore.servers, bn);
            String it = (String) CoroutineContextKt.collectAsState(chatStore.currentUserId, bn).getValue();
            Collection emails;
            if (it != null) {
                emails = AccountStyles.filterByEmail(it, ((Map) servers$delegate.getValue()).values());
            } else {
                emails = null;
            }
            // A null result from the filter is treated as the empty list, so hasEmails is false
            // both when no user is signed in and when the filter finds nothing.
            boolean hasEmails = !(emails == null ? EmptyResult2.EMPTY_LIST : emails).isEmpty();
            // Each rememberedValue/updateRememberedValue pair fills the next positional slot; a
            // value equal to Defaults.defaultScope means the slot is empty on first composition,
            // so the state is created exactly once and reused afterwards.
            Object ed$iv = bn.rememberedValue();
            CompositionMarker ev$iv = Defaults.defaultScope;
            if (ed$iv == ev$iv) {
                ed$iv = StateHolderFactory.mutableStateOf(null);
                bn.updateRememberedValue(ed$iv);
            }
            MutableState selected$delegate = (MutableState) ed$iv;
            Object ed$iv2 = bn.rememberedValue();
            if (ed$iv2 == ev$iv) {
                ed$iv2 = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                bn.updateRememberedValue(ed$iv2);
            }
            MutableState isEditing$delegate = (MutableState) ed$iv2;
            Object ed$iv3 = bn.rememberedValue();
            if (ed$iv3 == ev$iv) {
                ed$iv3 = StateHolderFactory.mutableStateOf(null);
                bn.updateRememberedValue(ed$iv3);
            }
            MutableState pendingPassword$delegate = (MutableState) ed$iv3;
            Object ed$iv4 = bn.rememberedValue();
            if (ed$iv4 == ev$iv) {
                ed$iv4 = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                bn.updateRememberedValue(ed$iv4);
            }
            MutableState changingSecurity$delegate = (MutableState) ed$iv4;
            String alreadyChecked;
            // When the caller passes no user id, the value held in pendingPassword$delegate is
            // passed on in its place; otherwise the parameter is used as is.
            if (currentUserId == null) {
                alreadyChecked = (String) pendingPassword$delegate.getValue();
            } else {
                alreadyChecked = userId;
            }

            // The account details content receives all four remembered states and the store, so
            // writes made inside it, such as setting the selected action, trigger recomposition of
            // this screen.
            ChatUiActions.Section("Account", ComposableLambdaFactory.composableLambda(-539134764, new AccountDetailsLambda(identityKey, alreadyChecked, content, selected$delegate, isEditing$delegate, chatStore, changingSecurity$delegate, pendingPassword$delegate), bn), bn, 54, 0);
            AppUtilsKt.TwoFactorSettingsScreen(0, bn);
            EmptyIconKt.verticalSpacer(0, bn);
            // The "Manage account" entries receive hasEmails and the selected state, which is how
            // a tap here chooses the dialog composed below.
            ChatUiActions.Section("Manage account", ComposableLambdaFactory.composableLambda(1760548235, new ManageAccountLambda(hasEmails, selected$delegate, 1), bn), bn, 54, 0);
            // The close action is remembered once and writes to selected$delegate; setting the
            // selection back to nothing makes the dispatch below take the -1 branch and draw no
            // dialog.
            Object ed$iv5 = bn.rememberedValue();
            if (ed$iv5 == ev$iv) {
                ed$iv5 = new StateSetterAction(selected$delegate, 0);
                bn.updateRememberedValue(ed$iv5);
            }
            Action onClose = (Action) ed$iv5;
            AccountAction accountAction = (AccountAction) selected$delegate.getValue();
            // The enum ordinal is mapped through ModeSwitchMap.accountActionOrdinals; a null
            // selection yields -1, and values 1 to 5 pick the username, email, password, disable
            // and delete dialogs respectively.
            int which$iv = accountAction == null ? -1 : ModeSwitchMap.accountActionOrdinals[accountAction.ordinal()];
            if (which$iv != -1) {
                if (which$iv != 1) {
                    if (which$iv != 2) {
                        if (which$iv != 3) {
                            if (which$iv != 4) {
                                // Disable (4) and delete (5) share DeleteAccountSection and differ
                                // only in its isDeletion flag; any value outside 1 to 5 reaches
                                // the throw.
                                if (which$iv == 5) {
                                    bn.startReplaceGroup(1858266796);
                                    DeleteAccountSection(true, onClose, bn, 54);
                                    bn.endGroup(false);
                                } else {
                                    throw BitMath.invalidStateException(1858256996, bn, false);
                                }
                            } else {
                                bn.startReplaceGroup(1858263981);
                                DeleteAccountSection(false, onClose, bn, 54);
                                bn.endGroup(false);
                            }
                        } else {
                            bn.startReplaceGroup(1858262156);
                            PasswordSection(onClose, bn, 6);
                            bn.endGroup(false);
                        }
                    } else {
                        bn.startReplaceGroup(1858259929);
                        EmailSection(onClose, onNavigateToPasskeyManagement, bn, 54);
                        bn.endGroup(false);
                    }
                } else {
                    bn.startReplaceGroup(1858258188);
                    UsernameSection(onClose, bn, 6);
                    bn.endGroup(false);
                }
            } else {
                // An empty replace group with its own key is still emitted when no action is
                // selected, so the composer can tell this branch apart from each dialog branch.
                bn.startReplaceGroup(1858268987);
                bn.endGroup(false);
            }
        } else {
            // Skipping reuses what the last composition emitted for this group.
            bn.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = bn.endRestartGroup();
        if (endRestartGroup != null) {
            // The handler reruns AccountScreen with the same arguments and original $changed when
            // only this scope must recompose; the final 3 is passed as the handler's index.
            endRestartGroup.handler = new NotesComposableLambda(identityKey, currentUserId, onNavigateToPasskeyManagement, content, $changed, 3);
        }
    }

    /**
     * Shows up to three screens in turn: an error dialog when an error is set, a code confirmation
     * while a pending email is set, and otherwise the form that asks for the new email and
     * password.
     */
    public static final void EmailSection(final Action onClose, final Function1 onNavigateToPasskeyManagement, Composer bn, final int $changed) {
        int dirty;
        int dirty2;
        bn.startRestartGroup(103055242);
        dirty = $changed;
        // A slot already filled in $changed is trusted; only when it is zero is the composer
        // asked, via changedInstance, whether the lambda instance differs from the last one.
        if ((dirty & 6) == 0) {
            dirty |= bn.changedInstance(onClose) ? 4 : 2;
        }
        dirty2 = dirty;
        if ((dirty2 & 48) == 0) {
            dirty2 |= bn.changedInstance(onNavigateToPasskeyManagement) ? 32 : 16;
        }
        // 18 = 2 + 16, so the body is skipped only when both callbacks are reported unchanged and
        // the force bit is clear.
        if (bn.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
            ChatStore chatStore = (ChatStore) bn.consume(CompositionLocals.LocalChatStore);
            Object[] saveAccountFormState$iv = new Object[0];
            Object it$iv = bn.rememberedValue();
            CompositionMarker ev$iv = Defaults.defaultScope;
            if (it$iv == ev$iv) {
                it$iv = new SwitchSupplier(0);
                bn.updateRememberedValue(it$iv);
            }
            // newEmail, confirm and pendingEmail are rememberSaveable, so they are restored after
            // their state is saved and restored, while password and error are plain remembered
            // state; the SwitchSupplier index (0, 1, 2) chooses each initial value.
            MutableState newEmail$delegate = (MutableState) ColorLookup.rememberSaveable(saveAccountFormState$iv, (Action) it$iv, bn, 48);
            Object ed$iv = bn.rememberedValue();
            if (ed$iv == ev$iv) {
                ed$iv = StateHolderFactory.mutableStateOf("");
                bn.updateRememberedValue(ed$iv);
            }
            MutableState password$delegate = (MutableState) ed$iv;
            Object[] saveAccountFormState$iv2 = new Object[0];
            Object it$iv2 = bn.rememberedValue();
            if (it$iv2 == ev$iv) {
                it$iv2 = new SwitchSupplier(1);
                bn.updateRememberedValue(it$iv2);
            }
            MutableState confirm$delegate = (MutableState) ColorLookup.rememberSaveable(saveAccountFormState$iv2, (Action) it$iv2, bn, 48);
            Object[] saveAccountFormState$iv3 = new Object[0];
            Object it$iv3 = bn.rememberedValue();
            if (it$iv3 == ev$iv) {
                it$iv3 = new SwitchSupplier(2);
                bn.updateRememberedValue(it$iv3);
            }
            MutableState pendingEmail$delegate = (MutableState) ColorLookup.rememberSaveable(saveAccountFormState$iv3, (Action) it$iv3, bn, 48);
            Object ed$iv2 = bn.rememberedValue();
            if (ed$iv2 == ev$iv) {
                ed$iv2 = StateHolderFactory.mutableStateOf(null);
                bn.updateRememberedValue(ed$iv2);
            }
            MutableState error$delegate = (MutableState) ed$iv2;
            // The validator and its change callback come from the shared helper; they must be
            // taken at this same point on every composition because both occupy positional
            // remembered slots.
            ValuePair rememberEditState = rememberEditState(bn);
            FieldValidator validator = (FieldValidator) rememberEditState.first;
            final Function1 onEmailChange = (Function1) rememberEditState.second;
            String error = (String) error$delegate.getValue();
            // With an error present, only the error dialog is drawn, and its dismiss and confirm
            // both use onClose.
            if (error != null) {
                bn.startReplaceGroup(-782432814);
                long bc$iv = ((ThemeColors) bn.consume(AppTheme.LocalThemeColors)).dialogBackground;
                // (dirty2 & 14) passes the onClose slot through unchanged, since onClose is
                // LayoutPanel's first parameter.
                AccountDialogsKt.LayoutPanel(onClose, ComposableLambdaFactory.composableLambda(1979514229, new ActionWithIndex(onClose, 3), bn), null, null, null, ButtonHelper.emailErrorTitle, ComposableLambdaFactory.composableLambda(-97119856, new TextDialogContent(error, 1), bn), null, bc$iv, 0L, 0L, 0L, null, bn, (dirty2 & 14) | 1769520, 0, 16028);
                bn.endGroup(false);
                // The early return skips the final endRestartGroup, so the group is closed and a
                // restart handler registered here; the index 1 given to ComposeUpdate differs from
                // the other exits.
                FilterSlot endRestartGroup = bn.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.handler = new ComposeUpdate(onClose, onNavigateToPasskeyManagement, $changed, 1);
                    return;
                }
                return;
            }
            bn.startReplaceGroup(-782432815);
            bn.endGroup(false);
            // A non-null pending email means the change request was sent, so the code entry dialog
            // replaces the form.
            String str = (String) pendingEmail$delegate.getValue();
            if (str != null) {
                bn.startReplaceGroup(-781987375);
                boolean isValid = validator.isValid();
                // The code counts as entered once it has at least 4 characters after trimming; "12
                // 34 " trims to "12 34", length 5, and enables the button.
                boolean challengeReceived = TextHelpers.trim((String) confirm$delegate.getValue()).toString().length() >= 4;
                String errorMessage = validator.message();
                // The confirm action is rebuilt when the callback, store, confirm state or pending
                // email changes; (dirty2 & 112) == 32 and (dirty2 & 14) == 4 add the "changed"
                // slots of onNavigateToPasskeyManagement and onClose.
                boolean changed$iv = bn.changed(onEmailChange) | bn.changedInstance(chatStore) | bn.changed(confirm$delegate) | bn.changed(str) | ((dirty2 & 112) == 32) | ((dirty2 & 14) == 4);
                Object it$iv4 = bn.rememberedValue();
                if (changed$iv || it$iv4 == ev$iv) {
                    it$iv4 = new CoroutineTask(onEmailChange, chatStore, str, onNavigateToPasskeyManagement, onClose, confirm$delegate);
                    bn.updateRememberedValue(it$iv4);
                }
                // (dirty2 << 15) & 458752 moves onClose's 3-bit slot from bits 1 to 3 up to bits
                // 16 to 18, ConfirmDialog's sixth slot; for example 4 << 15 = 131072 keeps it
                // marked as changed.
                ConfirmDialog("Check your new email", "Confirm", isValid, challengeReceived, errorMessage, onClose, (Action) it$iv4, false, false, ComposableLambdaFactory.composableLambda(-87203097, new EmailLambda(str, confirm$delegate, 0), bn), bn, ((dirty2 << 15) & 458752) | 805306422, 384);
                bn.endGroup(false);
                // Same closing rule as the error branch, with handler index 2 for this exit.
                FilterSlot endRestartGroup2 = bn.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.handler = new ComposeUpdate(onClose, onNavigateToPasskeyManagement, $changed, 2);
                    return;
                }
                return;
            }
            bn.startReplaceGroup(-781457864);
            bn.endGroup(false);
            boolean isValid2 = validator.isValid();
            // The send button needs an address that AccountStyles.isValidEmail accepts and a
            // non-empty password; the password is not trimmed, so a single space counts as
            // entered.
            boolean canSend = AccountStyles.isValidEmail((String) newEmail$delegate.getValue()) && ((String) password$delegate.getValue()).length() > 0;
            String errorMessage2 = validator.message();
            // Unlike the code dialog, this key list leaves out onClose, the passkey navigation
            // callback and the password and error states.
            boolean changed$iv2 = bn.changed(onEmailChange) | bn.changedInstance(chatStore) | bn.changed(newEmail$delegate) | bn.changed(pendingEmail$delegate);
            Object it$iv5 = bn.rememberedValue();
            if (changed$iv2 || it$iv5 == ev$iv) {
                // This action is built with the new email, password, pending email and error
                // states, so it can write the pending email (moving to the code dialog) or the
                // error (moving to the error dialog).
                it$iv5 = new CoroutineTask(onEmailChange, chatStore, newEmail$delegate, password$delegate, pendingEmail$delegate, error$delegate);
                bn.updateRememberedValue(it$iv5);
            }
            // The form content gets both editable states through AccountScreenContent with index
            // 3.
            ConfirmDialog("Change login email", "Send email", isValid2, canSend, errorMessage2, onClose, (Action) it$iv5, false, false, ComposableLambdaFactory.composableLambda(-1141220276, new AccountScreenContent(newEmail$delegate, password$delegate, 3), bn), bn, ((dirty2 << 15) & 458752) | 805306422, 384);
        } else {
            bn.skipToGroupEnd();
        }
        // Reached only after the form branch or a skip; the two dialog branches returned earlier
        // after closing the group themselves.
        FilterSlot endRestartGroup3 = bn.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.handler = new ComposeUpdate(onClose, onNavigateToPasskeyManagement, $changed, 0);
        }
    }

    /**
     * Draws a single text field; the bits of i2 mark which of the last four arguments were left to
     * their defaults.
     */
    public static final void ActionButton(String label, Function1 value, String placeholder, boolean obfuscate, int keyboardType, String decoration, String affix, Composer bn, int $changed, final int i2) {
        int dirty;
        Animation labelLabel$iv;
        Animation placeholderLabel$iv = null;
        // label and value are checked for null up front; the other parameters may be null.
        label.getClass();
        value.getClass();
        bn.startRestartGroup(-921637051);
        dirty = (bn.changed(label) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            dirty |= bn.changedInstance(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= bn.changed(placeholder) ? 256 : 128;
        }
        // With a default requested, the slot is set to 3072 (both bits), which the skip test below
        // reads as "unchanged" without asking the composer.
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= (bn.changed(obfuscate) ? 2048 : 1024);
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= (bn.changedInt(keyboardType) ? 16384 : 8192);
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= (bn.changed(decoration) ? 131072 : 65536);
        }
        // The affix slot asks the composer even when $changed already fills it, unlike the other
        // optional slots.
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
        } else {
            dirty |= (bn.changed(affix) ? 1048576 : 524288);
        }
        // 599186 holds the "unchanged" bit of all seven argument slots (2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288).
        if (bn.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Defaults are applied only inside the executed body, so the restart handler below
            // receives the resolved values.
            if ((i2 & 8) != 0) {
                obfuscate = false;
            }
            if ((i2 & 16) != 0) {
                keyboardType = 1;
            }
            if ((i2 & 32) != 0) {
                decoration = null;
            }
            if ((i2 & 64) != 0) {
                affix = null;
            }
            AnyModifier defaultPalette = DimensionsKt.defaultPalette;
            // Each branch gets its own replace group key so that toggling between a decoration and
            // none swaps the group instead of reusing its slots.
            if (decoration == null) {
                bn.startReplaceGroup(1236900680);
                bn.endGroup(false);
                labelLabel$iv = null;
            } else {
                bn.startReplaceGroup(1236900681);
                labelLabel$iv = ComposableLambdaFactory.composableLambda(118306991, new TextDialogContent(decoration, 4), bn);
                bn.endGroup(false);
            }
            // Both affix branches fall through to the single endGroup below, which closes
            // whichever group was opened.
            if (affix == null) {
                bn.startReplaceGroup(1236940391);
            } else {
                bn.startReplaceGroup(1236940392);
                placeholderLabel$iv = ComposableLambdaFactory.composableLambda(1784431286, new TextDialogContent(affix, 5), bn);
            }
            bn.endGroup(false);
            // An obscured field gets a NoOpSpec transformation; otherwise ArrangementKind.Default
            // is used.
            TextFieldSpec visualTransformation$iv = obfuscate ? new NoOpSpec() : ArrangementKind.Default;
            // Obscured fields always use keyboard type 7
            TextFieldOptions keyboardOptions$iv = TextFieldOptions.of(0, obfuscate ? 7 : keyboardType, 0, 121);
            AlignmentHolder colors$iv = BrushKey.defaultColors;
            androidx.compose.material3.TextFieldColors colors = ComposeSupport.buildSurfaceColors(bn);
            // The placeholder text is always wrapped in a content lambda (index 6); decoration and
            // affix lambdas are passed only when present, in the label and placeholder slots of
            // the field.
            TextFieldsKt.TextField(label, value, defaultPalette, false, null, ComposableLambdaFactory.composableLambda(-1142478613, new TextDialogContent(placeholder, 6), bn), labelLabel$iv, null, null, null, placeholderLabel$iv, null, false, visualTransformation$iv, keyboardOptions$iv, null, true, 0, 0, colors$iv, colors, bn, (dirty & 14) | 1573248 | (dirty & 112), 12582912, 1914680);

        } else {
            bn.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = bn.endRestartGroup();
        if (endRestartGroup != null) {
            // The handler captures the resolved defaults rather than the originals, together with
            // $changed and i2.
            endRestartGroup.handler = new ConfigApplier(label, (fl2) value, placeholder, obfuscate, keyboardType, decoration, affix, $changed, i2);
        }
    }

    /**
     * A two-button dialog: str is the title, str2 the confirm label, z enables the dismiss path,
     * z2 enables confirm, str3 is the message, dl dismisses, dl2 confirms, and f supplies the
     * body.
     */
    public static final void ConfirmDialog(String str, String str2, boolean z, boolean z2, String str3, Action dl, Action dl2, boolean z3, boolean z4, Animation f, Composer bn, int i, int i2) {
        int i3;
        int i4;
        int i5;
        int i6;
        Strings2 i38;
        dl.getClass();
        dl2.getClass();
        bn.startRestartGroup(1894398029);
        if ((i & 6) == 0) {
            i3 = (bn.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= bn.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= bn.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= bn.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= bn.changed(str3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= bn.changedInstance(dl) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= bn.changedInstance(dl2) ? 1048576 : 524288;
        }
        // Bit 128 of i2 requests the default for z3 and bit 256 the default for z4; callers
        // passing 384 request both, and the delete section passes 256 to set z3 itself.
        if ((i2 & 128) != 0) {
            i4 = i3 | 12582912;
        } else if ((i & 12582912) == 0) {
            i4 = i3 | (bn.changed(z3) ? 8388608 : 4194304);
        } else {
            i4 = i3;
        }
        if ((i2 & 256) != 0) {
            i5 = i4 | 100663296;
        } else if ((100663296 & i) == 0) {
            i5 = i4 | (bn.changed(z4) ? 67108864 : 33554432);
        } else {
            i5 = i4;
        }
        if ((i & 805306368) == 0) {
            i6 = i5 | (bn.changedInstance(f) ? 536870912 : 268435456);
        } else {
            i6 = i5;
        }
        // 306783378 is the sum of the ten "unchanged" slot bits, so the dialog is skipped only if
        // every argument is unchanged and bit 0 is clear.
        if (bn.shouldExecute(i6 & 1, (306783379 & i6) != 306783378)) {
            if ((i2 & 128) != 0) {
                z3 = false;
            }
            if ((i2 & 256) != 0) {
                z4 = false;
            }
            // z4 picks the stored preset; any other call builds a new Strings2 on each
            // composition.
            if (z4) {
                i38 = secureDefaults;
            } else {
                i38 = Strings2.create(7);
            }
            long bc$iv = ((ThemeColors) bn.consume(AppTheme.LocalThemeColors)).dialogBackground;
            // 896 masks z's slot (256 = changed) and 458752 masks dl's slot (131072 = changed); if
            // either changed, the dismiss action is rebuilt, otherwise the remembered one is
            // reused.
            boolean it$iv = ((i6 & 896) == 256) | ((i6 & 458752) == 131072);
            Object it$iv2 = bn.rememberedValue();
            if (it$iv || it$iv2 == Defaults.defaultScope) {
                it$iv2 = new ShowDialogLambda(0, dl, z);
                bn.updateRememberedValue(it$iv2);
            }
            // The confirm button gets dl2, z2, z, the label and z3; the dismiss button gets dl and
            // z; the title and body come from str, f and str3.
            AccountDialogsKt.LayoutPanel((Action) it$iv2, ComposableLambdaFactory.composableLambda(-411586811, new ConfirmLambda(dl2, z2, z, str2, z3), bn), null, ComposableLambdaFactory.composableLambda(-884822461, new DeleteAccountUpdate(2, dl, z), bn), null, ComposableLambdaFactory.composableLambda(-1358058111, new TextDialogContent(str, 3), bn), ComposableLambdaFactory.composableLambda(-1594675936, new ComposeLambda6(5, f, str3), bn), null, bc$iv, 0L, 0L, 0L, i38, bn, 1772592, 0, 7828);

        } else {
            bn.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = bn.endRestartGroup();
        if (endRestartGroup != null) {
            // The handler keeps all ten arguments plus both masks so the dialog can rerun by
            // itself.
            endRestartGroup.handler = new ThemedTextFieldContent(str, str2, z, z2, str3, dl, dl2, z3, z4, f, i, i2);
        }
    }

    /**
     * Holds the old, new and confirmed password plus a success flag; once the flag is set, only
     * the success dialog is shown.
     */
    public static final void PasswordSection(final Action onClose, Composer bn, final int i) {
        bn.startRestartGroup(-826947048);
        // With a single slot, (i & 3) == 2 means onClose is known unchanged and the force bit is
        // clear, which allows a skip.
        if (bn.shouldExecute(i & 1, (i & 3) != 2)) {
            ChatStore chatStore = (ChatStore) bn.consume(CompositionLocals.LocalChatStore);
            Object it$iv = bn.rememberedValue();
            CompositionMarker ev$iv = Defaults.defaultScope;
            if (it$iv == ev$iv) {
                it$iv = StateHolderFactory.mutableStateOf("");
                bn.updateRememberedValue(it$iv);
            }
            MutableState oldPassword$delegate = (MutableState) it$iv;
            Object it$iv2 = bn.rememberedValue();
            if (it$iv2 == ev$iv) {
                it$iv2 = StateHolderFactory.mutableStateOf("");
                bn.updateRememberedValue(it$iv2);
            }
            MutableState newPassword$delegate = (MutableState) it$iv2;
            Object it$iv3 = bn.rememberedValue();
            if (it$iv3 == ev$iv) {
                it$iv3 = StateHolderFactory.mutableStateOf("");
                bn.updateRememberedValue(it$iv3);
            }
            MutableState confirmPassword$delegate = (MutableState) it$iv3;
            Object it$iv4 = bn.rememberedValue();
            if (it$iv4 == ev$iv) {
                it$iv4 = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                bn.updateRememberedValue(it$iv4);
            }
            MutableState showSuccess$delegate = (MutableState) it$iv4;
            ValuePair rememberEditState = rememberEditState(bn);
            FieldValidator validator = (FieldValidator) rememberEditState.first;
            final Function1 onPasswordChange = (Function1) rememberEditState.second;
            // After a successful change the form is replaced by a fixed title and text whose only
            // button closes.
            if (((Boolean) showSuccess$delegate.getValue()).booleanValue()) {
                bn.startReplaceGroup(353237814);
                long bc$iv = ((ThemeColors) bn.consume(AppTheme.LocalThemeColors)).dialogBackground;
                AccountDialogsKt.LayoutPanel(onClose, ComposableLambdaFactory.composableLambda(-1577195611, new ActionWithIndex(onClose, 0), bn), null, null, null, ButtonHelper.passwordChangedTitle, ButtonHelper.passwordChangedText, null, bc$iv, 0L, 0L, 0L, null, bn, 1769526, 0, 16028);
                bn.endGroup(false);
                // Closes the restart group before the early return; ActionWithIndex with index 1
                // is the restart handler for this exit.
                FilterSlot endRestartGroup = bn.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.handler = new ActionWithIndex(onClose, i, 1);
                    return;
                }
                return;
            }
            boolean passwordMatch = false;
            bn.startReplaceGroup(353533802);
            bn.endGroup(false);
            // z flags a mismatch only once something was typed in the confirm field, so an empty
            // confirm field shows the validator's message instead.
            boolean z = ((String) confirmPassword$delegate.getValue()).length() > 0 && !TextCompare.matches((String) confirmPassword$delegate.getValue(), (String) newPassword$delegate.getValue());
            boolean isValid = validator.isValid();
            // The change button needs a non-empty old password, a new one of at least 8
            // characters, and a confirmation that matches; for example "abcdefgh" with confirm
            // "abcdefgx" leaves it disabled and sets the mismatch text.
            if (((String) oldPassword$delegate.getValue()).length() > 0 && ((String) newPassword$delegate.getValue()).length() >= 8
                    && TextCompare.matches((String) newPassword$delegate.getValue(), (String) confirmPassword$delegate.getValue())) {
                passwordMatch = true;
            }
            String errorMessage = z ? "The new passwords don't match." : validator.message();
            // The submit action is keyed only on the callback and the store; the field states are
            // passed as holders, so it reads their current values when it runs.
            boolean changed$iv = bn.changed(onPasswordChange) | bn.changedInstance(chatStore);
            Object it$iv5 = bn.rememberedValue();
            if (changed$iv || it$iv5 == ev$iv) {
                it$iv5 = new FormSubmitAction(onPasswordChange, chatStore, newPassword$delegate, oldPassword$delegate, showSuccess$delegate, 0);
                bn.updateRememberedValue(it$iv5);
            }
            // The form body gets all three password states through PasswordFormLambda with index
            // 6.
            ConfirmDialog("Change login password", "Change", isValid, passwordMatch, errorMessage, onClose, (Action) it$iv5, false, false, ComposableLambdaFactory.composableLambda(-1961499754, new PasswordFormLambda(oldPassword$delegate, newPassword$delegate, confirmPassword$delegate, 6), bn), bn, 805503030, 384);

        } else {
            bn.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = bn.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ActionWithIndex(onClose, i, 2);
        }
    }

    /**
     * isDeletion selects deleting (true) or disabling (false) the account; dl is the close action
     * used for both cancelling and the blocking dialog.
     */
    public static final void DeleteAccountSection(final boolean isDeletion, final Action dl, Composer bn, int i) {
        bn.startRestartGroup(2106430534);
        if (bn.shouldExecute(i & 1, (i & 19) != 18)) {
            ChatStore chatStore = (ChatStore) bn.consume(CompositionLocals.LocalChatStore);
            SessionManager session = (SessionManager) bn.consume(CompositionLocals.LocalSessionManager);
            State servers$delegate = CoroutineContextKt.collectAsState(chatStore.servers, bn);
            State currentUserId$delegate = CoroutineContextKt.collectAsState(chatStore.currentUserId, bn);
            // passkeys stays empty when disabling; only deletion runs the filter over the servers
            // for the current user.
            List passkeys = EmptyResult2.EMPTY_LIST;
            if (isDeletion) {
                String it = (String) currentUserId$delegate.getValue();
                ArrayList found;
                if (it != null) {
                    found = AccountStyles.filterByEmail(it, ((Map) servers$delegate.getValue()).values());
                } else {
                    found = null;
                }
                if (found != null) {
                    passkeys = found;
                }
            }
            Object it$iv = bn.rememberedValue();
            CompositionMarker ev$iv = Defaults.defaultScope;
            if (it$iv == ev$iv) {
                it$iv = StateHolderFactory.mutableStateOf(null);
                bn.updateRememberedValue(it$iv);
            }
            MutableState passkeys$delegate = (MutableState) it$iv;
            Object it$iv2 = bn.rememberedValue();
            if (it$iv2 == ev$iv) {
                it$iv2 = StateHolderFactory.mutableStateOf(AuthMethod.Password);
                bn.updateRememberedValue(it$iv2);
            }
            MutableState authMethod$delegate = (MutableState) it$iv2;
            Object it$iv3 = bn.rememberedValue();
            if (it$iv3 == ev$iv) {
                it$iv3 = StateHolderFactory.mutableStateOf("");
                bn.updateRememberedValue(it$iv3);
            }
            MutableState recoveryCode$delegate = (MutableState) it$iv3;
            ValuePair rememberEditState = rememberEditState(bn);
            FieldValidator validator = (FieldValidator) rememberEditState.first;
            final Function1 onPasswordChange = (Function1) rememberEditState.second;
            // The loader is rebuilt only if the store instance changes; it is given the passkeys
            // and auth method holders.
            boolean it$iv4 = bn.changedInstance(chatStore);
            Object it$iv5 = bn.rememberedValue();
            if (it$iv4 || it$iv5 == ev$iv) {
                it$iv5 = new StateLoaderCoroutine(chatStore, passkeys$delegate, authMethod$delegate, null, 0);
                bn.updateRememberedValue(it$iv5);
            }
            // Launched through rememberEffectHandler with Unit.INSTANCE as its key.
            ComposeUtils.rememberEffectHandler((Function2) it$iv5, bn, Unit.INSTANCE);
            // When the filter found any entries, deletion is blocked and a dialog lists them; its
            // only action closes.
            if (!passkeys.isEmpty()) {
                bn.startReplaceGroup(-1094315507);
                long bc$iv2 = ((ThemeColors) bn.consume(AppTheme.LocalThemeColors)).dialogBackground;
                AccountDialogsKt.LayoutPanel(dl, ComposableLambdaFactory.composableLambda(-968580135, new ActionWithIndex(dl, 7), bn), null, null, null, ButtonHelper.deleteBlockedTitle, ComposableLambdaFactory.composableLambda(1430269684, new ListItemsLambda(1, passkeys), bn), null, bc$iv2, 0L, 0L, 0L, null, bn, 1769526, 0, 16028);
                bn.endGroup(false);
                // Early exit that closes the restart group itself, with DeleteAccountUpdate index
                // 0.
                FilterSlot endRestartGroup = bn.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.handler = new DeleteAccountUpdate(isDeletion, dl, i, 0);
                    return;
                }
                return;
            }
            bn.startReplaceGroup(-1093747556);
            bn.endGroup(false);
            String s1 = isDeletion ? "Delete account?" : "Disable account?";
            // The label of the credential field follows the chosen AuthMethod: ordinal 0 is the
            // translated "Password", 1 "Authenticator code", 2 "Recovery code".
            int which$iv = ((AuthMethod) authMethod$delegate.getValue()).ordinal();
            String labelPassword;
            if (which$iv != 0) {
                if (which$iv != 1) {
                    if (which$iv != 2) {
                        // Any other ordinal reports an illegal state and leaves the function.
                        IllegalStateReporter.reportIllegalState();
                        return;
                    }
                    labelPassword = "Recovery code";
                } else {
                    labelPassword = "Authenticator code";
                }
            } else {
                ScopedFlowContinuation labels = Strings.labels;
                labelPassword = Strings.translate("Password");
            }
            String s2;
            if (isDeletion) {
                ScopedFlowContinuation labels = Strings.labels;
                s2 = Strings.translate("Delete");
            } else {
                s2 = "Disable";
            }
            // The dialog's z flag is true when the validator is valid or when no passkeys list has
            // been loaded yet.
            boolean s3 = validator.isValid() || (List) passkeys$delegate.getValue() == null;
            // The confirm button needs a non-blank credential in recoveryCode$delegate, which
            // holds whichever of password, authenticator code or recovery code is selected.
            boolean codeValid = !TextHelpers.isBlank((String) recoveryCode$delegate.getValue());
            String errorMessage = validator.message();
            // The confirm action is rebuilt when the callback, store or session changes; it also
            // receives isDeletion, both state holders and dl.
            boolean changed$iv = bn.changed(onPasswordChange) | bn.changedInstance(chatStore) | bn.changedInstance(session);
            Object it$iv6 = bn.rememberedValue();
            if (changed$iv || it$iv6 == ev$iv) {
                it$iv6 = new DeleteDialogLambda(onPasswordChange, chatStore, isDeletion, session, authMethod$delegate, recoveryCode$delegate, dl);
                bn.updateRememberedValue(it$iv6);
            }
            // z3 is passed as true here, while i2 = 256 leaves only z4 at its default.
            ConfirmDialog(s1, s2, s3, codeValid, errorMessage, dl, (Action) it$iv6, true, false, ComposableLambdaFactory.composableLambda(-1324918904, new UsernameLambda(isDeletion, session, labelPassword, recoveryCode$delegate, authMethod$delegate, passkeys$delegate), bn), bn, 818085888, 256);

        } else {
            bn.skipToGroupEnd();
        }
        FilterSlot endRestartGroup2 = bn.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.handler = new DeleteAccountUpdate(isDeletion, dl, i, 1);
        }
    }

    /**
     * Draws a divider inset 48 from the start edge in the theme's divider color.
     */
    public static final void LoadingIndicator(int i, Composer bn) {
        bn.startRestartGroup(492315540);
        // The body runs unless i is zero with bit 0 clear.
        if (bn.shouldExecute(i & 1, i != 0)) {
            long bc$iv = ((ThemeColors) bn.consume(AppTheme.LocalThemeColors)).divider;
            ComposeText.divider(ComposeHelpersKt.paddingFromEdgesDefaults(BaseModifier.Companion, 48.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, bc$iv, bn, 6, 2);
        } else {
            bn.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = bn.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new LoadingUpdate(i, 0);
        }
    }

    /**
     * One tappable settings row: icon, title, optional subtitle, optional trailing content, and a
     * trailing icon when enabled.
     */
    public static final void SettingsRow(ButtonModifier icon, final String title, final String subtitle, boolean destructive, boolean enabled, Function2 trailing, Action onClick, Composer bn, int i, int i2) {
        int i3;
        bn.startRestartGroup(642810748);
        // The icon slot always asks the composer; the enabled and trailing slots do too unless i2
        // marks them as defaults.
        i3 = (bn.changed(icon) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= bn.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= bn.changed(subtitle) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= (bn.changed(destructive) ? 2048 : 1024);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else {
            i3 |= (bn.changed(enabled) ? 16384 : 8192);
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else {
            i3 |= (bn.changedInstance(trailing) ? 131072 : 65536);
        }

        // Same seven-slot test as ActionButton: skipped only when every argument slot reads
        // "unchanged" and bit 0 is clear.
        if (bn.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            // Defaults: destructive false, enabled true, trailing null.
            if ((i2 & 8) != 0) {
                destructive = false;
            }
            if ((i2 & 16) != 0) {
                enabled = true;
            }
            if ((i2 & 32) != 0) {
                trailing = null;
            }
            long iconColor;
            // Destructive rows use primaryText for the icon and non-destructive rows
            // secondaryText.
            if (destructive) {
                bn.startReplaceGroup(-734154110);
                iconColor = PaddingHelper.colorsOf(bn).primaryText;
            } else {
                bn.startReplaceGroup(-734153271);
                iconColor = PaddingHelper.colorsOf(bn).secondaryText;
            }
            bn.endGroup(false);
            // Disabled rows are drawn at half opacity
            LayoutModifier rowModifier = ComposeUtils.applyAlpha(ComposeHelpersKt.paddingSymmetric(BooleanReader.switchable(DimensionsKt.defaultPalette, enabled, null, null, onClick, 14), 14.0f, 12.0f), enabled ? 1.0f : 0.5f);
            // The row centres its children vertically and lays them out with
            // AppUtilsKt.rowArrangement.
            VerticalAlignment f = PaddingHelper.centerVertically;
            MeasurePolicy rowMeasurePolicy = LayoutKt.layout(AppUtilsKt.rowArrangement, f, bn, 48);
            // The composite key hash, the local map and the materialised modifier are read before
            // the node is started, and are then set on the node.
            int currentCompositeKeyHash = Long.hashCode(bn.compositeKeyHash);
            ComposeNode jd = bn.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeCache.composed(bn, rowModifier);
            NodeOwner.instance.getClass();
            ApplierFn applierFn$iv$iv = ComposeNodeSetters.ConstructorSetter;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and the setters below update it.
            bn.startReusableNode();
            if (bn.inserting) {
                bn.createNode(applierFn$iv$iv);
            } else {
                bn.useNode();
            }
            SetterKey f2 = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetKt.set(f2, bn, rowMeasurePolicy);
            SetterKey jd2 = ComposeNodeSetters.SetCompositionLocalMap;
            ComposerSetKt.set(jd2, bn, jd);
            Integer valueOf = currentCompositeKeyHash;
            SetterKey hf5 = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerSetKt.set(hf5, bn, valueOf);
            HashSetter h5 = ComposeNodeSetters.SetBlock;
            ComposerSetKt.setBlock(bn, h5);
            SetterKey b2 = ComposeNodeSetters.SetModifier;
            ComposerSetKt.set(b2, bn, materialized);
            BaseModifier base = BaseModifier.Companion;
            // The icon is fixed at 20 in size via paddedModifier.
            ButtonKt.Icon(icon, null, DimensionsKt.paddedModifier(base, 20.0f), iconColor, bn, (i3 & 14) | 432, 0);
            // weight(..., 1.0f, true) makes the text column take the remaining width, so the
            // trailing content and icon sit at the end.
            se3 item = BitMath.weight(base, 14.0f, bn, 1.0f, true);
            // Inner box using AppUtilsKt.columnArrangement and start alignment, holding the title
            // and subtitle.
            BoxMeasurePolicy measurePolicy = BoxKt.box(AppUtilsKt.columnArrangement, PaddingHelper.start, bn, 0);
            int cmpKeyHash = Long.hashCode(bn.compositeKeyHash);
            ComposeNode compositionLocals = bn.currentCompositionLocalMap();
            LayoutModifier key = ComposeCache.composed(bn, item);
            bn.startReusableNode();
            if (bn.inserting) {
                bn.createNode(applierFn$iv$iv);
            } else {
                bn.useNode();
            }
            ComposerSetKt.set(f2, bn, measurePolicy);
            ComposerSetKt.set(jd2, bn, compositionLocals);
            LinkFormatter.apply(cmpKeyHash, bn, hf5, bn, h5);
            ComposerSetKt.set(b2, bn, key);
            long titleColor;
            // Destructive titles use primaryText; other titles use mutedText.
            if (destructive) {
                bn.startReplaceGroup(2026061660);
                titleColor = PaddingHelper.colorsOf(bn).primaryText;
            } else {
                bn.startReplaceGroup(2026062490);
                titleColor = PaddingHelper.colorsOf(bn).mutedText;
            }
            bn.endGroup(false);
            // (i3 >> 3) & 14 moves title's slot down to the first slot of Text.
            TextComposables.Text(title, null, titleColor, TextStyles.fontSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bn, ((i3 >> 3) & 14) | 24576, 0, 262122);
            // With no subtitle, an empty group with a different key is opened so both cases close
            // with the endGroup below.
            if (subtitle != null) {
                bn.startReplaceGroup(2026064341);
                TextComposables.Text(subtitle, null, PaddingHelper.colorsOf(bn).accentText, TextStyles.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bn, ((i3 >> 6) & 14) | 24576, 0, 262122);
            } else {
                bn.startReplaceGroup(-1616454324);
            }
            bn.endGroup(false);
            // endGroup(true) ends the column node begun with startReusableNode.
            bn.endGroup(true);
            // Trailing content is invoked in its own group; its slot is shifted down by 15 bits
            // into the first position.
            if (trailing == null) {
                bn.startReplaceGroup(-432789991);
                bn.endGroup(false);
            } else {
                bn.startReplaceGroup(-568150296);
                SlotHelpers.invokeSlot((i3 >> 15) & 14, trailing, bn, false);
            }
            // The trailing icon is shown only for enabled rows, in accentText.
            if (enabled) {
                bn.startReplaceGroup(-568149274);
                ButtonKt.Icon(ComposeCache.defaultIcon(), null, null, PaddingHelper.colorsOf(bn).accentText, bn, 48, 4);
            } else {
                bn.startReplaceGroup(-432691038);
            }
            bn.endGroup(false);
            // Ends the row node.
            bn.endGroup(true);

        } else {
            bn.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = bn.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new SettingsRowUpdate(icon, title, subtitle, destructive, enabled, trailing, onClick, i, i2, 0);
        }
    }

    /**
     * Edits the username behind a password; shows the username error dialog when the submit
     * records an error.
     */
    public static final void UsernameSection(final Action onClose, Composer bn, final int i) {
        bn.startRestartGroup(1065380435);
        if (bn.shouldExecute(i & 1, (i & 3) != 2)) {
            ChatStore chatStore2 = (ChatStore) bn.consume(CompositionLocals.LocalChatStore);
            // The current user is looked up in the users map under the store's current user id;
            // either being absent leaves user null.
            State users$delegate = CoroutineContextKt.collectAsState(chatStore2.users, bn);
            String currentUserId = (String) CoroutineContextKt.collectAsState(chatStore2.currentUserId, bn).getValue();
            User2 user;
            if (currentUserId != null) {
                user = (User2) ((Map) users$delegate.getValue()).get(currentUserId);
            } else {
                user = null;
            }
            Object[] $this$createSaver$iv = new Object[0];
            // The saveable initializer is rebuilt when the user instance changes.
            boolean userChanged = bn.changedInstance(user);
            Object it$iv4 = bn.rememberedValue();
            CompositionMarker ev$iv = Defaults.defaultScope;
            if (userChanged || it$iv4 == ev$iv) {
                it$iv4 = new TextValueInvoker(user, 0);
                bn.updateRememberedValue(it$iv4);
            }
            // rememberSaveable is called with no input keys, so the restored value keeps priority
            // over a newly built initializer.
            MutableState newUsername$delegate = (MutableState) ColorLookup.rememberSaveable($this$createSaver$iv, (Action) it$iv4, bn, 0);
            Object it$iv5 = bn.rememberedValue();
            if (it$iv5 == ev$iv) {
                it$iv5 = StateHolderFactory.mutableStateOf("");
                bn.updateRememberedValue(it$iv5);
            }
            MutableState password$delegate = (MutableState) it$iv5;
            ValuePair rememberEditState = rememberEditState(bn);
            FieldValidator validator = (FieldValidator) rememberEditState.first;
            final Function1 onUsernameChange = (Function1) rememberEditState.second;
            Object it$iv6 = bn.rememberedValue();
            if (it$iv6 == ev$iv) {
                it$iv6 = StateHolderFactory.mutableStateOf(null);
                bn.updateRememberedValue(it$iv6);
            }
            final MutableState error$delegate = (MutableState) it$iv6;
            // A non-null error replaces the form with the error dialog until the section is
            // closed.
            String error = (String) error$delegate.getValue();
            if (error != null) {
                bn.startReplaceGroup(-1059266574);
                long errorText = ((ThemeColors) bn.consume(AppTheme.LocalThemeColors)).dialogBackground;
                AccountDialogsKt.LayoutPanel(onClose, ComposableLambdaFactory.composableLambda(315131872, new ActionWithIndex(onClose, 4), bn), null, null, null, ButtonHelper.usernameErrorTitle, ComposableLambdaFactory.composableLambda(-612234011, new TextDialogContent(error, 2), bn), null, errorText, 0L, 0L, 0L, null, bn, 1769526, 0, 16028);
                bn.endGroup(false);
                // Closes the restart group before returning, with ActionWithIndex index 5.
                FilterSlot endRestartGroup = bn.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.handler = new ActionWithIndex(onClose, i, 5);
                    return;
                }
                return;
            }
            bn.startReplaceGroup(-1058992689);
            bn.endGroup(false);
            // Length is measured after trimming; for example "  ab " counts as 2 and "a" as 1.
            int length = TextHelpers.trim((String) newUsername$delegate.getValue()).toString().length();
            // Username must be 2 to 32 characters and differ from the current one
            boolean canSubmit = 2 <= length && length < 33 && ((String) password$delegate.getValue()).length() > 0
                    && !TextCompare.matches(TextHelpers.trim((String) newUsername$delegate.getValue()).toString(), user != null ? user.username : null);
            boolean isValid = validator.isValid();
            String errorMessage = validator.message();
            // The submit action is rebuilt when the callback, store or username holder changes;
            // the password and error holders are passed along but not used as keys.
            boolean changed$iv = bn.changed(onUsernameChange) | bn.changedInstance(chatStore2) | bn.changed(newUsername$delegate);
            Object it$iv7 = bn.rememberedValue();
            if (changed$iv || it$iv7 == ev$iv) {
                it$iv7 = new FormSubmitAction(onUsernameChange, chatStore2, newUsername$delegate, password$delegate, error$delegate, 1);
                bn.updateRememberedValue(it$iv7);
            }
            // The body gets the username and password holders and the user for display.
            ConfirmDialog("Change username", "Change", isValid, canSubmit, errorMessage, onClose, (Action) it$iv7, false, false, ComposableLambdaFactory.composableLambda(-69172271, new ComposeLambda5(newUsername$delegate, user, password$delegate, 5), bn), bn, 805503030, 384);

        } else {
            bn.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = bn.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ActionWithIndex(onClose, i, 6);
        }
    }

    // Remembers a field validator together with the callback bound to it
    public static final ValuePair rememberEditState(Composer bn) {
        // Two positional remembered slots: the validator first, then the runner bound to it; both
        // are created once and reused for the section's lifetime.
        Object it$iv = bn.rememberedValue();
        CompositionMarker ev$iv = Defaults.defaultScope;
        if (it$iv == ev$iv) {
            it$iv = new FieldValidator();
            bn.updateRememberedValue(it$iv);
        }
        FieldValidator fieldValidator = (FieldValidator) it$iv;
        Object it$iv2 = bn.rememberedValue();
        if (it$iv2 == ev$iv) {
            it$iv2 = new FieldRequestRunner(fieldValidator);
            bn.updateRememberedValue(it$iv2);
        }
        Function1 onFieldChange = (Function1) it$iv2;
        // Returns the validator and the callback as a pair; callers read first for the validator
        // and second for the callback.
        return new ValuePair(fieldValidator, onFieldChange);
    }

    // ActionButton as AccountScreenContent calls it, with the composer under its shrunk name bn2
    // (the same composer; the Composer name is the narrower of the two). The composer is taken as
    // Object: bn2 and Composer name the same library type, so a bn2 parameter would give this
    // overload the other's signature once the names are mapped (a duplicate, calling itself).
    public static final void ActionButton(String label, Function1 value, String placeholder, boolean obfuscate, int keyboardType, String decoration, String affix, Object bn, int $changed, final int i2) {
        // Casts the composer back and delegates unchanged, including both masks.
        ActionButton(label, value, placeholder, obfuscate, keyboardType, decoration, affix, (Composer) bn, $changed, i2);
    }

    /** SettingsRow under the name the account section's credential rows call it by. */
    public static final void settingRow(ButtonModifier icon, String title, String subtitle, boolean destructive, boolean enabled, Function2 trailing, Action onClick, Composer bn, int i, int i2) {
        // Forwards every argument unchanged to SettingsRow.
        SettingsRow(icon, title, subtitle, destructive, enabled, trailing, onClick, bn, i, i2);
    }

    /** The inset divider between two setting rows (LoadingIndicator draws it). */
    public static final void rowDivider(int i, Composer bn) {
        // Forwards the mask and composer to LoadingIndicator.
        LoadingIndicator(i, bn);
    }
}
