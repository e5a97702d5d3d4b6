/*
 * Builds the two encryption-passphrase screens and the small text and field helpers they share.
 * PassphraseSetupScreen shows a passphrase made from random bytes. It lets the user copy it or
 * save it as a plain-text file, and hands the account password and the key-deletion choice to a
 * StateTask. PassphraseUnlockScreen collects a typed or scanned passphrase plus the password for a
 * CoroutineTask, or switches into a start-over mode that hands only the password to a ResetLambda.
 * Both screens keep their state in values remembered on the composer, call SetupWindowEffect
 * before laying out, and show PassphraseState errors through SecondaryText. Each function ends by
 * giving any restart scope a block that carries its own arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds static composable functions and one shared static map; being abstract, it is never
 * instantiated itself.
 */
public abstract class PassphraseScreens {
    /**
     * Keys are held weakly, so an entry disappears once nothing else refers to its key.
     */
    public static final WeakHashMap registry = new WeakHashMap<>();

    /**
     * Shows text in the theme's error color at size 14 when text is non-null, and shows nothing
     * for null, so callers can pass an error value straight from state.
     */
    public static final void SecondaryText(final String text, bn2 composer, final int i) {
        composer.c0(1126098930);
        // Bit 4 is set when composer.f(text) returns true, bit 2 otherwise. With i = 0 that gives
        // 4 or 2, so (i2 & 3) is 0 or 2. The body then runs in the first case, and in the second
        // only if the caller's i changes the low two bits.
        int i2 = i | (composer.f(text) ? 4 : 2);
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            // Each branch opens a group with its own key, and the shared p(false) below closes it,
            // so a shown error and a null error keep separate slots.
            if (text != null) {
                composer.b0(-150685043);
                // (i2 & 14) forwards this function's bits for text as the first argument's bits;
                // 24576 is ORed in unchanged.
                ea7.b(text, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).error, qj4.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 24576, 0, 262122);
            } else {
                composer.b0(-376212336);
            }
            composer.p(false);
        } else {
            // Taken when the S check returns false; nothing is emitted on this path.
            composer.V();
        }
        // If the composer returns a restart scope, its d field gets a block holding the same text
        // and i, so this function can be run again with them.
        st5 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new RecomposeBlock(text, i, 16);
        }
    }

    /**
     * Same flag handling as SecondaryText, but with no null branch or extra group; the text is
     * drawn in the theme's normal text color.
     */
    public static final void PrimaryText(String str, bn2 composer, int i) {
        composer.c0(1090036565);
        int i2 = i | (composer.f(str) ? 4 : 2);
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            ea7.b(str, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).text, qj4.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 24576, 0, 262122);
        } else {
            composer.V();
        }
        st5 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new RecomposeBlock(str, i, 17);
        }
    }

    /**
     * Wraps ComposeSupport.LabeledInput, where str is the label, str2 the current value and
     * function1 the receiver of edits. LabeledInput takes the value first and the label fourth,
     * which is why the flag bits are moved around below.
     */
    public static final void LabeledTextField(String str, String str2, fl2 function1, bn2 composer, int i) {
        composer.c0(980396212);
        // str adds 4 or 2 and str2 adds 32 or 16, depending on what composer.f returns for each.
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16);
        // 147 masks bits 1, 2, 16 and 128. Callers pass 384, which carries bit 128. If f is false
        // for both strings, i2 = 384|2|16 = 402, 402 & 147 = 146, and the body is skipped. If f is
        // true for both, i2 = 420, the masked value is 128, and the body runs.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            gd2 fillModifier = so6.a;
            ya5 visualTransformation = new ya5();
            // Shifting right by 3 turns str2's 16 or 32 into 2 or 4, the first argument's slot.
            // Shifting left by 9 turns str's 2 or 4 into 1024 or 2048, inside the 7168 mask for
            // the fourth argument.
            int i3 = (i2 >> 3) & 14;
            ComposeSupport.LabeledInput(str2, function1, fillModifier, str, null, false, false, 0, 0, false, null, null, null, TextFieldOptions.of(0, 7, 0, 123), null, visualTransformation, composer, i3 | 432 | ((i2 << 9) & 7168), 24576, 49136);
        } else {
            composer.V();
        }
        st5 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            // The restart block keeps all three arguments and i, so a rerun rebuilds the same
            // field.
            scopeEndRestartGroup.d = new ComposeLambda5(str, (Object) str2, (Object) function1, i, 20);
        }
    }

    /**
     * Applies a remembered SecureWindowEffect to the current activity's window through
     * ComposeUtils.WindowEffect. With no activity or no window, it applies nothing and only
     * registers its restart block.
     */
    public static final void SetupWindowEffect(int i, bn2 composer) {
        composer.c0(-1374221478);
        if (composer.S(i & 1, i != 0)) {
            Activity activity = (Activity) composer.j(ActivityLocals.LocalActivity);
            Window window;
            // This early return skips the restart registration at the end of the method, so the
            // block is registered here instead.
            if (activity == null || (window = activity.getWindow()) == null) {
                st5 scopeEndRestartGroup = composer.t();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.d = new RestartBlock(i, 15);
                }
                return;
            }
            // A new SecureWindowEffect is made when composer.h(window) returns true or when the
            // slot still holds the q81.a marker; otherwise the stored one is passed on again.
            boolean zChanged = composer.h(window);
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == q81.a) {
                objRememberedValue = new SecureWindowEffect(window);
                composer.k0(objRememberedValue);
            }
            ComposeUtils.WindowEffect(window, (fl2) objRememberedValue, composer);
        } else {
            composer.V();
        }
        st5 scopeEndRestartGroup2 = composer.t();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.d = new RestartBlock(i, 17);
        }
    }

    /**
     * Lays out a column that holds: the explanation, the passphrase in a framed box, a row with
     * copy and save-to-file controls, a note on its strength, a "saved it" checkbox, the account
     * password field, a delete-old-keys checkbox, the current error and the Turn on button.
     */
    public static final void PassphraseSetupScreen(int i, bn2 composer) {
        composer.c0(1249884700);
        if (composer.S(i & 1, i != 0)) {
            ChatStore chatStore = (ChatStore) composer.j(CompositionLocals.LocalChat);
            E2eSessionManager e2EManager = chatStore.e2eManager;
            Context context = (Context) composer.j(nd.b);
            // Every remembered value follows one pattern: P() returns the stored value. When that
            // value is the q81.a marker, or a keyed input changed, a new value is made and stored
            // with k0.
            Object objRememberedValue = composer.P();
            sq0 emptyMarker = q81.a;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ComposeUtils.rememberScope(composer);
                composer.k0(objRememberedValue);
            }
            zd1 coroutineScope = (zd1) objRememberedValue;
            boolean zChangedManager = composer.f(e2EManager);
            Object objRememberedValue2 = composer.P();
            // The passphrase is taken from e2EManager.generatedPassphrase when that field is set,
            // so a later visit with the same manager shows the same passphrase. Only a null field
            // leads to a new one, which is then written back.
            if (zChangedManager || objRememberedValue2 == emptyMarker) {
                String passphrase = e2EManager.generatedPassphrase;
                if (passphrase == null) {
                    kotlin.random.Random randomSource = kotlin.random.Random.Default;
                    // yi0.b(25) supplies the bytes. Each byte keeps 5 bits, so 25 bytes give 25
                    // symbols, or 125 bits, the figure passed to the strength text further down.
                    byte[] randomBytes = yi0.b(25);
                    ArrayList symbols = new ArrayList<>(randomBytes.length);
                    for (byte randomByte : randomBytes) {
                        // Each byte picks one of 32 symbols, 5 bits per symbol
                        symbols.add(Character.valueOf("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(randomByte & 0x1f)));
                    }
                    // The symbols are joined by n11.p0 with an empty separator, passed through
                    // ax6.k0 with 5, and the result is joined again with "-" as the separator.
                    passphrase = n11.p0(ax6.k0(5, n11.p0(symbols, "", null, null, null, 62)), "-", null, null, null, 62);
                    e2EManager.generatedPassphrase = passphrase;
                }
                // The slot holds the finished string, so runs with an unchanged manager go
                // straight past generation.
                objRememberedValue2 = passphrase;
                composer.k0(objRememberedValue2);
            }
            String str = (String) objRememberedValue2;
            // Runs on each pass of the body, before any layout, so the window effect covers the
            // screen that shows the passphrase.
            SetupWindowEffect(0, composer);
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == emptyMarker) {
                // Account password text, starting empty; the Turn on button stays disabled while
                // it is empty.
                objRememberedValue3 = ki4.B("");
                composer.k0(objRememberedValue3);
            }
            lf4 mutableState = (lf4) objRememberedValue3;
            Object[] objArr = new Object[0];
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new DefaultValueProvider(28);
                composer.k0(objRememberedValue4);
            }
            lf4 mutableState2 = (lf4) ek4.F(objArr, (dl2) objRememberedValue4, composer, 48);
            Object[] objArr2 = new Object[0];
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new DefaultValueProvider(29);
                composer.k0(objRememberedValue5);
            }
            // Checked state of the delete-old-keys box, obtained through ek4.F from
            // DefaultValueProvider(29); the state object itself is also handed to the StateTask.
            lf4 mutableState3 = (lf4) ek4.F(objArr2, (dl2) objRememberedValue5, composer, 48);
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = ki4.B(Boolean.FALSE);
                composer.k0(objRememberedValue6);
            }
            // Whether the "copied" tooltip shows; it starts false and is handed to CopyLambda.
            iv6 mutableState4 = (lf4) objRememberedValue6;
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new PassphraseState();
                composer.k0(objRememberedValue7);
            }
            PassphraseState passphraseState = (PassphraseState) objRememberedValue7;
            // The user name comes from looking up the current user id in the users map. With no
            // id, or no user for it, str2 stays an empty string, and that value still reaches the
            // save callback.
            iv6 currentUserIdState = c60.j(chatStore.currentUserId, composer);
            iv6 usersState = c60.j(chatStore.users, composer);
            String currentUserId = (String) currentUserIdState.getValue();
            User2 chatUser;
            String userName;
            if (currentUserId != null && (chatUser = (User2) ((Map) usersState.getValue()).get(currentUserId)) != null) {
                userName = chatUser.username;
            } else {
                userName = null;
            }
            String str2 = "";
            if (userName != null) {
                str2 = userName;
            }
            // The save-to-file launcher uses an m7 contract for "text/plain". Its MultiCallback
            // gets the context, passphrase, user name and passphraseState, and is rebuilt when any
            // of the first three changes.
            m7 documentContract = new m7("text/plain");
            boolean zChangedSave = composer.h(context) | composer.f(str) | composer.f(str2);
            Object objRememberedValue8 = composer.P();
            if (zChangedSave || objRememberedValue8 == emptyMarker) {
                MultiCallback actionLambda = new MultiCallback(context, str, str2, passphraseState, 6);
                composer.k0(actionLambda);
                objRememberedValue8 = actionLambda;
            }
            iz3 activityResultLauncher = c14.P0(documentContract, (fl2) objRememberedValue8, composer, 0);
            // Opens the outer column with children spaced 12 apart. The calls up to the
            // setModifier step configure this node, and everything after it up to the last p(true)
            // of this branch becomes its content.
            o21 columnMeasurePolicy = m21.a(cq.spacedBy(12.0F), p7.d0, composer, 6);
            int i2 = Long.hashCode(composer.T);
            jd5 compositionLocalMap = composer.l();
            hb4 modifierCompanion = hb4.P;
            kb4 modifierMaterialize = v50.D(composer, modifierCompanion);
            r91 nodeConstructor = j81.b;
            composer.e0();
            // When composer.S is set, the node is created from nodeConstructor; otherwise
            // composer.n0() is called instead.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, columnMeasurePolicy);
            dj setCompositionLocalMap = j81.e;
            pk4.J(setCompositionLocalMap, composer, compositionLocalMap);
            Integer numValueOf = i2;
            dj setKeyHash = j81.g;
            pk4.J(setKeyHash, composer, numValueOf);
            qc applyKeyHash = j81.h;
            pk4.E(composer, applyKeyHash);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, modifierMaterialize);
            ButtonLabelHolder buttonLabelHolder = Strings.labels;
            PrimaryText(Strings.getString("This is your encryption passphrase. You need it to read your messages on another device. Arosen cannot recover it: if you lose it, your encrypted messages are lost."), composer, 0);
            gd2 fillModifier = so6.a;
            // The passphrase box gets a surface-colored background through oa5.h0 with yp.b, then
            // qt.S with 16 around its content.
            kb4 boxModifier = qt.S(oa5.h0(fillModifier, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).surface, yp.b), 16.0F);
            r14 boxMeasurePolicy = vf0.c(p7.V, false);
            int i3 = Long.hashCode(composer.T);
            jd5 compositionLocalMap2 = composer.l();
            kb4 modifierMaterialize2 = v50.D(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, boxMeasurePolicy);
            pk4.J(setCompositionLocalMap, composer, compositionLocalMap2);
            // pl0.r receives the key hash together with setKeyHash and applyKeyHash, the two steps
            // that the column setup above performs one by one.
            pl0.r(i3, composer, setKeyHash, composer, applyKeyHash);
            pk4.J(setModifier, composer, modifierMaterialize2);
            // The passphrase text itself is drawn by a RecomposeBlock that holds str, wrapped by
            // gb0.V.
            be4.f(null, gb0.V(108951837, new RecomposeBlock(str, 15), composer), composer, 48);
            // Closes the box, so the row that follows is the column's next child.
            composer.p(true);
            // Opens a row with 8 between children, holding the copy control and the "Save as file"
            // button.
            o16 rowMeasurePolicy = n16.a(cq.spacedBy(8.0F), p7.a0, composer, 6);
            int i4 = Long.hashCode(composer.T);
            jd5 compositionLocalMap3 = composer.l();
            kb4 modifierMaterialize3 = v50.D(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, rowMeasurePolicy);
            pk4.J(setCompositionLocalMap, composer, compositionLocalMap3);
            pl0.r(i4, composer, setKeyHash, composer, applyKeyHash);
            pk4.J(setModifier, composer, modifierMaterialize3);
            Boolean copiedValue = (Boolean) mutableState4.getValue();
            Object objRememberedValue9 = composer.P();
            if (objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new NoopLambda(18);
                composer.k0(objRememberedValue9);
            }
            // The copy control sits inside a tooltip labeled "copied" whose visibility comes from
            // mutableState4. CopyLambda receives the context, the passphrase and that same state.
            ComposeText.showTooltip(copiedValue, null, (fl2) objRememberedValue9, null, "copied", null, gb0.V(-301053089, new CopyLambda(context, str, mutableState4, 1), composer), composer, 1597824, 42);
            String string = Strings.getString("Save as file");
            boolean zChanged = composer.h(activityResultLauncher);
            Object objRememberedValue10 = composer.P();
            // ToggleLambda2 wraps activityResultLauncher and is rebuilt whenever composer.h
            // reports a different launcher.
            if (zChanged || objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = new ToggleLambda2(activityResultLauncher, 5);
                composer.k0(objRememberedValue10);
            }
            dl2 saveAction = (dl2) objRememberedValue10;
            iz2 saveIcon = w50.z();
            ComposeSupport.cachedIcon(string, saveAction, null, ButtonVariant.Secondary, false, false, saveIcon, composer, 3072, 52);
            // Closes the row; the children after it go back into the column.
            composer.p(true);
            // 125 fills the %d, matching 25 symbols of 5 bits each; if the symbol count or mask
            // changes, this number must change with it.
            PrimaryText(String.format(Strings.getString("Made from %d bits of randomness by your device's secure random generator. Capitals, spaces and dashes do not matter when you type it later."), Arrays.copyOf(new Object[]{Integer.valueOf(125)}, 1)), composer, 0);
            String string2 = Strings.getString("I saved this passphrase somewhere safe");
            boolean zBooleanValue2 = (Boolean) mutableState2.getValue();
            boolean zChanged2 = composer.f(mutableState2);
            Object objRememberedValue11 = composer.P();
            if (zChanged2 || objRememberedValue11 == emptyMarker) {
                // Each checkbox gets a ChangeLambda bound to its own state, rebuilt when
                // composer.f reports that state object changed.
                objRememberedValue11 = new ChangeLambda(mutableState2, 21);
                composer.k0(objRememberedValue11);
            }
            ComposeText.CheckboxRow(null, string2, null, zBooleanValue2, false, null, (fl2) objRememberedValue11, composer, 390, 48);
            String string3 = Strings.getString("Account password");
            String str3 = (String) mutableState.getValue();
            Object objRememberedValue12 = composer.P();
            if (objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = new ChangeLambda(mutableState, 22);
                composer.k0(objRememberedValue12);
            }
            // 384 is the flags value traced in LabeledTextField; it lets the field skip when
            // neither string changed.
            LabeledTextField(string3, str3, (fl2) objRememberedValue12, composer, 384);
            String string4 = Strings.getString("Delete old keys after a week");
            String string5 = Strings.getString("Messages older than two weeks can no longer be opened anywhere");
            boolean zBooleanValue3 = (Boolean) mutableState3.getValue();
            boolean zChanged3 = composer.f(mutableState3);
            Object objRememberedValue13 = composer.P();
            if (zChanged3 || objRememberedValue13 == emptyMarker) {
                objRememberedValue13 = new ChangeLambda(mutableState3, 25);
                composer.k0(objRememberedValue13);
            }
            ComposeText.CheckboxRow(null, string4, string5, zBooleanValue3, false, null, (fl2) objRememberedValue13, composer, 6, 48);
            // Shows passphraseState.error in the error color, or nothing while it is null.
            SecondaryText((String) passphraseState.error.getValue(), composer, 0);
            String string6 = Strings.getString("Turn on");
            // The Turn on task is rebuilt when the scope, manager, store, passphrase or
            // delete-flag state changes. The password state is captured as well, and as a
            // remembered object it is the same on every run.
            boolean zChangedInstance2 = composer.h(coroutineScope) | composer.h(e2EManager) | composer.h(chatStore) | composer.f(str) | composer.f(mutableState3);
            Object objRememberedValue14 = composer.P();
            if (zChangedInstance2 || objRememberedValue14 == emptyMarker) {
                StateTask actionCallbackHolder = new StateTask(coroutineScope, passphraseState, e2EManager, chatStore, str, mutableState, mutableState3);
                composer.k0(actionCallbackHolder);
                objRememberedValue14 = actionCallbackHolder;
            }
            // Enabled only when the saved box is checked and the password has at least one
            // character; passphraseState.isLoading() is forwarded as the loading flag.
            ComposeSupport.cachedIcon(string6, (dl2) objRememberedValue14, fillModifier, null, (Boolean) mutableState2.getValue() && ((String) mutableState.getValue()).length() > 0, passphraseState.isLoading(), k80.H(), composer, 384, 8);
            // Closes the outer column opened at the start of this body.
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new RestartBlock(i, 18);
        }
    }

    public static final void PassphraseUnlockScreen(int i, bn2 composer) {
        composer.c0(1799549849);
        if (composer.S(i & 1, i != 0)) {
            ChatStore chatStore = (ChatStore) composer.j(CompositionLocals.LocalChat);
            E2eSessionManager e2EManager = chatStore.e2eManager;
            Object objRememberedValue = composer.P();
            sq0 emptyMarker = q81.a;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ComposeUtils.rememberScope(composer);
                composer.k0(objRememberedValue);
            }
            zd1 coroutineScope = (zd1) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = ki4.B("");
                composer.k0(objRememberedValue2);
            }
            // Typed or scanned passphrase text, starting empty; it is handed to both the scan
            // result handler and the unlock task.
            lf4 mutableState = (lf4) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = ki4.B("");
                composer.k0(objRememberedValue3);
            }
            // Account password text, used in both modes and passed to both the unlock and the
            // reset tasks.
            lf4 mutableState2 = (lf4) objRememberedValue3;
            Object[] objArr = new Object[0];
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new InitialFlagProvider(0);
                composer.k0(objRememberedValue4);
            }
            lf4 mutableState3 = (lf4) ek4.F(objArr, (dl2) objRememberedValue4, composer, 48);
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = ki4.B(Boolean.FALSE);
                composer.k0(objRememberedValue5);
            }
            // Whether the camera request for scanning is shown; it starts false.
            lf4 mutableState4 = (lf4) objRememberedValue5;
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new PassphraseState();
                composer.k0(objRememberedValue6);
            }
            PassphraseState passphraseState = (PassphraseState) objRememberedValue6;
            SetupWindowEffect(0, composer);
            o21 columnMeasurePolicy = m21.a(cq.spacedBy(12.0F), p7.d0, composer, 6);
            int i2 = Long.hashCode(composer.T);
            jd5 compositionLocalMap = composer.l();
            kb4 modifierMaterialize = v50.D(composer, hb4.P);
            r91 nodeConstructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, columnMeasurePolicy);
            pk4.J(j81.e, composer, compositionLocalMap);
            Integer numValueOf = i2;
            pk4.J(j81.g, composer, numValueOf);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, modifierMaterialize);
            String string;
            // The explanation text depends on the mode: a warning about losing old messages when
            // starting over, unlock instructions otherwise.
            if ((Boolean) mutableState3.getValue()) {
                ButtonLabelHolder buttonLabelHolder = Strings.labels;
                string = Strings.getString("Starting over makes new keys with a new passphrase. Encrypted messages sent before now can no longer be opened, and the people you talk to will be told your keys changed.");
            } else {
                ButtonLabelHolder buttonLabelHolder2 = Strings.labels;
                string = Strings.getString("Your account has encryption keys, but this device does not. Enter your encryption passphrase and account password to unlock it here.");
            }
            PrimaryText(string, composer, 0);
            // The passphrase field and scan button exist only in unlock mode. Both branches open
            // and close their own keyed group, so the empty branch keeps the same group shape.
            if (!(Boolean) mutableState3.getValue()) {
                composer.b0(1302982774);
                String string2 = Strings.getString("Encryption passphrase");
                String str = (String) mutableState.getValue();
                Object objRememberedValue7 = composer.P();
                if (objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new ChangeLambda(mutableState, 23);
                    composer.k0(objRememberedValue7);
                }
                LabeledTextField(string2, str, (fl2) objRememberedValue7, composer, 384);
                String string3 = Strings.getString("Scan QR code");
                Object objRememberedValue8 = composer.P();
                if (objRememberedValue8 == emptyMarker) {
                    // The scan button's ClickHandler is given the scanner flag state.
                    objRememberedValue8 = new ClickHandler(mutableState4, 19);
                    composer.k0(objRememberedValue8);
                }
                dl2 scanAction = (dl2) objRememberedValue8;
                gd2 fillModifier = so6.a;
                iz2 qrCodeIcon = qj4.a;
                // qj4.a is static, so once any run fills it, later runs go straight to using the
                // stored icon.
                if (qrCodeIcon == null) {
                    // Builds and caches the outlined QR code scanner icon
                    hz2 iconBuilder = new hz2("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = bq7.a;
                    ts6 fill = new ts6(s11.b);
                    nj0 path = new nj0(2, (byte) 0);
                    path.t(9.5F, 6.5F);
                    path.A(3.0F);
                    path.q(-3.0F);
                    path.A(-3.0F);
                    path.p(9.5F);
                    path.t(11.0F, 5.0F);
                    path.p(5.0F);
                    path.A(6.0F);
                    path.q(6.0F);
                    path.z(5.0F);
                    oz6.o(path, 11.0F, 5.0F, 9.5F, 14.5F);
                    path.A(3.0F);
                    path.q(-3.0F);
                    path.A(-3.0F);
                    path.p(9.5F);
                    path.t(11.0F, 13.0F);
                    path.p(5.0F);
                    path.A(6.0F);
                    path.q(6.0F);
                    path.z(13.0F);
                    path.r(11.0F, 13.0F);
                    path.j();
                    path.t(17.5F, 6.5F);
                    path.A(3.0F);
                    path.q(-3.0F);
                    path.A(-3.0F);
                    path.p(17.5F);
                    path.t(19.0F, 5.0F);
                    path.q(-6.0F);
                    path.A(6.0F);
                    path.q(6.0F);
                    path.z(5.0F);
                    oz6.o(path, 19.0F, 5.0F, 13.0F, 13.0F);
                    path.q(1.5F);
                    path.A(1.5F);
                    path.p(13.0F);
                    path.z(13.0F);
                    path.j();
                    path.t(14.5F, 14.5F);
                    path.p(16.0F);
                    path.z(16.0F);
                    path.q(-1.5F);
                    path.z(14.5F);
                    path.j();
                    path.t(16.0F, 13.0F);
                    path.q(1.5F);
                    path.A(1.5F);
                    path.p(16.0F);
                    path.z(13.0F);
                    path.j();
                    pl0.z(path, 13.0F, 16.0F, 1.5F, 1.5F);
                    path.p(13.0F);
                    path.z(16.0F);
                    path.j();
                    path.t(14.5F, 17.5F);
                    path.p(16.0F);
                    path.z(19.0F);
                    path.q(-1.5F);
                    path.z(17.5F);
                    path.j();
                    pl0.z(path, 16.0F, 16.0F, 1.5F, 1.5F);
                    path.p(16.0F);
                    path.z(16.0F);
                    path.j();
                    path.t(17.5F, 14.5F);
                    path.p(19.0F);
                    path.z(16.0F);
                    path.q(-1.5F);
                    path.z(14.5F);
                    path.j();
                    path.t(17.5F, 17.5F);
                    path.p(19.0F);
                    path.z(19.0F);
                    path.q(-1.5F);
                    path.z(17.5F);
                    path.j();
                    path.t(22.0F, 7.0F);
                    path.q(-2.0F);
                    path.z(4.0F);
                    path.q(-3.0F);
                    path.z(2.0F);
                    path.q(5.0F);
                    path.z(7.0F);
                    path.j();
                    path.t(22.0F, 22.0F);
                    path.A(-5.0F);
                    path.q(-2.0F);
                    path.A(3.0F);
                    path.q(-3.0F);
                    path.A(2.0F);
                    path.p(22.0F);
                    path.j();
                    path.t(2.0F, 22.0F);
                    path.q(5.0F);
                    path.A(-2.0F);
                    path.p(4.0F);
                    path.A(-3.0F);
                    path.p(2.0F);
                    path.z(22.0F);
                    path.j();
                    path.t(2.0F, 2.0F);
                    path.A(5.0F);
                    path.q(2.0F);
                    path.z(4.0F);
                    path.q(3.0F);
                    path.z(2.0F);
                    path.p(2.0F);
                    path.j();
                    // Adds the finished path to the builder with a ts6 fill over s11.b; the built
                    // icon is then kept in qj4.a.
                    hz2.a(iconBuilder, path.b, 0, fill);
                    qrCodeIcon = iconBuilder.b();
                    qj4.a = qrCodeIcon;
                }
                ComposeSupport.cachedIcon(string3, scanAction, fillModifier, ButtonVariant.Secondary, false, false, qrCodeIcon, composer, 3504, 48);
                composer.p(false);
            } else {
                composer.b0(1303225907);
                composer.p(false);
            }
            // While the scanner flag is set, CameraPermissionRequest is shown with a title and a
            // hint. PassphraseScanResult gets both the passphrase state and the scanner flag, and
            // a second ClickHandler gets the flag alone.
            if ((Boolean) mutableState4.getValue()) {
                composer.b0(1843155963);
                String string4 = Strings.getString("Scan passphrase");
                String string5 = Strings.getString("Point your camera at the passphrase QR code shown in Arosen on your computer.");
                Object objRememberedValue9 = composer.P();
                if (objRememberedValue9 == emptyMarker) {
                    objRememberedValue9 = new NoopLambda(19);
                    composer.k0(objRememberedValue9);
                }
                fl2 function1 = (fl2) objRememberedValue9;
                Object objRememberedValue10 = composer.P();
                if (objRememberedValue10 == emptyMarker) {
                    objRememberedValue10 = new PassphraseScanResult(mutableState, mutableState4);
                    composer.k0(objRememberedValue10);
                }
                fl2 function12 = (fl2) objRememberedValue10;
                Object objRememberedValue11 = composer.P();
                if (objRememberedValue11 == emptyMarker) {
                    objRememberedValue11 = new ClickHandler(mutableState4, 20);
                    composer.k0(objRememberedValue11);
                }
                LaunchedEffectHelper.CameraPermissionRequest(string4, string5, function1, function12, (dl2) objRememberedValue11, composer, 28032);
                composer.p(false);
            } else {
                composer.b0(1303609811);
                composer.p(false);
            }
            String string6 = Strings.getString("Account password");
            String str2 = (String) mutableState2.getValue();
            Object objRememberedValue12 = composer.P();
            if (objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = new ChangeLambda(mutableState2, 24);
                composer.k0(objRememberedValue12);
            }
            // The password field appears in both modes and edits the same state, so switching
            // modes keeps what was typed.
            LabeledTextField(string6, str2, (fl2) objRememberedValue12, composer, 384);
            SecondaryText((String) passphraseState.error.getValue(), composer, 0);
            boolean startingOver = (Boolean) mutableState3.getValue();
            ButtonVariant quietVariant = ButtonVariant.Quiet;
            // Start-over branch: only the password is needed, and the reset task never sees the
            // passphrase state.
            if (startingOver) {
                composer.b0(1303747823);
                String string7 = Strings.getString("Start over with new keys");
                boolean zChangedInstance = composer.h(coroutineScope) | composer.h(e2EManager);
                Object objRememberedValue13 = composer.P();
                if (zChangedInstance || objRememberedValue13 == emptyMarker) {
                    objRememberedValue13 = new ResetLambda(coroutineScope, passphraseState, e2EManager, mutableState2);
                    composer.k0(objRememberedValue13);
                }
                dl2 action = (dl2) objRememberedValue13;
                gd2 fillModifier2 = so6.a;
                // The danger button is enabled once the password has at least one character, and
                // shows loading from passphraseState.
                boolean passwordEntered = ((String) mutableState2.getValue()).length() > 0;
                boolean loading = passphraseState.isLoading();
                ComposeSupport.cachedIcon(string7, action, fillModifier2, ButtonVariant.Danger, passwordEntered, loading, null, composer, 3456, 64);
                String string8 = Strings.getString("Back");
                boolean zChanged = composer.f(mutableState3);
                Object objRememberedValue14 = composer.P();
                if (zChanged || objRememberedValue14 == emptyMarker) {
                    objRememberedValue14 = new ClickHandler(mutableState3, 21);
                    composer.k0(objRememberedValue14);
                }
                // Back is never shown in loading state; its ClickHandler is bound to the mode flag
                // and rebuilt if that state object changes.
                ComposeSupport.cachedIcon(string8, (dl2) objRememberedValue14, fillModifier2, quietVariant, false, false, null, composer, 3456, 112);
                composer.p(false);
            } else {
                composer.b0(1304109221);
                String string9 = Strings.getString("Unlock on this device");
                // The unlock task is rebuilt when the scope, manager or store changes; the
                // passphrase and password states it captures are remembered objects that stay the
                // same across runs.
                boolean zChangedInstance2 = composer.h(coroutineScope) | composer.h(e2EManager) | composer.h(chatStore);
                Object objRememberedValue15 = composer.P();
                if (zChangedInstance2 || objRememberedValue15 == emptyMarker) {
                    CoroutineTask coroutineTask = new CoroutineTask(coroutineScope, passphraseState, e2EManager, chatStore, mutableState, mutableState2);
                    composer.k0(coroutineTask);
                    objRememberedValue15 = coroutineTask;
                }
                dl2 action2 = (dl2) objRememberedValue15;
                gd2 fillModifier3 = so6.a;
                // Enabled only when both the passphrase and the password are non-empty.
                ComposeSupport.cachedIcon(string9, action2, fillModifier3, null, ((String) mutableState.getValue()).length() > 0 && ((String) mutableState2.getValue()).length() > 0, passphraseState.isLoading(), k80.H(), composer, 384, 8);
                String string10 = Strings.getString("I lost my passphrase");
                boolean zChanged2 = composer.f(mutableState3);
                Object objRememberedValue16 = composer.P();
                if (zChanged2 || objRememberedValue16 == emptyMarker) {
                    objRememberedValue16 = new ClickHandler(mutableState3, 18);
                    composer.k0(objRememberedValue16);
                }
                ComposeSupport.cachedIcon(string10, (dl2) objRememberedValue16, fillModifier3, quietVariant, false, false, null, composer, 3456, 112);
                composer.p(false);
            }
            // Closes the column opened at the start of this body.
            composer.p(true);
        } else {
            composer.V();
        }
        // Both screens end the same way: any restart scope gets a RestartBlock holding i, so the
        // screen can be run again.
        st5 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new RestartBlock(i, 16);
        }
    }
}
