/*
 * Builds the add-friend sheet in one call to invoke, which gets a composer and a change mask and
 * either emits the whole column or skips the pass. The tab state picks the code entry or the
 * username entry. Both entries build the same SubmitLookup handler type over the shared busy,
 * lookup, message, result and store objects, and the lookup state then picks one status line.
 * After either entry, the message and result states become an error line and a notice, and the
 * own-code row reads codeText again to enable its copy, share and new-code buttons. Each group or
 * node opened on the composer is closed in the same branch or right after the branches join, so
 * opens and closes must stay paired when a branch is edited.
 */
package unnamed;

import android.content.Context;

// Content of the add-friend sheet: the tab switcher, the code or username entry with its lookup
// status, the error and result lines, then the own friend code row with its three actions.
public final class AddFriendContent implements tl2 {
    /**
     * These state holders are read with getValue while building the content; tab, lookup, message,
     * result, busy, codeText and errorText decide which parts appear and what they show.
     */
    public final lf4 tabState;
    public final lf4 usernameState;
    public final lf4 queryState;
    public final ChatStore onAction;
    public final lf4 messageState;
    public final lf4 resultState;
    public final lf4 busyState;
    public final lf4 lookupState;
    public final zd1 onSend;
    public final AdminHolder onCopy;
    public final Context context;
    public final lf4 codeText;
    public final lf4 errorText;
    /**
     * Despite its name, this state is handed only to the StateAction behind the new-code button,
     * not to the share button, which uses ShareAction with the code and context.
     */
    public final lf4 onShare;

    public AddFriendContent(lf4 tabState, lf4 usernameState, lf4 queryState, ChatStore onAction, lf4 messageState,
            lf4 resultState, lf4 busyState, lf4 lookupState, zd1 onSend, AdminHolder onCopy, Context context,
            lf4 codeText, lf4 errorText, lf4 onShare) {
        this.tabState = tabState; this.usernameState = usernameState; this.queryState = queryState;
        this.onAction = onAction; this.messageState = messageState; this.resultState = resultState;
        this.busyState = busyState; this.lookupState = lookupState; this.onSend = onSend;
        this.onCopy = onCopy; this.context = context; this.codeText = codeText;
        this.errorText = errorText; this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        bn2 $composer = (bn2) composerObj;
        int $changed = (Integer) changedObj;
        // Row arrangement and alignment are taken once because the Looking row, the Found card row
        // and the own-code row all reuse them.
        zp rowArrangement = w00.c;
        z40 rowAlignment = p7.b0;
        // The low bit of the change mask and whether its low two bits equal 2 decide through S
        // whether this pass emits content; for example a mask of 2 passes 0 and false, and when S
        // returns false the else branch calls V instead of rebuilding anything.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            aq columnArrangement = w00.e;
            y40 columnAlignment = p7.d0;
            o21 columnPolicy = m21.a(columnArrangement, columnAlignment, $composer, 0);
            int compositeKey = Long.hashCode($composer.T);
            jd5 localMap = $composer.l();
            hb4 companion = hb4.P;
            kb4 columnModifier = v50.D($composer, companion);
            r91 nodeFactory = j81.b;
            // Layout node: create it while inserting, otherwise reuse it, then apply policy, locals, key and modifier.
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, $composer, columnPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, $composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            dj setCompositeKey = j81.g;
            pk4.J(setCompositeKey, $composer, compositeKeyBoxed);
            qc applyCompositeKey = j81.h;
            pk4.E($composer, applyCompositeKey);
            dj setModifier = j81.d;
            pk4.J(setModifier, $composer, columnModifier);
            // This full-width modifier is shared by the tab selector, both text fields and the
            // Found card, so changing it widens or narrows all of them together.
            gd2 fillWidth = so6.a;
            lf4 tab = tabState;
            lf4 message = messageState;
            lf4 result = resultState;
            pk4.c(fillWidth, 0.0F, gb0.V(562429030, new TabSelectorContent(tab, message, result, 1), $composer),
                    $composer, 390);
            lj4.e($composer, so6.f(companion, 12.0F));
            FriendSearchMode selectedTab = (FriendSearchMode) tab.getValue();
            lf4 username = usernameState;
            lf4 query = queryState;
            ChatStore store = onAction;
            lf4 busy = busyState;
            lf4 lookup = lookupState;
            tn2 codeFont = zh2.S;
            sq0 empty = q81.a;
            iv6 messageView;
            iv6 resultView;
            // Only FriendSearchMode.Code takes this branch. Any other tab value falls through to the
            // username entry.
            if (selectedTab == FriendSearchMode.Code) {
                $composer.b0(800775429);
                // The field shows the formatted form of the raw query state, not the query itself.
                String codeValue = CodeFormat.display((String) query.getValue());
                boolean enabled = !(Boolean) busy.getValue();
                long fontSize = qj4.u(18);
                long letterSpacing = qj4.u(2);
                eb7 codeStyle = eb7.create(0L, fontSize, null, codeFont, letterSpacing, 0, 0, 0L, 16777053);
                // The field is marked as an error only for NotFound and LookupError; Idle,
                // Looking, OwnCode and Found leave it plain.
                boolean isError;
                if (!((LookupResult) lookup.getValue() instanceof NotFound)
                        && !((LookupResult) lookup.getValue() instanceof LookupError)) {
                    isError = false;
                } else {
                    isError = true;
                }
                vc3 keyboardOptions = vc3.create(1, 2, 4, 112);
                // The non-short-circuit | makes all four change checks run on every pass, not just
                // until the first one reports a change.
                boolean submitChanged = $composer.f(tab) | $composer.f(username) | $composer.f(query) | $composer.h(store);
                // The stored slot is reused, so the handler instance only changes when a watched
                // input changed or the slot still holds the empty marker.
                Object submit = $composer.P();
                if (submitChanged || submit == empty) {
                    // The arguments match the username branch except the last flag, 0 here and 1
                    // there, so that flag alone tells the handler which tab submitted.
                    submit = new SubmitLookup(busy, tab, lookup, message, store, result, username, query, 0);
                    $composer.k0(submit);
                }
                fl2 onSubmit = (fl2) submit;
                tc3 keyboardActions = tc3.create(null, null, null, onSubmit, 31);
                // The change handler depends only on the query state, so a tab or store change
                // alone keeps the stored instance.
                boolean queryChanged = $composer.f(query);
                Object change = $composer.P();
                if (queryChanged || change == empty) {
                    change = new InputChanged(query, message, result, 0);
                    $composer.k0(change);
                }
                fl2 onValueChange = (fl2) change;
                f51 label = AddFriendSingletons.codeLabel;
                resultView = result;
                messageView = message;
                be4.b(codeValue, onValueChange, fillWidth, enabled, codeStyle, null, label, null, null, null, null, null,
                        isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, $composer, 12583296,
                        12582912, 8150864);
                lj4.e($composer, so6.f(companion, 6.0F));
                LookupResult lookupValue = (LookupResult) lookup.getValue();
                // Each lookup outcome opens its own keyed group and closes it before the branch
                // ends, so switching outcome replaces the status element instead of mixing two.
                if (r53.w(lookupValue, Idle.INSTANCE)) {
                    $composer.b0(-389780661);
                    ea7.b(Strings.translate("Ask them for the code on their Add friend screen."), null,
                            rb7.current($composer).o, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 24576, 0, 262122);
                    $composer.p(false);
                } else if (r53.w(lookupValue, Looking.INSTANCE)) {
                    $composer.b0(-389775505);
                    o16 rowPolicy = n16.a(rowArrangement, rowAlignment, $composer, 48);
                    int rowKey = Long.hashCode($composer.T);
                    jd5 rowLocals = $composer.l();
                    kb4 rowModifier = v50.D($composer, companion);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    pk4.J(setMeasurePolicy, $composer, rowPolicy);
                    pk4.J(setLocalMap, $composer, rowLocals);
                    Helpers.setCompositeKeyHash(rowKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                    pk4.J(setModifier, $composer, rowModifier);
                    mo5.a(so6.n(companion, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
                    lj4.e($composer, so6.r(companion, 8.0F));
                    ea7.b(Strings.translate("Looking up\u2026"), null, rb7.current($composer).o, qj4.u(13), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                    // The first close ends the row node opened for the Looking state and the
                    // second ends this outcome's group; dropping either would leave the following
                    // content nested inside the row.
                    $composer.p(true);
                    $composer.p(false);
                } else if (r53.w(lookupValue, NotFound.INSTANCE)) {
                    $composer.b0(-389764500);
                    // NotFound and LookupError use the same color B as the message line further
                    // down, while the neutral hints use color o.
                    ea7.b(Strings.translate("No one has that code."), null, rb7.current($composer).B, qj4.u(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                    $composer.p(false);
                } else if (r53.w(lookupValue, OwnCode.INSTANCE)) {
                    $composer.b0(-389760625);
                    ea7.b(Strings.translate("That's your own code."), null, rb7.current($composer).o, qj4.u(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                    $composer.p(false);
                } else if (lookupValue instanceof LookupError) {
                    $composer.b0(-389756521);
                    ea7.b(((LookupError) lookupValue).message, null, rb7.current($composer).B, qj4.u(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                    $composer.p(false);
                } else {
                    // The LookupResult must be Idle, Looking, NotFound, OwnCode, LookupError or
                    // Found; anything else reaches this throw.
                    if (!(lookupValue instanceof Found)) {
                        throw GroupHelpers.noMatchingBranch(-389781068, $composer, false);
                    }
                    $composer.b0(-389752477);
                    kb4 cardModifier = qt.S(oa5.h0(j60.m(fillWidth, h16.b(10.0F)), rb7.current($composer).e, ez3.w0), 8.0F);
                    o16 rowPolicy = n16.a(rowArrangement, rowAlignment, $composer, 48);
                    int rowKey = Long.hashCode($composer.T);
                    jd5 rowLocals = $composer.l();
                    kb4 rowModifier = v50.D($composer, cardModifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    pk4.J(setMeasurePolicy, $composer, rowPolicy);
                    pk4.J(setLocalMap, $composer, rowLocals);
                    Helpers.setCompositeKeyHash(rowKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                    pk4.J(setModifier, $composer, rowModifier);
                    MediaUrls avatars = store.avatars;
                    User2 user = ((Found) lookupValue).user;
                    // The avatar is drawn at size 32 from a model built by the store's avatars
                    // from the found user and the user's id.
                    Avatars.avatar(avatars.modelFor(user, user.id, null), 32.0F, null, null, 0L, false, $composer, 48,
                            60);
                    se3 textWeight = GroupHelpers.spacerAndWeight(companion, 10.0F, $composer, 1.0F, true);
                    o21 textPolicy = m21.a(columnArrangement, columnAlignment, $composer, 0);
                    int textKey = Long.hashCode($composer.T);
                    jd5 textLocals = $composer.l();
                    kb4 textModifier = v50.D($composer, textWeight);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    pk4.J(setMeasurePolicy, $composer, textPolicy);
                    pk4.J(setLocalMap, $composer, textLocals);
                    Helpers.setCompositeKeyHash(textKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                    pk4.J(setModifier, $composer, textModifier);
                    ea7.b(user.displayName(), null, rb7.current($composer).l, 0L, null, zi2.V, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 1572864, 0, 262074);
                    // A user whose relationship matches "Friend" shows "Already your friend"; any
                    // other relationship shows the handle.
                    ea7.b(r53.w(user.relationship, "Friend") ? "Already your friend" : user.handle(), null,
                            rb7.current($composer).o, qj4.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 24576, 0, 262122);
                    GroupHelpers.endGroups($composer, true, true, false);
                }
                // This close ends the Code tab group opened before the field, after whichever
                // lookup outcome ran.
                $composer.p(false);
            } else {
                $composer.b0(803390651);
                ea7.b(Strings.translate("Enter their username and tag. It's on their profile, like name#1234."), null,
                        rb7.current($composer).n, qj4.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 24576, 0, 262122);
                lj4.e($composer, so6.f(companion, 8.0F));
                String usernameValue = (String) username.getValue();
                boolean enabled = !(Boolean) busy.getValue();
                // Unlike the Code tab, which looks at the lookup outcome, the username field is
                // marked as an error whenever a message is set.
                boolean isError = (String) message.getValue() != null;
                vc3 keyboardOptions = vc3.create(0, 2, 4, 113);
                boolean submitChanged = $composer.f(tab) | $composer.f(username) | $composer.f(query) | $composer.h(store);
                Object submit = $composer.P();
                if (submitChanged || submit == empty) {
                    submit = new SubmitLookup(busy, tab, lookup, message, store, result, username, query, 1);
                    $composer.k0(submit);
                }
                fl2 onSubmit = (fl2) submit;
                tc3 keyboardActions = tc3.create(null, null, null, onSubmit, 31);
                boolean usernameChanged = $composer.f(username);
                Object change = $composer.P();
                if (usernameChanged || change == empty) {
                    // This handler watches the username state instead of the query and carries
                    // flag 1 rather than 0.
                    change = new InputChanged(username, message, result, 1);
                    $composer.k0(change);
                }
                fl2 onValueChange = (fl2) change;
                f51 label = AddFriendSingletons.usernameLabel;
                // Both branches set these aliases, so the shared message and result lines after
                // the tab split read the same states whichever tab is active.
                resultView = result;
                messageView = message;
                be4.b(usernameValue, onValueChange, fillWidth, enabled, null, null, label, null, null, null, null, null,
                        isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, $composer, 12583296,
                        12582912, 8150896);
                $composer.p(false);
            }
            // Both paths open a group whose key differs by one, and the single close after the if
            // ends whichever one was opened.
            String messageValue = (String) messageView.getValue();
            if (messageValue == null) {
                $composer.b0(804167293);
            } else {
                $composer.b0(804167294);
                long errorColor = rb7.current($composer).B;
                long fontSize = qj4.u(13);
                ea7.b(messageValue, qt.W(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24624, 0, 262120);
            }
            $composer.p(false);
            User2 resultValue = (User2) resultView.getValue();
            if (resultValue == null) {
                $composer.b0(804301895);
                $composer.p(false);
            } else {
                $composer.b0(804301896);
                // A result whose relationship matches "Friend" reads "You're now friends with "
                // plus the display name and a period; any other relationship reads "Friend request
                // sent to " plus the name and a period.
                String notice = Helpers.concat(
                        r53.w(resultValue.relationship, "Friend") ? "You're now friends with " : "Friend request sent to ",
                        resultValue.displayName(), ".");
                long noticeColor = rb7.current($composer).w;
                long fontSize = qj4.u(13);
                ea7.b(notice, qt.W(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), noticeColor, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 24624, 0, 262120);
                $composer.p(false);
            }
            lj4.e($composer, so6.f(companion, 16.0F));
            ea7.b(Strings.translate("YOUR FRIEND CODE"), null, rb7.current($composer).o, qj4.u(11), null, zi2.W, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
            // The own-code row places its text and three buttons with a 2-unit gap between items.
            o16 codeRowPolicy = n16.a(cq.spacedBy(2.0F), rowAlignment, $composer, 54);
            int codeRowKey = Long.hashCode($composer.T);
            jd5 codeRowLocals = $composer.l();
            kb4 codeRowModifier = v50.D($composer, companion);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(setMeasurePolicy, $composer, codeRowPolicy);
            pk4.J(setLocalMap, $composer, codeRowLocals);
            Helpers.setCompositeKeyHash(codeRowKey, $composer, setCompositeKey, $composer, applyCompositeKey);
            pk4.J(setModifier, $composer, codeRowModifier);
            iv6 code = this.codeText;
            String codeValue = (String) code.getValue();
            // While codeText is null an ellipsis stands in for the code, and each of the three
            // buttons below is disabled by the same null check.
            String shownCode = codeValue == null ? "\u2026" : codeValue;
            long codeColor = rb7.current($composer).l;
            long fontSize = qj4.u(18);
            long letterSpacing = qj4.u(2);
            ea7.b(shownCode, new se3(1.0F, true), codeColor, fontSize, null, null, codeFont, letterSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 100687872, 0, 261736);
            // The code is read again for the buttons, so the copy and share actions are keyed on
            // this exact string and are rebuilt when it changes.
            String currentCode = (String) code.getValue();
            boolean canCopy = currentCode != null;
            zd1 send = onSend;
            boolean sendChanged = $composer.h(send);
            AdminHolder copy = onCopy;
            boolean copyChanged = sendChanged | $composer.h(copy) | $composer.f(currentCode);
            Object copyAction = $composer.P();
            iv6 status = this.errorText;
            if (copyChanged || copyAction == empty) {
                // The copy action captures onSend, onCopy, the errorText state and the current
                // code; errorText is the value shown as a status line under the row.
                TaskRunner action = new TaskRunner(0, send, copy, status, currentCode);
                $composer.k0(action);
                copyAction = action;
            }
            mw6.u((dl2) copyAction, null, canCopy, null, null, AddFriendSingletons.copyLabel, $composer, 1572864, 58);
            boolean canShare = currentCode != null;
            boolean codeChanged = $composer.f(currentCode);
            Context ctx = context;
            boolean shareChanged = codeChanged | $composer.h(ctx);
            Object shareAction = $composer.P();
            if (shareChanged || shareAction == empty) {
                // The share action captures only the current code and the context and is rebuilt
                // when either reports a change.
                shareAction = new ShareAction(currentCode, ctx, 1);
                $composer.k0(shareAction);
            }
            mw6.u((dl2) shareAction, null, canShare, null, null, AddFriendSingletons.shareLabel, $composer, 1572864, 58);
            boolean canRenew = currentCode != null;
            Object renewAction = $composer.P();
            // The new-code action has no change checks: it is built only when the slot is empty,
            // so it keeps the onShare state captured on the first pass.
            if (renewAction == empty) {
                renewAction = new StateAction(onShare, 7);
                $composer.k0(renewAction);
            }
            mw6.u((dl2) renewAction, null, canRenew, null, null, AddFriendSingletons.newCodeLabel, $composer, 1572870,
                    58);
            // This ends the own-code row node, so the status line after it sits below the row
            // instead of inside it.
            $composer.p(true);
            String statusValue = (String) status.getValue();
            if (statusValue == null) {
                $composer.b0(806129283);
                $composer.p(false);
            } else {
                $composer.b0(806129284);
                ea7.b(statusValue, null, rb7.current($composer).o, qj4.u(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 24576, 0, 262122);
                $composer.p(false);
            }
            // This ends the outer column node created at the start of the content pass.
            $composer.p(true);
        } else {
            // When S declines the pass, V runs and none of the content above is emitted this time.
            $composer.V();
        }
        return ul7.a;
    }
}
