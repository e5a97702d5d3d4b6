/*
 * Renders one of many small pieces of screen content, chosen by a fixed integer, each driven by
 * the single state object held by the instance. The three-argument invoke switches on kind; kinds
 * 19 to 28 go to private render methods, any other value outside 0 to 28 goes to the default
 * branch, and the rest are handled inline. Each branch casts its arguments to a scope, a bn2
 * composer and int flags, and draws only when composer.S accepts the flags, otherwise calling
 * composer.V(). Every path returns ul7.a. Callers must pair each kind with a state whose value has
 * the type that branch casts to.
 */
package unnamed;

import java.util.List;

/**
 * Composable content lambdas; {@code kind} selects which body runs.
 */
public final class ComposeContentLambda implements vl2 {
    /**
     * Set once by the constructor and never changed. Values 0 to 28 pick a specific body;
     * negatives and anything above 28 run the default branch, so no value makes invoke throw for
     * lack of a case.
     */
    public final int kind;
    /**
     * Shared by every branch but read as a different type in each: Boolean, String,
     * ConnectionState, ClientType, AuthMethod, User2, SelectedOption, DeviceInfo or BotTeamList. A
     * value of the wrong type for the chosen kind fails with ClassCastException only when that
     * branch runs, not at construction.
     */
    public final lf4 state;

    /**
     * Stores both arguments without checking them; a null state fails only on the first getValue
     * call inside invoke.
     */
    public ComposeContentLambda(lf4 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Body for kind 19. A true value gives "Sending…" and false gives "Send", and either literal
     * goes through Localization.text before drawing. A null value throws NullPointerException when
     * the Boolean is unboxed in the if.
     */
    private final Object renderSendButton(Object scopeObj, Object composerObj, Object changedObj) {
        // The cast fails with ClassCastException if the caller passes a scope of another type; the
        // scope is used only for the null check below.
        p16 rowScope = (p16) scopeObj;
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        // getClass here only forces a NullPointerException for a null scope; its result is
        // discarded.
        rowScope.getClass();
        // Worked values: changed 16 gives 16 & 0x11 = 16, so the second argument is false; changed
        // 17 gives 17, so it is true. The low bit is passed separately as the first argument.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label;
            if ((Boolean) state.getValue()) {
                StringTable strings = Localization.current;
                label = "Sending\u2026";
            } else {
                StringTable strings = Localization.current;
                label = "Send";
            }
            ea7.b(Localization.text(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            // Reached when composer.S returns false; nothing is drawn on this path.
            composer.V();
        }
        // Same ul7.a value that every other body returns.
        return ul7.a;
    }

    /**
     * Body for kind 20. The label is chosen straight from the Boolean value and, unlike kind 19,
     * is handed to ea7.b without Localization.text.
     */
    private final Object renderRecentActivityToggle(Object scopeObj, Object composerObj, Object changedObj) {
        p16 rowScope = (p16) scopeObj;
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        rowScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // A null value throws NullPointerException at booleanValue.
            ea7.b(((Boolean) state.getValue()).booleanValue() ? "Hide recent activity" : "Recent activity", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Body for kind 21: the selected option's label followed by a trailing icon from jm1.W(). Both
     * colours come from the ThemeColors found under AppTheme.LocalAppColors, heading for the text
     * and textSecondary for the icon.
     */
    private final Object renderTitleRow(Object scopeObj, Object composerObj, Object changedObj) {
        p16 rowScope = (p16) scopeObj;
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        rowScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The value must be a SelectedOption; a null value throws NullPointerException when
            // label is read.
            String title = ((SelectedOption) state.getValue()).label;
            zz1 colors = AppTheme.LocalAppColors;
            ea7.b(title, null, ((ThemeColors) composer.j(colors)).heading, 0L, null, zi2.V, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            // The icon is drawn after the text within the same call, so it follows the title in
            // the row scope.
            tw2.a(jm1.W(), null, null, ((ThemeColors) composer.j(colors)).textSecondary, composer, 48, 4);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Body for kind 22: a search field bound to a String state, with a change handler created as
     * TextInputLambda with code 13.
     */
    private final Object renderServerSearch(Object scopeObj, Object composerObj, Object changedObj) {
        yf3 itemScope = (yf3) scopeObj;
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        itemScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            lf4 queryState = state;
            String value = (String) queryState.getValue();
            // The handler is built anew only when composer.f(queryState) is true or composer.P()
            // returns the q81.a marker. Otherwise the object P returned is cast and reused, so a
            // handler passed to k0 earlier keeps serving later calls.
            boolean stateChanged = composer.f(queryState);
            Object onChange = composer.P();
            if (stateChanged || onChange == q81.a) {
                onChange = new TextInputLambda(queryState, 13);
                composer.k0(onChange);
            }
            fl2 onValueChange = (fl2) onChange;
            StringTable strings = Localization.current;
            // The placeholder is localized; the last two ints are the same 0 and 56 pair used for
            // the bot search in kind 12.
            SearchFieldKt.SearchField(value, onValueChange, Localization.text("Search servers"), null, null, null,
                    composer, 0, 56);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Body for kind 23. It follows kind 22 step for step except that the handler code is 14, the
     * placeholder literal is not localized, and the first flag passed to SearchField is 384
     * instead of 0.
     */
    private final Object renderConversationSearch(Object scopeObj, Object composerObj, Object changedObj) {
        yf3 itemScope = (yf3) scopeObj;
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        itemScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            lf4 queryState = state;
            String value = (String) queryState.getValue();
            boolean stateChanged = composer.f(queryState);
            Object onChange = composer.P();
            if (stateChanged || onChange == q81.a) {
                onChange = new TextInputLambda(queryState, 14);
                composer.k0(onChange);
            }
            SearchFieldKt.SearchField(value, (fl2) onChange, "Find or start a conversation", null, null, null,
                    composer, 384, 56);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Body for kind 24: an icon, a 6.0F spacer and a label, all tinted with the accent colour. A
     * true value shows the qj4.w() icon with "Edit", and false shows the ej4.B() icon with
     * "Preview".
     */
    private final Object renderEditPreview(Object scopeObj, Object composerObj, Object changedObj) {
        p16 rowScope = (p16) scopeObj;
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        rowScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            iv6 previewState = state;
            // The state is read twice, here and again for the label. Both reads happen in the same
            // call, so icon and text agree unless the value changes between them.
            iz2 icon = ((Boolean) previewState.getValue()).booleanValue() ? qj4.w() : ej4.B();
            hb4 modifierBase = hb4.P;
            // The icon size of 16.0F is set through so6.n on the base modifier, and the same base
            // is reused for the spacer.
            kb4 iconModifier = so6.n(modifierBase, 16.0F);
            zz1 colors = AppTheme.LocalAppColors;
            tw2.a(icon, null, iconModifier, ((ThemeColors) composer.j(colors)).accent, composer, 432, 0);
            lj4.e(composer, so6.r(modifierBase, 6.0F));
            ea7.b(((Boolean) previewState.getValue()).booleanValue() ? "Edit" : "Preview", null,
                    ((ThemeColors) composer.j(colors)).accent, qj4.u(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Body for kind 25. A true value shows the literal "Saving…"; false shows the localized
     * "Reset".
     */
    private final Object renderResetButton(Object scopeObj, Object composerObj, Object changedObj) {
        p16 rowScope = (p16) scopeObj;
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        rowScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label;
            if ((Boolean) state.getValue()) {
                label = "Saving\u2026";
            } else {
                StringTable strings = Localization.current;
                label = Localization.text("Reset");
            }
            ea7.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262142);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Body for kind 26: one label in the theme's danger colour, "Deleting…" when the Boolean is
     * true and "Delete account" otherwise.
     */
    private final Object renderDeleteAccountButton(Object scopeObj, Object composerObj, Object changedObj) {
        p16 rowScope = (p16) scopeObj;
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        rowScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ea7.b(((Boolean) state.getValue()).booleanValue() ? "Deleting\u2026" : "Delete account", null,
                    ((ThemeColors) composer.j(AppTheme.LocalAppColors)).danger, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Body for kind 27: a list entry with the j60.t() icon, a localized title and a localized
     * subtitle, and a click handler that captures the state.
     */
    private final Object renderFeedbackItem(Object scopeObj, Object composerObj, Object changedObj) {
        p21 columnScope = (p21) scopeObj;
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            iz2 icon = j60.t();
            StringTable strings = Localization.current;
            String title = Localization.text("Feedback & Bugs");
            String subtitle = Localization.text("Report a bug, share feedback or suggest a feature");
            // There is no composer.f check here. ClickActionLambda with code 23 is built only when
            // composer.P() returns the q81.a marker; any other result is reused as the click
            // handler.
            Object onClick = composer.P();
            if (onClick == q81.a) {
                onClick = new ClickActionLambda(state, 23);
                composer.k0(onClick);
            }
            // The handler goes in the ninth position as a dl2; the cast fails if P returned an
            // object of another type.
            e18.j(icon, title, subtitle, null, 0L, 0L, false, null, (dl2) onClick, composer, 100663296, 248);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Body for kind 28: passes a ClickActionLambda with code 28, cast to dl2, to mw6.u together
     * with jm1.j. It is built under the same marker-only rule as kind 27.
     */
    private final Object renderOptionsBody(Object scopeObj, Object composerObj, Object changedObj) {
        p16 rowScope = (p16) scopeObj;
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        rowScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Object onClick = composer.P();
            if (onClick == q81.a) {
                onClick = new ClickActionLambda(state, 28);
                composer.k0(onClick);
            }
            mw6.u((dl2) onClick, null, false, null, null, jm1.j, composer, 1572870, 62);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Dispatches on kind. The locals declared before the switch are shared by several cases:
     * savingLabel by kinds 10 and 11, the q81.a marker by kinds 1, 2 and 12, the base modifier by
     * most drawing cases, and ul7.a as the result of every inline case.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        String savingLabel = "Saving\u2026";
        sq0 empty = q81.a;
        hb4 modifierBase = hb4.P;
        ul7 unit = ul7.a;
        switch (kind) {
            // Kind 0: a full-width status strip whose scope is cast to nk. It shows
            // "Reconnecting…" on a translucent warning background, or "Connecting…" on the info
            // colour for any other status.
            case 0:
                {
                    nk visibilityScope = (nk) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    visibilityScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ConnectionState status = (ConnectionState) state.getValue();
                        ConnectionState reconnecting = ConnectionState.Reconnecting;
                        // Any status other than Reconnecting, including a null value, gives
                        // "Connecting…"; a null passes the cast and simply fails the comparison.
                        String label = status == reconnecting ? "Reconnecting\u2026" : "Connecting\u2026";
                        long textColor = s11.c;
                        long fontSize = qj4.u(13);
                        gd2 fillWidth = so6.a;
                        long background;
                        // The state is read again to pick the background. Each path calls
                        // composer.b0 with its own constant, and both then reach the single
                        // composer.p(false) after the if.
                        if ((ConnectionState) state.getValue() == reconnecting) {
                            composer.b0(-953570803);
                            // s11.b receives the warning colour and 0.85F, so the background is
                            // derived from that colour rather than taken from the theme unchanged.
                            background = s11.b(((ThemeColors) composer.j(AppTheme.LocalAppColors)).warning, 0.85F);
                        } else {
                            composer.b0(-953569569);
                            background = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).info;
                        }
                        composer.p(false);
                        // The background is applied through oa5.h0 on the full-width modifier, and
                        // qt.U then adds 4.0F. The text colour is the fixed s11.c, not a theme
                        // colour, and the font size is qj4.u(13).
                        ea7.b(label, qt.U(oa5.h0(fillWidth, background, ez3.w0), 0.0F, 4.0F, 1), textColor, fontSize,
                                null, null, null, 0L, null, c57.box(3), 0L, 0, false, 0, 0, null, null, composer, 24960,
                                0, 261096);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 1: a client-type chooser in a column with two option rows, each with a
            // selection mark, a title and a description, followed by a hint line. Each node is
            // opened with composer.e0() and closed with composer.p(true): one pair for the outer
            // column, and per option one pair for the row and one for the inner text column.
            case 1:
                {
                    p21 columnScope = (p21) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    y40 startAlignment = p7.d0;
                    aq topArrangement = w00.e;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column gets rk4.P on the base modifier plus 4.0F through qt.U.
                        // The top arrangement and start alignment read above are reused for the
                        // inner text columns.
                        kb4 columnModifier = qt.U(rk4.P(modifierBase), 0.0F, 4.0F, 1);
                        o21 columnPolicy = m21.a(topArrangement, startAlignment, composer, 0);
                        // The hash of composer.T is taken before the node opens and later written
                        // in boxed form with j81.g.
                        int keyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 columnMaterialized = v50.D(composer, columnModifier);
                        k81.h.getClass();
                        r91 nodeFactory = j81.b;
                        composer.e0();
                        // When the composer's S field is true a new node is created through the
                        // j81.b factory with composer.k; otherwise composer.n0() is called
                        // instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Writes the measure policy, the map from composer.l(), the key hash, the
                        // j81.h step and the materialized modifier. The row and text-column nodes
                        // below repeat the same sequence.
                        pk4.J(j81.f, composer, columnPolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        pk4.J(j81.g, composer, boxedKeyHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, columnMaterialized);
                        // Opens a group with composer.b0 around the option loop; the matching
                        // composer.p(false) follows the loop.
                        composer.b0(619493803);
                        // Each entry pairs a ClientType with another y85 holding a title and a
                        // description. Confidential is stored first and Public second, which is
                        // the order the rows appear in.
                        y85[] options = new y85[2];
                        ClientType confidential = ClientType.Confidential;
                        y85 confidentialTexts = new y85("Confidential", "Server-side app with a client secret.");
                        options[0] = new y85(confidential, confidentialTexts);
                        ClientType publicType = ClientType.Public;
                        y85 publicTexts = new y85("Public", "Browser or native app, PKCE only.");
                        options[1] = new y85(publicType, publicTexts);
                        // u50.J turns the array into a List; each element's P is the ClientType
                        // and its Q is the nested text pair.
                        for (y85 option : (List<y85>) u50.J(options)) {
                            ClientType type = (ClientType) option.P;
                            y85 texts = (y85) option.Q;
                            gd2 fillWidth = so6.a;
                            // A null state value matches neither option, so both rows show as
                            // unselected.
                            boolean selected = (ClientType) state.getValue() == type;
                            k06 role = k06.box(3);
                            // The select handler is rebuilt when composer.d on the option's
                            // ordinal returns true or P returns the marker. SwitchTask with code
                            // 26 captures both the option's type and the state.
                            boolean typeChanged = composer.d(type.ordinal());
                            Object onSelect = composer.P();
                            if (typeChanged || onSelect == empty) {
                                onSelect = new SwitchTask(26, type, state);
                                composer.k0(onSelect);
                            }
                            // Selection, role k06.box(3) and the handler are applied to the
                            // full-width modifier through jm1.i0, then qt.T adds 8.0F and 4.0F.
                            kb4 rowModifier = qt.T(jm1.i0(fillWidth, selected, false, role, (dl2) onSelect, 10), 8.0F,
                                    4.0F);
                            z40 centerVertically = p7.b0;
                            o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            jd5 rowLocalMap = composer.l();
                            kb4 rowMaterialized = v50.D(composer, rowModifier);
                            k81.h.getClass();
                            r91 rowNodeFactory = j81.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.n0();
                            }
                            dj setMeasurePolicy = j81.f;
                            pk4.J(setMeasurePolicy, composer, rowPolicy);
                            dj setLocalMap = j81.e;
                            pk4.J(setLocalMap, composer, rowLocalMap);
                            Integer boxedRowKeyHash = rowKeyHash;
                            dj setKeyHash = j81.g;
                            pk4.J(setKeyHash, composer, boxedRowKeyHash);
                            qc applyDefaults = j81.h;
                            pk4.E(composer, applyDefaults);
                            dj setModifier = j81.d;
                            pk4.J(setModifier, composer, rowMaterialized);
                            // ik4.c repeats the comparison used for selected, so the mark and the
                            // row's selected flag come from two reads of the state.
                            ik4.c((ClientType) state.getValue() == type, null, null, false, null, composer, 48, 60);
                            // The text column's modifier comes from qc2.i with 8.0F and 1.0F. It
                            // is opened with the row's node factory and the same steps as the row.
                            se3 textsModifier = qc2.i(modifierBase, 8.0F, composer, 1.0F, true);
                            o21 textsPolicy = m21.a(topArrangement, startAlignment, composer, 0);
                            int textsKeyHash = Long.hashCode(composer.T);
                            jd5 textsLocalMap = composer.l();
                            kb4 textsMaterialized = v50.D(composer, textsModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.n0();
                            }
                            pk4.J(setMeasurePolicy, composer, textsPolicy);
                            pk4.J(setLocalMap, composer, textsLocalMap);
                            // pl0.r receives the same key hash, j81.g setter and j81.h step that
                            // the row passes separately to pk4.J and pk4.E.
                            pl0.r(textsKeyHash, composer, setKeyHash, composer, applyDefaults);
                            pk4.J(setModifier, composer, textsMaterialized);
                            String title = (String) texts.P;
                            zz1 colors = AppTheme.LocalAppColors;
                            // The title is drawn at qj4.u(15) in textPrimary and the description
                            // below it at qj4.u(13) in textSecondary.
                            ea7.b(title, null, ((ThemeColors) composer.j(colors)).textPrimary, qj4.u(15), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            ea7.b((String) texts.Q, null, ((ThemeColors) composer.j(colors)).textSecondary,
                                    qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                            // The first call closes the inner text column and the second closes
                            // the option row, in that order.
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        StringTable strings = Localization.current;
                        // The hint is localized and drawn at qj4.u(12) with 14.0F and 4.0F from
                        // qt.T. It stays inside the outer column, which is closed right after it.
                        String hint = Localization.text("The client type can't be changed later.");
                        long hintColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textSecondary;
                        long hintSize = qj4.u(12);
                        ea7.b(hint, qt.T(modifierBase, 14.0F, 4.0F), hintColor, hintSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 2: a clickable full-width row with an accent icon, a 12.0F spacer and the
            // localized "Create webhook" label, followed by a divider.
            case 2:
                {
                    yf3 itemScope = (yf3) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        gd2 fillWidth = so6.a;
                        Object onClick = composer.P();
                        // The StateAction2 handler with code 14 is created only when P returns the
                        // marker; there is no dependency check, so a handler stored earlier keeps
                        // being reused.
                        if (onClick == empty) {
                            onClick = new StateAction2(state, 14);
                            composer.k0(onClick);
                        }
                        // oa5.l0 attaches the handler to the full-width modifier, and qt.T then
                        // adds 16.0F and 14.0F.
                        kb4 rowModifier = qt.T(oa5.l0(fillWidth, false, null, null, (dl2) onClick, 15), 16.0F, 14.0F);
                        z40 centerVertically = p7.b0;
                        o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 rowMaterialized = v50.D(composer, rowModifier);
                        k81.h.getClass();
                        r91 nodeFactory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, rowPolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        pk4.J(j81.g, composer, boxedKeyHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, rowMaterialized);
                        iz2 icon = mw6.a0();
                        zz1 colors = AppTheme.LocalAppColors;
                        tw2.a(icon, null, null, ((ThemeColors) composer.j(colors)).accent, composer, 48, 4);
                        lj4.e(composer, so6.r(modifierBase, 12.0F));
                        StringTable strings = Localization.current;
                        ea7.b(Localization.text("Create webhook"), null, ((ThemeColors) composer.j(colors)).accent,
                                0L, null, zi2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1572864, 0, 262074);
                        // Closes the row before the divider, so e18.f is emitted after the row
                        // rather than inside it, in the divider colour.
                        composer.p(true);
                        e18.f(null, 0.0F, ((ThemeColors) composer.j(colors)).divider, composer, 0, 3);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 3: an accent label. Only AuthMethod.Totp gives "Use a recovery code"; any other
            // value, null included, gives "Use authenticator code".
            case 3:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ea7.b((AuthMethod) state.getValue() == AuthMethod.Totp ? "Use a recovery code"
                                : "Use authenticator code", null,
                                ((ThemeColors) composer.j(AppTheme.LocalAppColors)).accent, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 4: a non-null User2 value gives "Done" and null gives "Cancel", both passed
            // through Localization.text.
            case 4:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if ((User2) state.getValue() != null) {
                            StringTable strings = Localization.current;
                            label = "Done";
                        } else {
                            StringTable strings = Localization.current;
                            label = "Cancel";
                        }
                        ea7.b(Localization.text(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 5: "Sending…" while the Boolean is true, otherwise "Send request". Neither
            // literal goes through Localization.text.
            case 5:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ea7.b(((Boolean) state.getValue()).booleanValue() ? "Sending\u2026" : "Send request", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 6: while the Boolean is true it draws mo5.a at 18.0F in s11.c in place of text;
            // otherwise it draws the localized "Confirm" with zi2.V. Each path calls composer.b0
            // with its own constant and both end at the shared composer.p(false).
            case 6:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer.b0(-76908700);
                            mo5.a(so6.n(modifierBase, 18.0F), s11.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        } else {
                            composer.b0(-76905727);
                            StringTable strings = Localization.current;
                            ea7.b(Localization.text("Confirm"), null, 0L, 0L, null, zi2.V, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 7: the literal "Checking…" while true, otherwise the localized "Save".
            case 7:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if ((Boolean) state.getValue()) {
                            label = "Checking\u2026";
                        } else {
                            StringTable strings = Localization.current;
                            label = Localization.text("Save");
                        }
                        ea7.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 8: "Pardoning…" while true, otherwise "Pardon", drawn in the default colour.
            case 8:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ea7.b(((Boolean) state.getValue()).booleanValue() ? "Pardoning\u2026" : "Pardon", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 9: unlike the Boolean cases, the choice comes from md.m(state) rather than an
            // inline cast. It shows "Deleting…" when md.m returns true and the localized "Delete"
            // otherwise, in the danger colour.
            case 9:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if (md.m(state)) {
                            label = "Deleting\u2026";
                        } else {
                            StringTable strings = Localization.current;
                            label = Localization.text("Delete");
                        }
                        ea7.b(label, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).danger, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 10: the condition is negated, so md.m(state) false shows "Rename" and true
            // shows the shared savingLabel.
            case 10:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ea7.b(!md.m(state) ? "Rename" : savingLabel, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 11: the same negated pattern on a Boolean value, "Replace commands" when false
            // and savingLabel when true.
            case 11:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ea7.b(!((Boolean) state.getValue()).booleanValue() ? "Replace commands" : savingLabel, null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 12: a bot search field. The handler is a ValueChangeLambda with code 26 and is
            // rebuilt when composer.f(state) is true or P returns the marker; the placeholder is
            // localized.
            case 12:
                {
                    yf3 itemScope = (yf3) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.f(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new ValueChangeLambda(state, 26);
                            composer.k0(onChange);
                        }
                        fl2 onValueChange = (fl2) onChange;
                        StringTable strings = Localization.current;
                        SearchFieldKt.SearchField(value, onValueChange, Localization.text("Search bots"), null, null,
                                null, composer, 0, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 13: an error line in the danger colour at qj4.u(13), with qt.U on the base
            // modifier using 16.0F, 0.0F and 2.
            case 13:
                {
                    yf3 itemScope = (yf3) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        // A null value becomes "", so the text call is still made with an empty
                        // message instead of being skipped.
                        String message = value == null ? "" : value;
                        long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).danger;
                        long fontSize = qj4.u(13);
                        ea7.b(message, qt.U(modifierBase, 16.0F, 0.0F, 2), color, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 14: an 18.0F icon, a 6.0F spacer and a label, all in the highlight colour. True
            // gives the gb0.B() icon with "Copied", and false gives the u50.D() icon with "Copy
            // invite link".
            case 14:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        iz2 icon = ((Boolean) state.getValue()).booleanValue() ? gb0.B() : u50.D();
                        kb4 iconModifier = so6.n(modifierBase, 18.0F);
                        zz1 colors = AppTheme.LocalAppColors;
                        tw2.a(icon, null, iconModifier, ((ThemeColors) composer.j(colors)).highlight, composer, 432,
                                0);
                        lj4.e(composer, so6.r(modifierBase, 6.0F));
                        ea7.b(((Boolean) state.getValue()).booleanValue() ? "Copied" : "Copy invite link", null,
                                ((ThemeColors) composer.j(colors)).highlight, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 15: a highlighted label followed by the jm1.W() icon in the same colour.
            case 15:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The DeviceInfo's kind string is localized and passed as the only
                        // argument, with the array first and the pattern "Sort: {0}" second. A
                        // null state value throws NullPointerException before formatting.
                        String label = MessageFormatter.format(
                                new Object[]{Localization.text(((DeviceInfo) state.getValue()).kind)}, "Sort: {0}");
                        zz1 colors = AppTheme.LocalAppColors;
                        ea7.b(label, null, ((ThemeColors) composer.j(colors)).highlight, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        tw2.a(jm1.W(), null, null, ((ThemeColors) composer.j(colors)).highlight, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 16: mirrors kind 6, drawing mo5.a while true and the localized "Add" otherwise.
            // It has its own b0 constants and no font-weight argument on the text.
            case 16:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer.b0(-2092196512);
                            mo5.a(so6.n(modifierBase, 18.0F), s11.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        } else {
                            composer.b0(-2092193577);
                            StringTable strings = Localization.current;
                            ea7.b(Localization.text("Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 17: an audit-action filter label capped by so6.s at 180.0F, followed by the
            // ya1.z() icon.
            case 17:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        String label;
                        // The short-circuit means describeAuditAction runs only for a non-null
                        // value. Its P result becomes the label when non-null; a null value or a
                        // null P falls back to "All actions".
                        if (value == null || (label = (String) AuditActions.describeAuditAction(value).P) == null) {
                            label = "All actions";
                        }
                        // Besides the size cap, the ints 2 and 1 passed here differ from the
                        // plain-label calls, along with the flags 48 and 24960 and the mask
                        // 241660.
                        ea7.b(label, so6.s(modifierBase, 0.0F, 180.0F, 1), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 48, 24960, 241660);
                        tw2.a(ya1.z(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 18: a team picker label weighted through the row scope, followed by the ya1.z()
            // icon. This is the only branch that folds the scope into the flags before the
            // composer.S check.
            case 18:
                {
                    p16 rowScope = (p16) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    // Runs only when bits 2 and 4 are both clear, and then sets 4 if
                    // composer.f(rowScope) is true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    // Worked values: changed 0 with f true becomes 4, and 4 & 0x13 = 0 is not 18,
                    // so the second argument is true. Changed 16 with f false becomes 18, and 18 &
                    // 0x13 = 18, so it is false.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        BotTeamList team = (BotTeamList) state.getValue();
                        String label;
                        // Falls back to "Choose a team" when there is no team or the team's name
                        // is null.
                        if (team == null || (label = team.name) == null) {
                            label = "Choose a team";
                        }
                        // Calls the a method of the p16 scope with the base modifier and true;
                        // this modifier is passed to the label.
                        kb4 weighted = rowScope.a(modifierBase, true);
                        long color;
                        // The colour depends on whether a team exists, not on its name. A team
                        // with a null name therefore shows "Choose a team" in textPrimary, while
                        // no team shows it in textSecondary.
                        if ((BotTeamList) state.getValue() == null) {
                            composer.b0(-455725313);
                            color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textSecondary;
                        } else {
                            composer.b0(-455724390);
                            color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textPrimary;
                        }
                        composer.p(false);
                        ea7.b(label, weighted, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 0, 24960, 241656);
                        tw2.a(ya1.z(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kinds 19 through 28 go to the private render methods, which return ul7.a just like
            // the inline cases.
            case 19:
                return renderSendButton(scopeObj, composerObj, changedObj);
            case 20:
                return renderRecentActivityToggle(scopeObj, composerObj, changedObj);
            case 21:
                return renderTitleRow(scopeObj, composerObj, changedObj);
            case 22:
                return renderServerSearch(scopeObj, composerObj, changedObj);
            case 23:
                return renderConversationSearch(scopeObj, composerObj, changedObj);
            case 24:
                return renderEditPreview(scopeObj, composerObj, changedObj);
            case 25:
                return renderResetButton(scopeObj, composerObj, changedObj);
            case 26:
                return renderDeleteAccountButton(scopeObj, composerObj, changedObj);
            case 27:
                return renderFeedbackItem(scopeObj, composerObj, changedObj);
            case 28:
                return renderOptionsBody(scopeObj, composerObj, changedObj);
            // Kind 29 and above, and any negative kind: an empty-result message for a friend
            // search in textSecondary at qj4.u(15), with qt.S applying 20.0F.
            default:
                {
                    yf3 itemScope = (yf3) scopeObj;
                    bn2 composer = (bn2) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // pl0.k joins three parts: the opening text with a quote, the query passed
                        // through ax6.R0 and toString, and the closing quote with a full stop.
                        String message = pl0.k("No friends match \"",
                                ax6.R0((String) state.getValue()).toString(), "\".");
                        long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textSecondary;
                        long fontSize = qj4.u(15);
                        ea7.b(message, qt.S(modifierBase, 20.0F), color, fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /** The same content for a caller that holds the state as a plain MutableState. */
    public ComposeContentLambda(androidx.compose.runtime.MutableState state, int kind) {
        // The cast works only when the given MutableState is also an lf4; otherwise
        // ClassCastException is thrown at construction, before kind is stored.
        this((lf4) state, kind);
    }
}
