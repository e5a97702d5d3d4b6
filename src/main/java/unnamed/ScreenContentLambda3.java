/*
 * Renders five kinds of composable UI content from one class: each constructor records a fixed
 * caseIndex, and invoke switches on it. Every constructor fills the same ten value fields, but
 * each case stores different argument types in them, so invoke must cast each field back to the
 * type its own constructor stored. Each case first checks the composer's skip test, then emits
 * layout nodes, texts and buttons, and finally returns ul7.a. Click handlers are kept in composer
 * slots and rebuilt only when their inputs change. Inside its per-webhook loop, case 0 builds a
 * new case-1 instance as the dropdown content of each webhook row, passing it the row's
 * menu-expanded state and four of its own states.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/* Composable content lambdas; caseIndex picks the webhook list (0), a webhook's menu items (1),
   the screenshot section (2), the add-to-server buttons (3) or the user action sheet entries (4). */
public final class ScreenContentLambda3 implements TriFunction {
    /**
     * Selects the branch of invoke. Only the constructors set it, to 0, 1, 2, 3 or 4, and it never
     * changes afterwards.
     */
    public final int caseIndex;
    /**
     * Every case reads this as the shared ChatStore. Case 0 hands it unchanged to each nested
     * case-1 instance it builds.
     */
    public final ChatStore scope;
    /**
     * Holds a String in cases 0, 1, 3 and 4, but an lf4 state in case 2. The cast in invoke has to
     * match the constructor that was used.
     */
    public final Object value;
    /**
     * Holds a Context in cases 0, 1 and 4, an fl2 in case 2, and an AdminHolder in case 3.
     */
    public final Object context;
    public final lf4 primaryState;
    public final lf4 secondaryState;
    /**
     * Holds an lf4 in cases 0 to 3 but an fl2 in case 4. In case 4 it may be null, and invoke
     * checks for that before showing the Mention entry.
     */
    public final Object callbackState;
    /**
     * Holds a User2 in case 4 and an lf4 state in every other case.
     */
    public final Object stateWrapper;
    public final Object extraState;
    /**
     * Holds an lf4 in cases 0 and 1, an OwnedBot in cases 2 and 3, and a ClipboardHandler in case
     * 4.
     */
    public final Object item;
    /**
     * Holds the per-case action object: WebhookAction, WebhookItem, ScreenshotAction, zd1 or
     * ChatViewModel, depending on the case.
     */
    public final Object holder;

    /* Case 3: "Add to a server" and "Copy invite link" buttons. */
    public ScreenContentLambda3(ChatStore scope, String webhookId, OwnedBot webhook,
                                zd1 actions, AdminHolder context,
                                lf4 primaryState, lf4 secondaryState,
                                lf4 callbackState, lf4 extraState,
                                lf4 visibilityState) {
        // The parameter names do not match where the values go. extraState is stored in
        // stateWrapper, and visibilityState is stored in extraState. Case 3 in invoke reads them
        // back by field, not by parameter name.
        this.caseIndex = 3;
        this.scope = scope;
        this.value = webhookId;
        this.item = webhook;
        this.holder = actions;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.callbackState = callbackState;
        this.stateWrapper = extraState;
        this.extraState = visibilityState;
    }

    /* Case 4: user action sheet entries (column content). */
    public ScreenContentLambda3(fl2 onEditAction, String context,
                                Context commentText, User2 comment,
                                ChatStore mentionContext, String viewModel,
                                ClipboardHandler isMyComment, ChatViewModel editingState,
                                lf4 deleteAction, lf4 pinAction) {
        // onEditAction is stored in callbackState, and case 4 tests it for null. The String named
        // context goes into value and is compared with "Friend" and "Blocked". The String named
        // viewModel goes into extraState and is passed to every action as its identifying
        // argument.
        this.caseIndex = 4;
        this.callbackState = onEditAction;
        this.value = context;
        this.context = commentText;
        this.stateWrapper = comment;
        this.scope = mentionContext;
        this.extraState = viewModel;
        this.item = isMyComment;
        this.holder = editingState;
        this.primaryState = deleteAction;
        this.secondaryState = pinAction;
    }

    public ScreenContentLambda3(lf4 state, lf4 state1, WebhookAction coroutineScope,
                                ChatStore actionHolder, String newEventsEnabledState, Context newEventsVisibleState,
                                lf4 paused, lf4 pausedEvents, lf4 webhookEnabled,
                                lf4 webhookDuck) {
        // Builds the webhook list content. primaryState must hold a nullable List of WebhookItem,
        // and secondaryState a nullable error String. The three lf4 values stored in
        // callbackState, stateWrapper and extraState are only forwarded to the nested case-1 menu
        // content. item holds the state toggled by the add button.
        this.caseIndex = 0;
        this.primaryState = state;
        this.secondaryState = state1;
        this.holder = coroutineScope;
        this.scope = actionHolder;
        this.value = newEventsEnabledState;
        this.context = newEventsVisibleState;
        this.callbackState = paused;
        this.stateWrapper = pausedEvents;
        this.extraState = webhookEnabled;
        this.item = webhookDuck;
    }

    public ScreenContentLambda3(OwnedBot coroutineScope, ScreenshotAction screenshotAction,
                                lf4 cropMode, lf4 isModified, lf4 cropRegion,
                                lf4 activityActionHandler, ChatStore teamId, fl2 colorWithAlphaColor,
                                lf4 isSubmitting, lf4 errorMessage) {
        // activityActionHandler, declared as lf4, is stored in value and read back as the
        // selected-index state. colorWithAlphaColor, an fl2, is stored in context and later handed
        // to the dropdown and pager content.
        this.caseIndex = 2;
        this.item = coroutineScope;
        this.holder = screenshotAction;
        this.primaryState = cropMode;
        this.secondaryState = isModified;
        this.callbackState = cropRegion;
        this.value = activityActionHandler;
        this.scope = teamId;
        this.context = colorWithAlphaColor;
        this.stateWrapper = isSubmitting;
        this.extraState = errorMessage;
    }

    public ScreenContentLambda3(ChatStore mcpVm, String person, WebhookItem modifierFillMaxWidthAdd,
                                Context mutableStateTransferDelegate, lf4 mutableState1, lf4 mutableState2,
                                lf4 eventsTextField, lf4 flag, lf4 mutableState3,
                                lf4 mutableState4) {
        // This is the shape case 0 uses for each row's menu content. In that use, primaryState is
        // the row's menu-expanded flag, stateWrapper and extraState are the outer webhook-list and
        // error states, and the other states are forwarded unchanged from case 0.
        this.caseIndex = 1;
        this.scope = mcpVm;
        this.value = person;
        this.holder = modifierFillMaxWidthAdd;
        this.context = mutableStateTransferDelegate;
        this.primaryState = mutableState1;
        this.secondaryState = mutableState2;
        this.callbackState = eventsTextField;
        this.stateWrapper = flag;
        this.extraState = mutableState3;
        this.item = mutableState4;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object value) {
        switch (caseIndex) {
            case 0: {
                final WebhookAction webhookAction = (WebhookAction) this.holder;
                final String targetId = (String) this.value;
                final Context appContext = (Context) this.context;
                final lf4 firstItemState = (lf4) this.callbackState;
                final lf4 secondItemState = (lf4) this.stateWrapper;
                final lf4 lastItemState = (lf4) this.extraState;
                final lf4 addState = (lf4) this.item;
                p21 listScope = (p21) columnScope;
                bn2 listComposer = (bn2) composer;
                // These flags feed the skip test below. Bit 0 (mask 1) and bit 4 (mask 16) decide
                // the second argument.
                int listFlags = (int) ((Integer) value).intValue();
                listScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give 16 & 17 == 16, which makes it false, while flags 0 or 17
                // make it true. When the call returns false, the else branch calls V() and emits
                // nothing.
                if (listComposer.shouldSkip(listFlags & 1, (listFlags & 17) != 16)) {
                    // The outer column has 14 horizontal and 6 vertical padding, and its children
                    // are spaced 6 apart.
                    kb4 padded = ComposeHelpersKt.paddingSymmetric(hb4.P, 14.0f, 6.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.layoutPolicy(cq.spacedBy(6.0f), Arrangements.horizontalStart, listComposer, 6);
                    int keyHash = Long.hashCode(listComposer.T);
                    jd5 locals = listComposer.l();
                    kb4 columnModifier = v50.D(listComposer, padded);
                    ComposeNodeKt.Constructor.getClass();
                    r91 constructor = ComposeNodeSetters.Applier;
                    // This is the node-emission sequence every layout node here repeats. e0()
                    // opens the node. The constructor is called only while S reports inserting;
                    // otherwise n0() reuses the existing node. After that, the measure policy,
                    // locals, key hash, reusable key and modifier are set in order. A matching
                    // p(true) closes the node.
                    listComposer.e0();
                    if (listComposer.S) {
                        listComposer.k(constructor);
                    } else {
                        listComposer.n0();
                    }
                    pk4.J(ComposeNodeSetters.SetMeasurePolicy, listComposer, columnPolicy);
                    pk4.J(ComposeNodeSetters.SetDensity, listComposer, locals);
                    pk4.J(ComposeNodeSetters.SetLayoutDirection, listComposer, Integer.valueOf(keyHash));
                    pk4.reusable(listComposer, ComposeNodeSetters.SetReusableKey);
                    pk4.J(ComposeNodeSetters.SetModifier, listComposer, columnModifier);
                    // Static description text shown above the status banner on every composition.
                    WebhookScreenKt.descriptionText("Velmora POSTs the events you pick to these URLs, signed with each webhook's secret.", listComposer, 6);
                    lf4 webhooksState = this.primaryState;
                    List webhooks = (List) webhooksState.getValue();
                    lf4 errorState = this.secondaryState;
                    // loading is true only when neither the list nor an error has arrived. For
                    // example, list null and error null give true, while list null and error
                    // "timeout" give false.
                    boolean loading = webhooks == null && (String) errorState.getValue() == null;
                    String error = (String) errorState.getValue();
                    // This is the remember pattern used throughout. P() reads the next slot, and
                    // if it holds the empty marker q81.a, a new value is created and stored with
                    // k0(). This retry action has no change check, so it is built on the first
                    // composition only.
                    Object retry = listComposer.P();
                    if (retry == q81.a) {
                        retry = new WebhookActionCall(webhookAction, 5);
                        listComposer.k0(retry);
                    }
                    WebhookScreenKt.statusBanner(384, (Action) retry, listComposer, error, loading);
                    List loaded = (List) webhooksState.getValue();
                    // A null list renders nothing here; only the banner above shows. Even so, the
                    // branch opens and closes its own keyed group, so the slot layout stays
                    // distinct from the loaded branch.
                    if (loaded == null) {
                        listComposer.b0(-496211697);
                        listComposer.p(false);
                    } else {
                        listComposer.b0(-496211696);
                        // The empty-list and non-empty branches each open a differently keyed
                        // group. The shared p(false) below closes whichever one was opened.
                        if (loaded.isEmpty()) {
                            listComposer.b0(-606908019);
                            AbstractByteArrayParser.prependValidCharactersPlaceholder(StringDelegate.getString("No webhooks yet"), null, ((ThemeColors) listComposer.j(AppTheme.LocalAppColors)).textMuted, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, listComposer, 24576, 0, 262122);
                        } else {
                            listComposer.b0(-1634204445);
                        }
                        listComposer.p(false);
                        // One group wraps the whole loop, and rows have no per-item key. Each
                        // row's remembered menu state is therefore held by its position within
                        // this group.
                        listComposer.b0(-1124381153);
                        // Each webhook produces a row node containing a weighted text column,
                        // followed by a box with the overflow icon and its dropdown.
                        for (WebhookItem webhook : (List<WebhookItem>) loaded) {
                            // Row: text column (weighted) followed by the overflow menu box
                            RowPolicy rowPolicy = RowPolicies.layoutPolicy(WebhookScreenKt.rowArrangement, Arrangements.verticalCenter, listComposer, 48);
                            int rowHash = Long.hashCode(listComposer.T);
                            jd5 rowLocals = listComposer.l();
                            kb4 rowModifier = v50.D(listComposer, hb4.P);
                            ComposeNodeKt.Constructor.getClass();
                            r91 rowConstructor = ComposeNodeSetters.Applier;
                            listComposer.e0();
                            if (listComposer.S) {
                                listComposer.k(rowConstructor);
                            } else {
                                listComposer.n0();
                            }
                            pk4.J(ComposeNodeSetters.SetMeasurePolicy, listComposer, rowPolicy);
                            pk4.J(ComposeNodeSetters.SetDensity, listComposer, rowLocals);
                            pk4.J(ComposeNodeSetters.SetLayoutDirection, listComposer, Integer.valueOf(rowHash));
                            pk4.reusable(listComposer, ComposeNodeSetters.SetReusableKey);
                            // Sets the row modifier on the row node and returns a modifier with
                            // weight 1.0 (fill true). That returned modifier is applied to the
                            // text column, so the column takes the row space the menu box does not
                            // use.
                            WeightedModifier weighted = NodeSetupHelpers.applyModifierWithWeight(listComposer, rowModifier, ComposeNodeSetters.SetModifier, 1.0f, true);
                            ColumnPolicy textColumnPolicy = ColumnPolicies.layoutPolicy(WebhookScreenKt.columnArrangement, Arrangements.horizontalStart, listComposer, 0);
                            int textColumnHash = Long.hashCode(listComposer.T);
                            jd5 textColumnLocals = listComposer.l();
                            kb4 textColumnModifier = v50.D(listComposer, weighted);
                            listComposer.e0();
                            if (listComposer.S) {
                                listComposer.k(rowConstructor);
                            } else {
                                listComposer.n0();
                            }
                            pk4.J(ComposeNodeSetters.SetMeasurePolicy, listComposer, textColumnPolicy);
                            pk4.J(ComposeNodeSetters.SetDensity, listComposer, textColumnLocals);
                            NodeSetupHelpers.applyKeyHash(textColumnHash, listComposer, ComposeNodeSetters.SetLayoutDirection, listComposer, ComposeNodeSetters.SetReusableKey);
                            pk4.J(ComposeNodeSetters.SetModifier, listComposer, textColumnModifier);
                            String url = webhook.url;
                            String status = webhook.status;
                            long urlSize = TextSize.sp(14);
                            AbstractByteArrayParser.prependValidCharactersPlaceholder(url, null, ((ThemeColors) listComposer.j(AppTheme.LocalAppColors)).textPrimary, urlSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, listComposer, 24576, 24960, 241642);
                            String statusLabel;
                            // Maps the raw status to a label: "paused" gives Paused, "failing"
                            // gives Stopped after failures, and any other value, including null,
                            // gives Active.
                            if (ObjectChecks.equal(status, "paused")) {
                                statusLabel = "Paused";
                            } else if (ObjectChecks.equal(status, "failing")) {
                                statusLabel = "Stopped after failures";
                            } else {
                                statusLabel = "Active";
                            }
                            String statusText = StringDelegate.getString(statusLabel);
                            String eventsText = ListJoin.join(webhook.events, ", ", null, null, null, 62);
                            // A webhook whose joined event text is empty shows the "no events"
                            // string in its place.
                            if (eventsText.length() == 0) {
                                eventsText = StringDelegate.getString("no events");
                            }
                            // The summary is the status label, a middle dot and the event text.
                            // For status "failing" with empty event text, it combines the strings
                            // returned for "Stopped after failures" and "no events".
                            String summary = new StringBuilder(statusText).append(" \u00b7 ").append((Object) eventsText).toString();
                            long summarySize = TextSize.sp(12);
                            long summaryColor;
                            // Only failing webhooks use the theme's error color for the summary;
                            // all others use textSecondary. Each color branch opens its own keyed
                            // group, closed by the p(false) that follows.
                            if (ObjectChecks.equal(status, "failing")) {
                                listComposer.b0(1094469790);
                                summaryColor = ((ThemeColors) listComposer.j(AppTheme.LocalAppColors)).error;
                            } else {
                                listComposer.b0(1094470629);
                                summaryColor = ((ThemeColors) listComposer.j(AppTheme.LocalAppColors)).textSecondary;
                            }
                            listComposer.p(false);
                            AbstractByteArrayParser.prependValidCharactersPlaceholder(summary, null, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, listComposer, 24576, 24960, 241642);
                            // Closes the text column node. The menu box below is therefore a
                            // sibling inside the row, not a child of the column.
                            listComposer.p(true);
                            Alignment2 boxPolicy = vf0.boxLayoutPolicy(Arrangements.boxAlignment, false);
                            int boxHash = Long.hashCode(listComposer.T);
                            jd5 boxLocals = listComposer.l();
                            kb4 boxModifier = v50.D(listComposer, hb4.P);
                            listComposer.e0();
                            if (listComposer.S) {
                                listComposer.k(rowConstructor);
                            } else {
                                listComposer.n0();
                            }
                            pk4.J(ComposeNodeSetters.SetMeasurePolicy, listComposer, boxPolicy);
                            pk4.J(ComposeNodeSetters.SetDensity, listComposer, boxLocals);
                            NodeSetupHelpers.applyKeyHash(boxHash, listComposer, ComposeNodeSetters.SetLayoutDirection, listComposer, ComposeNodeSetters.SetReusableKey);
                            pk4.J(ComposeNodeSetters.SetModifier, listComposer, boxModifier);
                            // Each row keeps its own Boolean menu state, starting at false. It is
                            // created once per slot position and shared by the open action, the
                            // close action and the dropdown content.
                            Object expandedHolder = listComposer.P();
                            if (expandedHolder == q81.a) {
                                expandedHolder = StateFactory.create(Boolean.FALSE);
                                listComposer.k0(expandedHolder);
                            }
                            lf4 menuExpanded = (lf4) expandedHolder;
                            // The open and close setters are separate StateSetter instances on the
                            // same state, with codes 8 and 9. Each is remembered once per row.
                            Object openMenu = listComposer.P();
                            if (openMenu == q81.a) {
                                openMenu = new StateSetter(menuExpanded, 8);
                                listComposer.k0(openMenu);
                            }
                            DropdownKt.iconButton((Action) openMenu, null, false, null, null, EasingFunctions.menuIcon, listComposer, 1572870, 62);
                            // The dropdown shows or hides from this value, read on each
                            // composition. Because the read happens here, a change to the state
                            // recomposes this row.
                            boolean expanded = (boolean) ((Boolean) menuExpanded.getValue()).booleanValue();
                            Object closeMenu = listComposer.P();
                            if (closeMenu == q81.a) {
                                closeMenu = new StateSetter(menuExpanded, 9);
                                listComposer.k0(closeMenu);
                            }
                            Action dismiss = (Action) closeMenu;
                            long menuColor = ((ThemeColors) listComposer.j(AppTheme.LocalAppColors)).surface;
                            // The dropdown content is a case-1 instance of this class. The
                            // arguments map as follows: targetId to value, webhook to holder,
                            // appContext to context, menuExpanded to primaryState, the
                            // webhook-list and error states to stateWrapper and extraState, and
                            // the three forwarded states to the remaining fields.
                            SwitchHelper.Switch(expanded, dismiss, null, 0L, null, null, null, menuColor, 0.0f,
                                    ComposableLambdaInstanceKt.composableLambda(751917539, new ScreenContentLambda3(this.scope, targetId, webhook, appContext, menuExpanded, firstItemState, secondItemState, webhooksState, errorState, lastItemState), listComposer),
                                    listComposer, 48, 1916);
                            // Closes the box node first and then the row node, matching the two
                            // e0() calls still open for this row.
                            listComposer.p(true);
                            listComposer.p(true);
                        }
                        listComposer.p(false);
                        // The list is capped at 10 entries: with 10 or more webhooks, atLimit is
                        // true. The add button then receives false as its third argument, and its
                        // label content receives true.
                        boolean atLimit = loaded.size() >= 10;
                        // The add action is remembered once and toggles addState through
                        // StateSetter code 10.
                        Object openAdd = listComposer.P();
                        if (openAdd == q81.a) {
                            openAdd = new StateSetter(addState, 10);
                            listComposer.k0(openAdd);
                        }
                        z80.f((Action) openAdd, null, !atLimit, null, null, null, ComposableLambdaInstanceKt.composableLambda(-1590267678, new ButtonLabelContent(1, atLimit), listComposer), listComposer, 805306374, 506);
                        // Closes the non-null-list group opened with key -496211696. The footer
                        // below is emitted for null and loaded lists alike.
                        listComposer.p(false);
                    }
                    WebhookScreenKt.footer(0, listComposer);
                    listComposer.p(true);
                } else {
                    // The skip path. The composer is told to skip this content, and nothing is
                    // emitted.
                    listComposer.V();
                }
                return ul7.a;
            }
            case 1: {
                final String context = (String) this.value;
                final WebhookItem context2 = (WebhookItem) this.holder;
                final Context flagOrMessageRowModifier = (Context) this.context;
                final lf4 visibilityState = (lf4) this.callbackState;
                final lf4 mediaUrlState = (lf4) this.stateWrapper;
                final lf4 mediaPlaceholderState = (lf4) this.extraState;
                final lf4 repliesText = (lf4) this.item;
                p21 context3 = (p21) columnScope;
                bn2 context4 = (bn2) composer;
                int context5 = (int) ((Integer) value).intValue();
                context3.getClass();
                // Same skip test as case 0: content is emitted unless bit 4 is set and bit 0 is
                // clear.
                if (context4.shouldSkip(context5 & 1, (context5 & 17) != 16)) {
                    // Emits five menu entries in a fixed order, and each entry's action receives
                    // the row's menu-expanded state (primaryState).
                    final AnimatedVisibilityTransition context6 = EasingFunctions.firstItemText;
                    final lf4 textState = this.primaryState;
                    final lf4 isLoggedIn = this.secondaryState;
                    final ChatStore context7 = this.scope;
                    // The first action is rebuilt when the store, the id string, the webhook or
                    // the Context changes. The | operator, rather than ||, makes all four checks
                    // run on every composition, so the sequence of calls stays the same.
                    boolean changed = context4.h(context7) | context4.changedObject(context) | context4.h(context2) | context4.h(flagOrMessageRowModifier);
                    Object rememberedValue = context4.P();
                    if (changed || rememberedValue == q81.a) {
                        ActionTask actionTask = new ActionTask(textState, flagOrMessageRowModifier, context7, context, context2, 3);
                        context4.k0(actionTask);
                        rememberedValue = actionTask;
                    }
                    SwitchHelper.ToggleButton(context6, (Action) rememberedValue, null, null, null, false, null, null, context4, 6, 508);
                    final AnimatedVisibilityTransition context8 = EasingFunctions.secondItemText;
                    // The second, third and fifth entries use WebhookFieldAction with variants 0,
                    // 1 and 2. Each is keyed on the webhook only, and each gets a different
                    // forwarded state.
                    boolean m = context4.h(context2);
                    Object rememberedValue2 = context4.P();
                    if (m || rememberedValue2 == q81.a) {
                        WebhookFieldAction webhookFieldAction = new WebhookFieldAction(context2, textState, isLoggedIn, 0);
                        context4.k0(webhookFieldAction);
                        rememberedValue2 = webhookFieldAction;
                    }
                    SwitchHelper.ToggleButton(context8, (Action) rememberedValue2, null, null, null, false, null, null, context4, 6, 508);
                    final AnimatedVisibilityTransition context9 = EasingFunctions.thirdItemText;
                    boolean m2 = context4.h(context2);
                    Object rememberedValue3 = context4.P();
                    if (m2 || rememberedValue3 == q81.a) {
                        WebhookFieldAction webhookFieldAction2 = new WebhookFieldAction(context2, textState, visibilityState, 1);
                        context4.k0(webhookFieldAction2);
                        rememberedValue3 = webhookFieldAction2;
                    }
                    SwitchHelper.ToggleButton(context9, (Action) rememberedValue3, null, null, null, false, null, null, context4, 6, 508);
                    // The fourth entry's label is itself composable content built from the
                    // webhook, so it can show webhook-specific text. The other labels are fixed
                    // values from EasingFunctions.
                    final AnimatedVisibilityTransition n = ComposableLambdaInstanceKt.composableLambda(-1012107220, new EventFieldAction(context2, 2), context4);
                    boolean changed2 = context4.h(context7) | context4.changedObject(context) | context4.h(context2);
                    Object rememberedValue4 = context4.P();
                    if (changed2 || rememberedValue4 == q81.a) {
                        // This action receives the same webhook-list and error states that case 0
                        // renders from. It is keyed on store, id string and webhook.
                        WebhookUpdateAction webhookUpdateAction2 = new WebhookUpdateAction(textState, context7, context, context2, mediaUrlState, mediaPlaceholderState, 1);
                        context4.k0(webhookUpdateAction2);
                        rememberedValue4 = webhookUpdateAction2;
                    }
                    SwitchHelper.ToggleButton(n, (Action) rememberedValue4, null, null, null, false, null, null, context4, 6, 508);
                    final AnimatedVisibilityTransition context10 = EasingFunctions.lastItemText;
                    boolean m3 = context4.h(context2);
                    Object rememberedValue5 = context4.P();
                    if (m3 || rememberedValue5 == q81.a) {
                        WebhookFieldAction webhookFieldAction3 = new WebhookFieldAction(context2, textState, repliesText, 2);
                        context4.k0(webhookFieldAction3);
                        rememberedValue5 = webhookFieldAction3;
                    }
                    SwitchHelper.ToggleButton(context10, (Action) rememberedValue5, null, null, null, false, null, null, context4, 6, 508);
                } else {
                    context4.V();
                }
                return ul7.a;
            }
            case 2: {
                // The screenshot section reads the OwnedBot's gallery. primaryState holds a
                // nullable error string, secondaryState a Boolean that disables controls, and
                // callbackState the Boolean for dropdown visibility.
                final OwnedBot cropRegionPortraitRealSize = (OwnedBot) this.item;
                final ScreenshotAction imageCache = (ScreenshotAction) this.holder;
                final lf4 mediaUrlState2 = this.primaryState;
                final lf4 extras = this.secondaryState;
                final lf4 screenshots = (lf4) this.callbackState;
                final lf4 selectedIndex = (lf4) this.value;
                final fl2 teamGuildId = (fl2) this.context;
                final lf4 onQuickActions = (lf4) this.stateWrapper;
                final ReadableState onPlatformAction = (lf4) this.extraState;
                p21 context11 = (p21) columnScope;
                bn2 context12 = (bn2) composer;
                int context13 = (int) ((Integer) value).intValue();
                context11.getClass();
                // Same skip test as the other cases, guarding a column with 14 by 8 padding and
                // children spaced 8 apart.
                if (context12.shouldSkip(context13 & 1, (context13 & 17) != 16)) {
                    final kb4 context14 = ComposeHelpersKt.paddingSymmetric(hb4.P, 14.0f, 8.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.layoutPolicy(cq.spacedBy(8.0f), Arrangements.horizontalStart, context12, 6);
                    int context18 = Long.hashCode(context12.T);
                    jd5 context17 = context12.l();
                    kb4 columnModifier = v50.D(context12, context14);
                    ComposeNodeKt.Constructor.getClass();
                    r91 function0 = ComposeNodeSetters.Applier;
                    context12.e0();
                    if (context12.S) {
                        context12.k(function0);
                    } else {
                        context12.n0();
                    }
                    pk4.J(ComposeNodeSetters.SetMeasurePolicy, context12, columnPolicy);
                    pk4.J(ComposeNodeSetters.SetDensity, context12, context17);
                    pk4.J(ComposeNodeSetters.SetLayoutDirection, context12, Integer.valueOf(context18));
                    pk4.reusable(context12, ComposeNodeSetters.SetReusableKey);
                    pk4.J(ComposeNodeSetters.SetModifier, context12, columnModifier);
                    // A non-null value is shown as 13sp error-colored text; null shows nothing but
                    // still uses its own keyed group.
                    String context19 = (String) mediaUrlState2.getValue();
                    if (context19 == null) {
                        context12.b0(732189918);
                        context12.p(false);
                    } else {
                        context12.b0(732189919);
                        AbstractByteArrayParser.prependValidCharactersPlaceholder(context19, null, ((ThemeColors) context12.j(AppTheme.LocalAppColors)).error, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context12, 24576, 0, 262122);
                        context12.p(false);
                    }
                    AbstractByteArrayParser.prependValidCharactersPlaceholder(StringDelegate.getString("Support server"), null, ((ThemeColors) context12.j(AppTheme.LocalAppColors)).textSecondary, TextSize.sp(13), null, TextColor.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context12, 1597440, 0, 262058);
                    final Alignment2 horizontalAlignment22 = vf0.boxLayoutPolicy(Arrangements.boxAlignment, false);
                    final int context20 = Long.hashCode(context12.T);
                    final jd5 composed2 = context12.l();
                    final kb4 context21 = v50.D(context12, hb4.P);
                    context12.e0();
                    if (context12.S) {
                        context12.k(function0);
                    } else {
                        context12.n0();
                    }
                    pk4.J(ComposeNodeSetters.SetMeasurePolicy, context12, horizontalAlignment22);
                    pk4.J(ComposeNodeSetters.SetDensity, context12, composed2);
                    NodeSetupHelpers.applyKeyHash(context20, context12, ComposeNodeSetters.SetLayoutDirection, context12, ComposeNodeSetters.SetReusableKey);
                    pk4.J(ComposeNodeSetters.SetModifier, context12, context21);
                    // The picker button gets the negation of the secondaryState flag, so while
                    // that flag is true the button receives false.
                    boolean context22 = (boolean) ((Boolean) extras.getValue()).booleanValue() ^ true;
                    Object context23 = context12.P();
                    if (context23 == q81.a) {
                        // StateSetter codes 22 and 23 act on the same Boolean state that the
                        // dropdown below reads as its visibility. Both setters are remembered
                        // once.
                        context23 = new StateSetter(screenshots, 22);
                        context12.k0(context23);
                    }
                    // The button label content receives the bot and the selected-index state held
                    // in value.
                    z80.e((Action) context23, null, context22, null, null, null, null, ComposableLambdaInstanceKt.composableLambda(1652529243, new AppearanceContent(12, cropRegionPortraitRealSize, selectedIndex), context12), context12, 805306374, 506);
                    boolean context24 = (boolean) ((Boolean) screenshots.getValue()).booleanValue();
                    Object context25 = context12.P();
                    if (context25 == q81.a) {
                        context25 = new StateSetter(screenshots, 23);
                        context12.k0(context25);
                    }
                    Action context26 = (Action) context25;
                    final long l = ((ThemeColors) context12.j(AppTheme.LocalAppColors)).surface;
                    final ChatStore context28 = this.scope;
                    Object[] context37 = new Object[2];
                    // The dropdown content gets the store, the fl2 held in context, the
                    // visibility, disabled and error states, and the selected index.
                    final AnimatedVisibilityTransition n2 = ComposableLambdaInstanceKt.composableLambda(1980695182, new ComposeScreenLambda(cropRegionPortraitRealSize, context28, teamGuildId, screenshots, extras, mediaUrlState2, selectedIndex, 3), context12);
                    SwitchHelper.Switch(context24, context26, null, 0L, null, null, null, l, 0.0f, n2, context12, 48, 1916);
                    // Closes the box node holding the picker button and its dropdown. The counter
                    // text that follows belongs to the outer column.
                    context12.p(true);
                    // The counter pairs the gallery size with the fixed cap of 6. For example, 4
                    // screenshots are formatted as 4 and 6 into the "Screenshots {0}/{1}" pattern.
                    context37[0] = cropRegionPortraitRealSize.gallery.size();
                    context37[1] = 6;
                    AbstractByteArrayParser.prependValidCharactersPlaceholder(CommentMenuEntries.format(context37, "Screenshots {0}/{1}"), null, ((ThemeColors) context12.j(AppTheme.LocalAppColors)).textSecondary, TextSize.sp(13), null, TextColor.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context12, 1597440, 0, 262058);
                    final int context30 = 5;
                    final int context31 = 5;
                    final AnimatedVisibilityTransition context34 = ComposableLambdaInstanceKt.composableLambda(773587336, new TeamMemberContent(cropRegionPortraitRealSize, context28, teamGuildId, extras, mediaUrlState2, onQuickActions), context12);
                    // The pager content gets the bot, store, fl2, the disabled flag, the error
                    // state and stateWrapper's state. The two IconDefinition values are each built
                    // from 8.0 and 5.
                    CommentMenuEntries.HorizontalPager(null, IconDefinition.of(8.0f, context30), IconDefinition.of(8.0f, context31), null, 0, 0, context34, context12, 1573296, 57);

                    // The add button appears only below the cap of 6. For example, a gallery of 5
                    // shows it, and a gallery of 6 emits only an empty keyed group.
                    if (cropRegionPortraitRealSize.gallery.size() < 6) {
                        context12.b0(735105345);
                        String context43 = StringDelegate.getString("Add screenshots");
                        boolean context44 = (boolean) ((Boolean) extras.getValue()).booleanValue() ^ true;
                        boolean context45 = (boolean) ((Boolean) onPlatformAction.getValue()).booleanValue();
                        // The add action is rebuilt only when the ScreenshotAction instance
                        // changes.
                        boolean changed5 = context12.h(imageCache);
                        Object context46 = context12.P();
                        if (changed5 || context46 == q81.a) {
                            context46 = new ToggleLambda2(imageCache, 1);
                            context12.k0(context46);
                        }
                        // Passes the negation of the disabled flag as the fifth argument, and
                        // extraState's Boolean as the sixth.
                        ComposeSupport.appButton(context43, (Action) context46, null, ButtonVariant.Secondary, context44, context45, null, context12, 3072, 68);
                        context12.p(false);
                    } else {
                        context12.b0(735349439);
                        context12.p(false);
                    }
                    // Closes the outer column node opened at the start of this case.
                    context12.p(true);
                } else {
                    context12.V();
                }
                return ul7.a;
            }
            case 3: {
                final String webhookId = (String) this.value;
                final OwnedBot webhook = (OwnedBot) this.item;
                final zd1 actions = (zd1) this.holder;
                final AdminHolder context32 = (AdminHolder) this.context;
                final lf4 callbackState = (lf4) this.callbackState;
                final lf4 extraState = (lf4) this.stateWrapper;
                final lf4 visibilityState2 = (lf4) this.extraState;
                // The scope is cast to FillModifierFactory here, not p21 as in the other cases.
                // Only getClass() is called on it, which fails fast when it is null.
                FillModifierFactory textField = (FillModifierFactory) columnScope;
                bn2 composer1 = (bn2) composer;
                int n3 = (int) ((Integer) value).intValue();
                textField.getClass();
                if (composer1.shouldSkip(n3 & 1, (n3 & 17) != 16)) {
                    String context28 = StringDelegate.getString("Add to a server");
                    final iz2 r22 = DropdownKt.addIcon();
                    // The "Add to a server" button gets the negation of primaryState as its fifth
                    // argument, and secondaryState's value as its sixth.
                    boolean m4 = (boolean) !((Boolean) this.primaryState.getValue()).booleanValue();
                    boolean context38 = (boolean) ((Boolean) this.secondaryState.getValue()).booleanValue();
                    final ChatStore context7 = this.scope;
                    // The server action is rebuilt only when the store or webhookId changes. It
                    // receives secondaryState, callbackState, stateWrapper's state and
                    // extraState's state along with them.
                    boolean changed4 = composer1.h(context7) | composer1.changedObject(webhookId);
                    Object rememberedValue7 = composer1.P();
                    if (changed4 || rememberedValue7 == q81.a) {
                        ServerPickerAction inviteLinkAction = new ServerPickerAction(this.secondaryState, callbackState, extraState, context7, webhookId, visibilityState2);
                        composer1.k0(inviteLinkAction);
                        rememberedValue7 = inviteLinkAction;
                    }
                    ComposeSupport.appButton(context28, (Action) rememberedValue7, null, null, m4, context38, r22, composer1, 0, 12);
                    String context39 = StringDelegate.getString("Copy invite link");
                    iz2 m5 = LinkFormatter.linkIcon();
                    // The copy action depends on store, bot, actions and AdminHolder, and it is
                    // rebuilt when any of the four changes. It also receives stateWrapper's state.
                    boolean changed5 = composer1.h(context7) | composer1.h(webhook) | composer1.h(actions) | composer1.h(context32);
                    Object rememberedValue8 = composer1.P();
                    if (changed5 || rememberedValue8 == q81.a) {
                        ActionTask actionTask3 = new ActionTask(context7, webhook, actions, context32, extraState, 14);
                        composer1.k0(actionTask3);
                        rememberedValue8 = actionTask3;
                    }
                    // The copy button passes false for both the fifth and sixth arguments,
                    // whatever the states hold.
                    ComposeSupport.appButton(context39, (Action) rememberedValue8, null, ButtonVariant.Secondary, false, false, m5, composer1, 3072, 52);
                } else {
                    composer1.V();
                }
                return ul7.a;
            }
            // Only caseIndex 4 reaches this branch, because the constructors set no value outside
            // 0 to 4. It renders the user action entries in a fixed order: Mention, Remove friend,
            // Block or Unblock, Admin Panel, Copy user ID, Report user.
            default: {
                final fl2 commentText = (fl2) this.callbackState;
                final String isSystemDecor = (String) this.value;
                Context context33 = (Context) this.context;
                User2 inviteUrl = (User2) this.stateWrapper;
                ChatStore text = (ChatStore) this.scope;
                String refreshCode = (String) this.extraState;
                ClipboardHandler isMyComment = (ClipboardHandler) this.item;
                ChatViewModel editingState = (ChatViewModel) this.holder;
                lf4 deleteAction = this.primaryState;
                lf4 pinAction = this.secondaryState;
                p21 context11 = (p21) columnScope;
                bn2 composer2 = (bn2) composer;
                int context12 = (int) ((Integer) value).intValue();
                context11.getClass();
                // Same skip test as the other cases. When content is emitted, each optional entry
                // sits in its own keyed group, so showing or hiding it keeps the slots of later
                // entries apart.
                if (composer2.shouldSkip(context12 & 1, (context12 & 17) != 16)) {
                    // The Mention entry appears only when an fl2 was supplied. Its action is
                    // rebuilt when the ChatViewModel, the fl2 or the id string changes.
                    if (commentText == null) {
                        composer2.b0(-462996077);
                        composer2.p(false);
                    } else {
                        composer2.b0(-462996076);
                        final iz2 context45 = AccountStyles.alternateEmailIcon();
                        final String context46 = StringDelegate.getString("Mention");
                        boolean changed5 = composer2.h(editingState) | composer2.changedObject(commentText) | composer2.changedObject(refreshCode);
                        Object rememberedValue5 = composer2.P();
                        if (changed5 || rememberedValue5 == q81.a) {
                            MentionAction mentionEnabled = new MentionAction(editingState, commentText, refreshCode, 1);
                            composer2.k0(mentionEnabled);
                            rememberedValue5 = mentionEnabled;
                        }
                        final Action onClick = (Action) rememberedValue5;
                        ChatMessageKt.renderIconRow(context45, context46, 0L, onClick, composer2, 0, 4);
                        composer2.p(false);
                    }
                    // The relationship label must be non-null, because equals is called on it
                    // directly and would throw otherwise. Only the exact string "Friend" shows the
                    // error-colored Remove friend entry.
                    if (isSystemDecor.equals("Friend")) {
                        composer2.b0(-707667094);
                        final iz2 receivedTime3 = be4.personRemoveIcon();
                        final String context49 = StringDelegate.getString("Remove friend");
                        long context50 = ((ThemeColors) composer2.j(AppTheme.LocalAppColors)).error;
                        // The friend action and the unblock action are both FriendAction, with
                        // codes 1 and 0. They share the same four inputs and the same rebuild
                        // checks.
                        boolean changed6 = composer2.h(context33) | composer2.h(inviteUrl) | composer2.h(text) | composer2.changedObject(refreshCode);
                        Object rememberedValue6 = composer2.P();
                        if (changed6 || rememberedValue6 == q81.a) {
                            FriendAction inviteCopiedSuccess3 = new FriendAction(inviteUrl, text, refreshCode, context33, 1);
                            composer2.k0(inviteCopiedSuccess3);
                            rememberedValue6 = inviteCopiedSuccess3;
                        }
                        final Action onClick2 = (Action) rememberedValue6;
                        ChatMessageKt.renderIconRow(receivedTime3, context49, context50, onClick2, composer2, 0, 0);
                        composer2.p(false);
                    } else {
                        composer2.b0(-462646427);
                        composer2.p(false);
                    }
                    // For the label "Blocked", Unblock user is shown. Otherwise, Block user is
                    // shown only for a user with no system label and a non-blank id. For example,
                    // the label "Friend" with a null system label and id "42" shows both Remove
                    // friend and Block user.
                    if (isSystemDecor.equals("Blocked")) {
                        composer2.b0(-707659327);
                        final iz2 receivedTime7 = BlockIcons.blockIcon();
                        final String context55 = StringDelegate.getString("Unblock user");
                        boolean changed7 = composer2.h(context33) | composer2.h(inviteUrl) | composer2.h(text) | composer2.changedObject(refreshCode);
                        Object rememberedValue7 = composer2.P();
                        if (changed7 || rememberedValue7 == q81.a) {
                            FriendAction context56 = new FriendAction(inviteUrl, text, refreshCode, context33, 0);
                            composer2.k0(context56);
                            rememberedValue7 = context56;
                        }
                        final Action unblockUser3 = (Action) rememberedValue7;
                        ChatMessageKt.renderIconRow(receivedTime7, context55, 0L, unblockUser3, composer2, 0, 4);
                        composer2.p(false);
                    } else if (inviteUrl.systemLabel != null || TextUtil.isBlankText(inviteUrl.id)) {
                        composer2.b0(-462304187);
                        composer2.p(false);
                    } else {
                        composer2.b0(-707652675);
                        final iz2 textToSend = BlockIcons.blockIcon();
                        final String inviteCodeExpector = StringDelegate.getString("Block user");
                        long modifier6 = ((ThemeColors) composer2.j(AppTheme.LocalAppColors)).error;
                        Object rememberedValue8 = composer2.P();
                        // The Block action is remembered once. It toggles primaryState through
                        // ToggleSetter code 8 rather than acting directly.
                        if (rememberedValue8 == q81.a) {
                            ToggleSetter setLinkPreview = new ToggleSetter(deleteAction, 8);
                            composer2.k0(setLinkPreview);
                            rememberedValue8 = setLinkPreview;
                        }
                        final Action modifier8 = (Action) rememberedValue8;
                        ChatMessageKt.renderIconRow(textToSend, inviteCodeExpector, modifier6, modifier8, composer2, 3072, 0);
                        composer2.p(false);
                    }
                    // Shown only when the admin panel setting is enabled. The Context comes from
                    // the composition local, not from the Context stored in this instance.
                    if (AppSettings.isAdminPanelEnabled()) {
                        composer2.b0(-462123364);
                        Context context4 = (Context) composer2.j(CompositionLocals2.LocalContext);
                        final iz2 key3 = rk4.getShieldIcon();
                        final String text5 = StringDelegate.getString("Admin Panel");
                        boolean changed9 = composer2.h(context4) | composer2.h(text) | composer2.changedObject(refreshCode);
                        Object rememberedValue9 = composer2.P();
                        if (changed9 || rememberedValue9 == q81.a) {
                            UserAdminPanelAction setLinkPreview2 = new UserAdminPanelAction(context4, text, refreshCode, 10);
                            composer2.k0(setLinkPreview2);
                            rememberedValue9 = setLinkPreview2;
                        }
                        final Action adminPath = (Action) rememberedValue9;
                        ChatMessageKt.renderIconRow(key3, text5, 0L, adminPath, composer2, 0, 4);
                        composer2.p(false);
                    } else {
                        composer2.b0(-461868699);
                        composer2.p(false);
                    }
                    // Shown only when the setting is enabled. The action uses the ClipboardHandler
                    // with the id string and is rebuilt when either changes.
                    if (AppSettings.isCopyUserIdEnabled()) {
                        composer2.b0(-707633529);
                        final iz2 mIcon = CopyIcons.getIcon();
                        final String mLabel = StringDelegate.getString("Copy user ID");
                        boolean mSelectedColor = composer2.h(isMyComment) | composer2.changedObject(refreshCode);
                        Object mOnClick = composer2.P();
                        if (mSelectedColor || mOnClick == q81.a) {
                            CopyUserIdAction inviteCopiedTimer3 = new CopyUserIdAction(isMyComment, refreshCode, 1);
                            composer2.k0(inviteCopiedTimer3);
                            mOnClick = inviteCopiedTimer3;
                        }
                        final Action copyUserIdError = (Action) mOnClick;
                        ChatMessageKt.renderIconRow(mIcon, mLabel, 0L, copyUserIdError, composer2, 0, 4);
                    } else {
                        composer2.b0(-461701051);
                    }
                    // A single p(false) closes whichever group the Copy user ID branch opened.
                    // That is why neither branch closes its group itself.
                    composer2.p(false);
                    final iz2 deleteAllCommentsClicked = CommentMenuEntries.reportIcon();
                    final String showSingleConfirm = StringDelegate.getString("Report user");
                    long l22 = ((ThemeColors) composer2.j(AppTheme.LocalAppColors)).error;
                    // Report user is always shown. Its remembered ToggleSetter, code 9, toggles
                    // secondaryState and is created only on the first composition.
                    Object resolveDecorator = composer2.P();
                    if (resolveDecorator == q81.a) {
                        ToggleSetter redefine3 = new ToggleSetter(pinAction, 9);
                        composer2.k0(redefine3);
                        resolveDecorator = redefine3;
                    }

                    final Action pName = (Action) resolveDecorator;
                    ChatMessageKt.renderIconRow(deleteAllCommentsClicked, showSingleConfirm, l22, pName, composer2, 3072, 0);
                } else {
                    composer2.V();
                }
                return ul7.a;
            }
        }
    }
}
