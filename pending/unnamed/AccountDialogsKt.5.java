package unnamed;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless helpers plus several screen functions. The screen state lives in values held through
 * the composer, not in fields; cachedIcon is the only non-final static.
 */
public abstract class AccountDialogsKt {
    public static iz2 cachedIcon;
    public static final float dimensionL;
    public static final lm6 defaultSpec;
    public static final float dimensionB;
    public static final f51 contentD;
    public static final f51 contentE;
    public static final f51 contentF;
    public static final f51 contentG;
    public static final f51 contentH;
    public static final f51 contentI;
    public static final f51 contentJ;
    public static final f51 contentK;
    public static final f51 contentL;
    public static final f51 contentM;
    public static final f51 contentN;
    public static final f51 contentO;
    public static final f51 myBotsContent;
    public static final f51 myApplicationsContent;
    public static final f51 teamsContent;
    public static final f51 contentS;
    public static final f51 botNameDialogTitle;
    public static final f51 contentZ;
    public static final int[] intTable;
    public static final sg indexComparator;
    public static final xi7 specB;
    public static final xi7 specF;
    public static final xi7 specG;
    public static final xi7 specH;
    public static final xi7 specI;
    public static final xi7 specJ;

    /**
     * Reads two characters at i and i + 1 as a two-digit decimal number, e.g. "0930" with i = 2
     * gives 3 * 10 + 0 = 30. The characters are not checked to be digits. i + 1 must be inside
     * str, or charAt throws StringIndexOutOfBoundsException.
     */
    public static final int parseTimeSegments(int i, String str) {
        return ((str.charAt(i) - '0') * 10) + (str.charAt(i + 1) - '0');
    }

    /**
     * Unboxes the held Boolean. A null value throws NullPointerException, so the state must always
     * hold TRUE or FALSE.
     */
    public static final boolean readFlag(lf4 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Builds the alert state: a scope, a Boolean flag and a nullable message. The dialog is drawn
     * whenever the message is non-null. Returns the flag together with a callback built from all
     * three.
     */
    public static final y85 rememberAlertState(bn2 composer) {
        // Each value is created and stored only when the read returns the q81.a marker, so it is
        // built once and reused afterwards. The casts below assume the reads come back in this
        // same order.
        Object p = composer.P();
        sq0 colorSpec = q81.a;
        if (p == colorSpec) {
            p = ya1.w(composer);
            composer.k0(p);
        }
        zd1 coroutinescope = (zd1) p;
        Object p2 = composer.P();
        if (p2 == colorSpec) {
            p2 = ki4.B(Boolean.FALSE);
            composer.k0(p2);
        }
        iv6 androidFocused = (lf4) p2;
        Object p3 = composer.P();
        if (p3 == colorSpec) {
            p3 = ki4.B(null);
            composer.k0(p3);
        }
        lf4 message = (lf4) p3;
        String str = (String) message.getValue();
        // With no message, an empty group is opened and closed so both branches emit the same
        // group structure.
        if (str == null) {
            composer.b0(-1567716993);
            composer.p(false);
        } else {
            composer.b0(-1567716992);
            long j = ((ColorScheme3) composer.j(LocalColors.colors)).surface;
            Object p4 = composer.P();
            if (p4 == colorSpec) {
                p4 = new DismissAlertLambda(message, 4);
                composer.k0(p4);
            }
            dl2 remove = (dl2) p4;
            LayoutPanel(remove, gb0.V(-2123666206, new ComposeLambdaSwitch(message, 22), composer), null, null, null, ListItemHelper.DividerStyle2, gb0.V(1658142311, new MessageTextContent(str, 18), composer), null, j, 0L, 0L, 0L, null, composer, 1769526, 0, 16028);
            composer.p(false);
        }
        Boolean value1 = (Boolean) androidFocused.getValue();
        value1.booleanValue();
        // The callback captures coroutinescope, so it is rebuilt whenever that scope changes, not
        // only on the first pass.
        boolean changed = composer.h(coroutinescope);
        Object p5 = composer.P();
        if (changed || p5 == colorSpec) {
            p5 = new ActionHandler2(coroutinescope, androidFocused, message, 19);
            composer.k0(p5);
        }
        fl2 function02 = (fl2) p5;
        return new y85(value1, function02);
    }

    /**
     * Starts one load. The early return makes repeated calls a no-op while the flag is already
     * true.
     */
    public static final void startLoading(lf4 mutableState, lf4 mutableState2, lf4 mutableState3, String str, fl2 actionCallback) {
        if (readFlag(mutableState)) {
            return;
        }
        // The flag is set before launching, so a second call made before the coroutine runs still
        // hits the guard above.
        mutableState.setValue(Boolean.TRUE);
        // Clears both result states first, so nothing left from an earlier load shows while the
        // new one runs.
        mutableState2.setValue(null);
        mutableState3.setValue(null);
        j80.z(MessageApi.apiScope, null, new ChatViewModelCoroutine(actionCallback, str, mutableState3, mutableState2, mutableState, null, 20), 3);
    }

    /**
     * Converts a 0..1 fraction to the paint's 0..255 alpha. NaN leaves the current alpha
     * unchanged. Values outside the range are clamped, e.g. -0.2 gives 0, 1.7 gives 255 and 0.5
     * gives round(127.5) = 128.
     */
    public static final void setTextAlphaClamped(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255.0f));
    }

    /**
     * Dialog with a text field. The entered text, a Boolean flag and a nullable third state are
     * created once and shared by the confirm, dismiss and field content.
     */
    public static final void NameInputField(dl2 function0, fl2 actionCallback, bn2 composer, int i) {
        composer.c0(1969111358);
        if (composer.S(i & 1, (i & 19) != 18)) {
            AppContainer appContainer = (AppContainer) composer.j(CompositionLocals.localAppContainer);
            Object p = composer.P();
            sq0 colorSpec = q81.a;
            if (p == colorSpec) {
                p = ki4.B("");
                composer.k0(p);
            }
            lf4 retryCount = (lf4) p;
            Object p2 = composer.P();
            if (p2 == colorSpec) {
                p2 = ki4.B(Boolean.FALSE);
                composer.k0(p2);
            }
            lf4 codeDigits = (lf4) p2;
            Object p3 = composer.P();
            if (p3 == colorSpec) {
                p3 = ki4.B(null);
                composer.k0(p3);
            }
            lf4 success = (lf4) p3;
            // Validation runs on every pass, even for empty text.
            String strValidateBotName = BotApi.validateBotName((String) retryCount.getValue());
            // The validation message is dropped while the field is empty, so an untouched field
            // shows no error.
            String str = ((String) retryCount.getValue()).length() > 0 ? strValidateBotName : null;
            long j = ((ColorScheme3) composer.j(LocalColors.colors)).surface;
            Object p4 = composer.P();
            if (p4 == colorSpec) {
                p4 = new DismissDialogLambda(function0, codeDigits, 25);
                composer.k0(p4);
            }
            dl2 function02 = (dl2) p4;
            f51 colortoken = gb0.V(-1328559114, new ComposeBlock(appContainer, actionCallback, codeDigits, retryCount, success, 10), composer);
            f51 colortoken2 = gb0.V(673327156, new DismissButtonContent(function0, codeDigits, 7), composer);
            f51 colortoken3 = gb0.V(1528672913, new NameFieldContent(str, retryCount, success, 0), composer);
            LayoutPanel(function02, colortoken, null, colortoken2, null, botNameDialogTitle, colortoken3, null, j, 0L, 0L, 0L, null, composer, 1772592, 0, 16020);
        } else {
            composer.V();
        }
        // Registers a restart with the same arguments, so this function can be run again on its
        // own.
        st5 t = composer.t();
        if (t != null) {
            t.d = new DialogRestartLambda(function0, actionCallback, i, 2);
        }
    }

    public static final kb4 androidHolder(tl2 function2) {
        return new NodeFactory2(function2);
    }

    /**
     * Developer section with three rows. Each row's flag starts false and, when true, opens its
     * own sub-page with a lambda bound to that flag. More than one sub-page can be open if several
     * flags are true.
     */
    public static final void ProfileMenu(int i, bn2 composer) {
        composer.c0(87931608);
        if (composer.S(i & 1, i != 0)) {
            Object p = composer.P();
            sq0 colorSpec = q81.a;
            if (p == colorSpec) {
                p = ki4.B(Boolean.FALSE);
                composer.k0(p);
            }
            lf4 longDescription = (lf4) p;
            Object p2 = composer.P();
            if (p2 == colorSpec) {
                p2 = ki4.B(Boolean.FALSE);
                composer.k0(p2);
            }
            lf4 language = (lf4) p2;
            Object p3 = composer.P();
            if (p3 == colorSpec) {
                p3 = ki4.B(Boolean.FALSE);
                composer.k0(p3);
            }
            lf4 isValid = (lf4) p3;
            ButtonLabelHolder i2 = StringResources.holder;
            ErrorNotifier.Section(StringResources.localize("Developer"), gb0.V(1328938747, new SettingsScreenContent(longDescription, language, isValid, 3), composer), composer, 48, 0);
            if (((Boolean) longDescription.getValue()).booleanValue()) {
                // The b0 keys differ between the if and else branches. The single p(false) after
                // each pair closes whichever branch opened, so each if/else must keep exactly one
                // b0 per branch.
                composer.b0(-1397044677);
                String strE = StringResources.localize("My bots");
                Object p4 = composer.P();
                if (p4 == colorSpec) {
                    p4 = new ClosePageLambda(longDescription, 27);
                    composer.k0(p4);
                }
                ButtonHelper.SubPage(strE, (dl2) p4, myBotsContent, composer, 432);
            } else {
                composer.b0(-358647638);
            }
            composer.p(false);
            if (((Boolean) language.getValue()).booleanValue()) {
                composer.b0(-1397042037);
                String strE2 = StringResources.localize("My applications");
                Object p5 = composer.P();
                if (p5 == colorSpec) {
                    p5 = new ClosePageLambda(language, 28);
                    composer.k0(p5);
                }
                ButtonHelper.SubPage(strE2, (dl2) p5, myApplicationsContent, composer, 432);
            } else {
                composer.b0(-358550422);
            }
            composer.p(false);
            if (((Boolean) isValid.getValue()).booleanValue()) {
                composer.b0(-1397038887);
                String strE3 = StringResources.localize("Teams");
                Object p6 = composer.P();
                if (p6 == colorSpec) {
                    p6 = new SetStateAction(isValid, 2);
                    composer.k0(p6);
                }
                ButtonHelper.SubPage(strE3, (dl2) p6, teamsContent, composer, 432);
            } else {
                composer.b0(-358470070);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        st5 t = composer.t();
        if (t != null) {
            t.d = new IntRestartLambda(i, 12);
        }
    }

    /**
     * Keeps at most i characters and appends "...", so the result can be up to i + 3 long. For
     * example, i = 5 and "abcdefgh" give "abcde...". A negative i always takes the truncating
     * path, and subSequence then throws.
     */
    public static final String truncateWithEllipsis(int i, String str) {
        if (str.length() <= i) {
            return str.toString();
        }
        String string = str.subSequence(0, i).toString();
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append("...");
        return sb.toString();
    }

    /**
     * Dice screen: a count picker, a sides picker, a roll button and the last result. The result
     * state stays null until a roll has been stored.
     */
    public static final void DiceRollScreen(fl2 actionCallback, bn2 composer, int i) {
        composer.c0(253967503);
        if (composer.S(i & 1, (i & 3) != 2)) {
            AppContainer appContainer = (AppContainer) composer.j(CompositionLocals.localAppContainer);
            Object p = composer.P();
            sq0 emptyMarker = q81.a;
            if (p == emptyMarker) {
                p = ya1.w(composer);
                composer.k0(p);
            }
            zd1 coroutinescope = (zd1) p;
            Object p2 = composer.P();
            if (p2 == emptyMarker) {
                p2 = qc2.j(1, composer);
            }
            i95 botactioncallback = (i95) p2;
            Object p3 = composer.P();
            if (p3 == emptyMarker) {
                p3 = qc2.j(6, composer);
            }
            i95 botactioncallback2 = (i95) p3;
            Object p4 = composer.P();
            if (p4 == emptyMarker) {
                p4 = ki4.B(null);
                composer.k0(p4);
            }
            lf4 mutableState = (lf4) p4;
            Object p5 = composer.P();
            if (p5 == emptyMarker) {
                p5 = ki4.B(Boolean.FALSE);
                composer.k0(p5);
            }
            lf4 audioMime = (lf4) p5;
            z40 alignmentholder2 = p7.b0;
            o16 boxMeasurePolicyA = n16.a(w00.c, alignmentholder2, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd5 compositionLocalMapL = composer.l();
            hb4 modifier = hb4.P;
            kb4 modifier2D = v50.D(composer, modifier);
            k81.h.getClass();
            r91 colortoken2 = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(colortoken2);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxMeasurePolicyA);
            pk4.J(j81.e, composer, compositionLocalMapL);
            pk4.J(j81.g, composer, Integer.valueOf(hashCode));
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, modifier2D);
            ButtonLabelHolder labels = StringResources.holder;
            String strE = StringResources.localize("Dice");
            long j = qj4.u(14);
            zz1 colorsKey = LocalColors.colors;
            long j2 = ((ColorScheme3) composer.j(colorsKey)).secondaryText;
            ea7.b(strE, so6.r(modifier, 48.0f), j2, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            int iH = botactioncallback.h();
            Object p6 = composer.P();
            if (p6 == emptyMarker) {
                p6 = new IntStateSetter(botactioncallback, 2);
                composer.k0(p6);
            }
            AccountCounter(iH, (fl2) p6, composer, 48);
            // Closes the row opened by the e0() call above. The "Sides" label and everything after
            // it sit outside that row.
            composer.p(true);
            String strE2 = StringResources.localize("Sides");
            long j3 = qj4.u(14);
            ea7.b(strE2, null, ((ColorScheme3) composer.j(colorsKey)).secondaryText, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            List diceSides = FunCommands.diceSides;
            int iH2 = botactioncallback2.h();
            Object sidesSlot = composer.P();
            if (sidesSlot == emptyMarker) {
                sidesSlot = new IntStateSetter(botactioncallback2, 3);
                composer.k0(sidesSlot);
            }
            fl2 actionCallback2 = (fl2) sidesSlot;
            Object p8 = composer.P();
            if (p8 == emptyMarker) {
                p8 = new FunctionDispatcher(5);
                composer.k0(p8);
            }
            SegmentedControlKt.SegmentRow(diceSides, Integer.valueOf(iH2), actionCallback2, (fl2) p8, null, false, composer, 3456, 48);
            // The roll action captures coroutinescope and appContainer, so it is rebuilt when
            // either changes.
            boolean changed = composer.h(coroutinescope) | composer.h(appContainer);
            Object p9 = composer.P();
            if (changed || p9 == emptyMarker) {
                p9 = new StateTask(coroutinescope, audioMime, appContainer, botactioncallback2, botactioncallback, actionCallback, mutableState);
                composer.k0(p9);
            }
            dl2 function0 = (dl2) p9;
            boolean zBooleanValue = ((Boolean) audioMime.getValue()).booleanValue();
            // The button is enabled only while the flag is false, which blocks a second roll while
            // it is set.
            boolean z = !zBooleanValue;
            r85 colorPreset = zh0.a;
            z80.b(function0, null, z, null, zh0.a(((ColorScheme3) composer.j(colorsKey)).accent, 0L, 0L, 0L, composer, 14), null, null, null, gb0.V(944834207, new AppearanceContent(20, botactioncallback, botactioncallback2), composer), composer, 805306368, 490);
            DiceRoll diceRoll = (DiceRoll) mutableState.getValue();
            if (diceRoll == null) {
                composer.b0(-1785354645);
                composer.p(false);
            } else {
                composer.b0(-1785354644);
                Object p10 = composer.P();
                if (p10 == emptyMarker) {
                    p10 = new FunctionDispatcher(0);
                    composer.k0(p10);
                }
                kb4 modifier2B = wc6.b(modifier, true, (fl2) p10);
                o21 boxMeasurePolicyA2 = m21.a(w00.e, p7.d0, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                jd5 compositionLocalMapL2 = composer.l();
                kb4 modifier2D2 = v50.D(composer, modifier2B);
                composer.e0();
                if (composer.S) {
                    composer.k(colortoken2);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, boxMeasurePolicyA2);
                pk4.J(j81.e, composer, compositionLocalMapL2);
                pl0.r(hashCode2, composer, j81.g, composer, j81.h);
                pk4.J(j81.d, composer, modifier2D2);
                String strValueOf = String.valueOf(diceRoll.total);
                long j4 = qj4.u(32);
                zi2 fontWeightKey = zi2.W;
                long j5 = ((ColorScheme3) composer.j(colorsKey)).primaryText;
                ea7.b(strValueOf, null, j5, j4, null, fontWeightKey, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // The per-roll line, with " + " between the entries, appears only when rolls has
                // more than one entry. A single roll shows just the total.
                if (diceRoll.rolls.size() > 1) {
                    composer.b0(1220635038);
                    ea7.b(n11.p0(diceRoll.rolls, " + ", null, null, null, 62), null, ((ColorScheme3) composer.j(colorsKey)).mutedText, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.b0(1220715762);
                }
                composer.p(false);
                // p(true) closes the column opened by e0() above, and p(false) then closes the b0
                // group.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        st5 t2 = composer.t();
        if (t2 != null) {
            t2.d = new DeepLinkAction(i, 7, actionCallback);
        }
    }

    /**
     * Returns a copy of list plus every item of arrayList whose index lies in the inclusive range
     * i..i2, sorted by indexComparator. For example, indices 1, 3 and 5 with i = 2 and i2 = 4 add
     * only 3. If i > i2, nothing is added.
     */
    public static final List filterByIndexRange(int i, int i2, ArrayList arrayList, List list) {
        // An empty arrayList returns t52.P, and the entries of list are not included in that case.
        if (arrayList.isEmpty()) {
            return t52.P;
        }
        // Works on a copy, so the caller's list is not modified.
        ArrayList arrayList2 = new ArrayList(list);
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            xg3 xg3Var = (xg3) arrayList.get(i3);
            int index = xg3Var.getIndex();
            if (i <= index && index <= i2) {
                arrayList2.add(xg3Var);
            }
        }
        // The sort covers the copied entries of list too, not only the items added here.
        q11.Z(arrayList2, indexComparator);
        return arrayList2;
    }

    /**
     * Text field with a submit button and an error row. The keyboard action and the button get
     * separate lambdas over the same states, so both submit paths share the expanded flag and the
     * error state.
     */
    public static final void TitledSection(fl2 actionCallback, bn2 composer, int i) {
        composer.c0(45074042);
        if (composer.S(i & 1, (i & 3) != 2)) {
            AppContainer appContainer = (AppContainer) composer.j(CompositionLocals.localAppContainer);
            Object p = composer.P();
            sq0 emptyMarker = q81.a;
            if (p == emptyMarker) {
                p = ya1.w(composer);
                composer.k0(p);
            }
            zd1 coroutinescope = (zd1) p;
            Object p2 = composer.P();
            if (p2 == emptyMarker) {
                p2 = ki4.B("");
                composer.k0(p2);
            }
            lf4 title = (lf4) p2;
            Object p3 = composer.P();
            if (p3 == emptyMarker) {
                p3 = ki4.B(null);
                composer.k0(p3);
            }
            lf4 error = (lf4) p3;
            Object p4 = composer.P();
            if (p4 == emptyMarker) {
                p4 = ki4.B(Boolean.FALSE);
                composer.k0(p4);
            }
            lf4 expanded = (lf4) p4;
            String str = (String) title.getValue();
            gd2 colorPalette = so6.a;
            vc3 colorSpec2 = new vc3(0, 0, 4, 119);
            // Both lambdas below capture coroutinescope and appContainer and are rebuilt when
            // either changes.
            boolean z = composer.h(coroutinescope) | composer.h(appContainer);
            Object p5 = composer.P();
            if (z || p5 == emptyMarker) {
                AppContainer appContainer2 = appContainer;
                Object jsonCodec = new JsonCodec(coroutinescope, expanded, appContainer2, title, actionCallback, error);
                appContainer = appContainer2;
                composer.k0(jsonCodec);
                p5 = jsonCodec;
            }
            tc3 textstyles = new tc3(null, null, null, (fl2) p5, 31);
            Object p6 = composer.P();
            if (p6 == emptyMarker) {
                p6 = new SearchAction(title, 8);
                composer.k0(p6);
            }
            be4.b(str, (fl2) p6, colorPalette, false, null, null, w00.A, null, null, null, null, null, false, null, colorSpec2, textstyles, true, 0, 0, null, null, composer, 12583344, 12779520, 8159096);
            boolean z2 = composer.h(coroutinescope) | composer.h(appContainer);
            Object onClickSlot = composer.P();
            if (z2 || onClickSlot == emptyMarker) {
                onClickSlot = new ScreenActionLambda(coroutinescope, expanded, appContainer, title, actionCallback, error);
                composer.k0(onClickSlot);
            }
            dl2 function0 = (dl2) (ClickLambda) onClickSlot;
            boolean zBooleanValue = ((Boolean) expanded.getValue()).booleanValue();
            // The button is disabled while the expanded flag is true, so it cannot start a second
            // submit while one is running.
            boolean z3 = !zBooleanValue;
            r85 colorPreset = zh0.a;
            zz1 colorsKey = LocalColors.colors;
            z80.b(function0, null, z3, null, zh0.a(((ColorScheme3) composer.j(colorsKey)).accent, 0L, 0L, 0L, composer, 14), null, null, null, w00.B, composer, 805306368, 490);
            String str2 = (String) error.getValue();
            // The error row, with icon and text, is emitted only when an error string is present.
            if (str2 == null) {
                composer.b0(-1522926192);
                composer.p(false);
            } else {
                composer.b0(-1522926191);
                z40 alignmentholder2 = p7.b0;
                o16 boxMeasurePolicyA = n16.a(new cq(8.0f, new ry1(5)), alignmentholder2, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                jd5 compositionLocalMapL = composer.l();
                hb4 modifier = hb4.P;
                kb4 modifier2D = v50.D(composer, modifier);
                k81.h.getClass();
                r91 colortoken2 = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(colortoken2);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, boxMeasurePolicyA);
                pk4.J(j81.e, composer, compositionLocalMapL);
                pk4.J(j81.g, composer, Integer.valueOf(hashCode));
                pk4.E(composer, j81.h);
                pk4.J(j81.d, composer, modifier2D);
                tw2.a(mw6.b0(), null, null, ((ColorScheme3) composer.j(colorsKey)).accent, composer, 48, 4);
                long j = qj4.u(18);
                zi2 fontWeightKey = zi2.V;
                long j2 = ((ColorScheme3) composer.j(colorsKey)).primaryText;
                Object p8 = composer.P();
                if (p8 == emptyMarker) {
                    p8 = new FunctionDispatcher(1);
                    composer.k0(p8);
                }
                ea7.b(str2, wc6.b(modifier, false, (fl2) p8), j2, j, null, fontWeightKey, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        st5 t = composer.t();
        if (t != null) {
            t.d = new DeepLinkAction(i, 8, actionCallback);
        }
    }

    /**
     * Maps the rectangle's two corners through jd3Var.w and builds a new du5 from the results. The
     * first corner is rectP.f(), and the second is built from rectP.c and rectP.d.
     */
    public static final du5 getTransformedBounds(jd3 jd3Var) {
        du5 rectP = je0.p(jd3Var, true);
        long jW = jd3Var.w(rectP.f());
        float f = rectP.c;
        float f2 = rectP.d;
        // Packs the two floats into one long: x in the high 32 bits, y in the low 32 bits.
        long jPackFloats = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        long jW2 = jd3Var.w(jPackFloats);
        // Unpacks each result long: (int)(x >> 32) is the high float and the 0xFFFFFFFF mask gives
        // the low one. The mask stops a negative low half from sign-extending into the high half.
        return new du5(Float.intBitsToFloat((int) (jW >> 32)), Float.intBitsToFloat((int) (jW & 4294967295L)), Float.intBitsToFloat((int) (jW2 >> 32)), Float.intBitsToFloat((int) (jW2 & 4294967295L)));
    }

    public static final void IconLabelRow(iz2 imageVector, String str, String str2, kb4 modifier, bn2 composer, int i) {
        int i2;
        kb4 modifier2;
        composer.c0(-1980896296);
        // Each argument contributes its own bits to i2. Arguments equal to the previous pass leave
        // the lower bit of their pair, which the check at the S call below reads.
        i2 = (composer.f(imageVector) ? 4 : 2) | i | (composer.f(str) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.f(str2) ? 256 : 128;
        }
        i2 |= 3072;
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            kb4 modifier2R = qt.T(so6.a, 40.0f, 48.0f);
            y40 alignmentKey = p7.e0;
            o21 boxMeasurePolicyA = m21.a(w00.e, alignmentKey, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd5 compositionLocalMapL = composer.l();
            kb4 modifier2D = v50.D(composer, modifier2R);
            k81.h.getClass();
            r91 colortoken2 = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(colortoken2);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxMeasurePolicyA);
            pk4.J(j81.e, composer, compositionLocalMapL);
            pk4.J(j81.g, composer, Integer.valueOf(hashCode));
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, modifier2D);
            hb4 modifier3 = hb4.P;
            kb4 iconModifier = so6.n(modifier3, 48.0f);
            zz1 colorsKey = LocalColors.colors;
            tw2.a(imageVector, null, iconModifier, ((ColorScheme3) composer.j(colorsKey)).mutedText, composer, (i2 & 14) | 432, 0);
            lj4.e(composer, so6.f(modifier3, 10.0f));
            long j = ((ColorScheme3) composer.j(colorsKey)).primaryText;
            zi2 fontWeightKey = zi2.V;
            di2 fontFamily = LocalColors.bricolageFontFamily;
            c57 textAlign = new c57(3);
            ea7.b(str, null, j, qj4.u(16), null, fontWeightKey, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, ((i2 >> 3) & 14) | 1597440, 0, 260906);
            // The secondary line is emitted only when str2 is non-null, with a 4-unit top offset
            // below the title.
            if (str2 != null) {
                composer.b0(-1819802128);
                long j3 = ((ColorScheme3) composer.j(colorsKey)).mutedText;
                long j4 = qj4.u(14);
                kb4 modifier2A = qt.W(modifier3, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                c57 textAlign2 = new c57(3);
                ea7.b(str2, modifier2A, j3, j4, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, null, composer, ((i2 >> 6) & 14) | 24624, 0, 261096);
            } else {
                composer.b0(-1819675276);
            }
            composer.p(false);
            composer.p(true);
            modifier2 = modifier3;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        // The restart repeats this call with the same arguments, using modifier2 as the modifier.
        st5 t = composer.t();
        if (t != null) {
            t.d = new ComposeScopeRestart(imageVector, str, str2, modifier2, i);
        }
    }

}
