/*
 * Renders one of three composable bodies chosen by kind. Each constructor fixes kind and stores
 * its arguments in the shared Object and lf4 fields, giving each field a different role per body,
 * and invoke() casts them back before use. Kind 0 draws a search panel: a tab row over the modes
 * list, a query field in GIF and sticker modes, an optional status line, then a results grid, a
 * favourites section or caller-supplied content, chosen by mode ordinal. Kind 1 chooses among a
 * restriction notice, a webhook prompt, an OAuth client card and its editor. Kind 2 emits a
 * channel's menu entries, each gated by permissions or settings.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ComposeScreenLambda3 implements vl2 {

    // Selects which of the three composable bodies invoke() renders.
    public final int kind;
    /**
     * Kind 0 stores the ChatViewModel here, kind 1 the editing flag state, and kind 2 the state
     * whose value is the current PermissionChecker.
     */
    public final Object state4;
    /**
     * Kind 0 stores the active query state here, kind 1 the pending value state read as a nullable
     * String, and kind 2 the Android Context.
     */
    public final Object state3;
    /**
     * Kind 0 stores the nullable status text state here, kind 1 the ready flag, and kind 2 the
     * edit state handed to the toggle entry.
     */
    public final lf4 state2;
    /**
     * Kind 0 stores the selected SearchMode state here, kind 1 the restricted flag, and kind 2 the
     * dialog state used by the invite and settings entries.
     */
    public final lf4 state1;
    /**
     * Kind 0 stores the optional extra content (vl2) here, kind 1 the WebhookAction, and kind 2
     * the state holding a Map from parent id to ParentEntry.
     */
    public final Object shape;
    /**
     * Kind 0 stores the result-click callback here, kind 1 the callback passed to the OAuth
     * editor, and kind 2 the ClipboardHandler.
     */
    public final Object onClick;
    /**
     * Kind 0 and kind 2 store the ChatStore here; kind 1 stores the action callback that reaches
     * the editor only when a request exists.
     */
    public final Object onAction;
    /**
     * Kind 0 stores the list of SearchMode values here, kind 1 a String for the editor, and kind 2
     * the ChannelEntry the menu is built for.
     */
    public final Object text;
    /**
     * Kind 0 stores the search query text state here, kind 1 the state holding a nullable
     * OAuthRequest, and kind 2 the menu state every menu callback receives.
     */
    public final lf4 query;

    /**
     * Builds the kind 1 body. Parameter names follow the shared fields, not their roles: for
     * example, query carries the OAuthRequest state and state1 the restricted flag.
     */
    public ComposeScreenLambda3(String text, dl2 onAction, fl2 onClick, lf4 query,
                                lf4 state1, lf4 state2, lf4 state3, WebhookAction shape,
                                lf4 state4) {
        this.kind = 1;
        this.text = text;
        this.onAction = onAction;
        this.onClick = onClick;
        this.query = query;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.shape = shape;
        this.state4 = state4;
    }

    /**
     * Builds the kind 0 body. The modes list goes into text, the ChatStore into onAction and the
     * extra content into shape.
     */
    public ComposeScreenLambda3(List text, lf4 query, fl2 onClick, ChatStore onAction,
                                vl2 shape, ChatViewModel state4, lf4 state1,
                                lf4 state2, lf4 state3) {
        this.kind = 0;
        this.text = text;
        this.query = query;
        this.onClick = onClick;
        this.onAction = onAction;
        this.shape = shape;
        this.state4 = state4;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Builds the kind 2 body. The channel goes into text, the Context into state3, and the parent
     * map state into shape.
     */
    public ComposeScreenLambda3(ChannelEntry text, ChatStore onAction, Context state3,
                                ClipboardHandler onClick, lf4 query, lf4 shape,
                                lf4 state1, lf4 state4, lf4 state2) {
        this.kind = 2;
        this.text = text;
        this.onAction = onAction;
        this.state3 = state3;
        this.onClick = onClick;
        this.query = query;
        this.shape = shape;
        this.state1 = state1;
        this.state4 = state4;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // unit is returned from every branch. empty (q81.a) is compared with each value read by
        // composer.P(). A match, or a changed key, makes the branch build a new callback and pass
        // it to composer.k0.
        ul7 unit = ul7.a;
        sq0 empty = q81.a;
        switch (this.kind) {
            case 0: {
                List modes = (List) this.text;
                fl2 onClick = (fl2) this.onClick;
                ChatStore store = (ChatStore) this.onAction;
                vl2 extraContent = (vl2) this.shape;
                ChatViewModel viewModel = (ChatViewModel) this.state4;
                lf4 activeQuery = (lf4) this.state3;
                lf4 query = this.query;
                lf4 selectedMode = this.state1;
                lf4 statusText = this.state2;
                hb4 baseModifier = hb4.P;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false and 17 gives true. The result of composer.S
                // decides between building the body and the composer.V() call in the else.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    kb4 columnModifier = so6.c(so6.a, 0.85F);
                    o21 measurePolicy = m21.a(w00.e, p7.d0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 localMap = composer.l();
                    kb4 materialized = v50.D(composer, columnModifier);
                    k81.h.getClass();
                    r91 nodeFactory = j81.b;
                    // composer.S selects composer.k(nodeFactory) or composer.n0(). The measure
                    // policy, local map, key hash and materialized modifier are then written in a
                    // fixed order through pk4. The composer.p(true) at the end of this branch
                    // closes this node.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, measurePolicy);
                    pk4.J(j81.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    pk4.J(j81.g, composer, boxedKeyHash);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    int indexOf = modes.indexOf((SearchMode) selectedMode.getValue());
                    // indexOf returns -1 when the selected mode is not in modes, and this is
                    // clamped to 0 so the tab row always receives a non-negative index.
                    int selectedIndex = indexOf < 0 ? 0 : indexOf;
                    zz1 colorSchemeLocal = rb7.a;
                    // Passes the clamped index, a color taken from the up value read through
                    // rb7.a, and a NavigationLambda over modes, selectedMode and statusText
                    // wrapped by gb0.V.
                    ej4.e(selectedIndex, null, ((up) composer.j(colorSchemeLocal)).f, 0L, null, null,
                            gb0.V(-98022636, new SearchModeTabs(modes, selectedMode, statusText), composer),
                            composer, 1572864, 58);
                    SearchMode currentMode = (SearchMode) selectedMode.getValue();
                    SearchMode gifs = SearchMode.Gifs;
                    SearchMode stickers = SearchMode.Stickers;
                    // The query field appears only in the Gifs and Stickers modes. Both branches
                    // open a group with composer.b0, and the single composer.p(false) after the if
                    // closes whichever group was opened.
                    if (currentMode != gifs && (SearchMode) selectedMode.getValue() != stickers) {
                        composer.b0(-1176626556);
                    } else {
                        composer.b0(1486061920);
                        String queryText = (String) query.getValue();
                        boolean queryChanged = composer.f(query);
                        Object onQueryChange = composer.P();
                        // Rebuilt when composer.f(query) reports a change or the slot holds empty,
                        // so the StateLambda always wraps the query state currently passed in.
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new StateLambda(query, 4);
                            composer.k0(onQueryChange);
                        }
                        // The hint is "Search stickers" only in Stickers mode; Gifs mode gets
                        // "Search GIFs".
                        TimeAndColorUtil.ContentCard(queryText, (fl2) onQueryChange,
                                (SearchMode) selectedMode.getValue() == stickers ? "Search stickers" : "Search GIFs",
                                null, null, null, composer, 0, 56);
                    }
                    composer.p(false);
                    String status = (String) statusText.getValue();
                    // The status line is drawn only for a non-null statusText value. Both paths
                    // open and close their own group, so the group count stays the same either
                    // way.
                    if (status == null) {
                        composer.b0(-1176604113);
                        composer.p(false);
                    } else {
                        composer.b0(-1176604112);
                        long statusColor = ((up) composer.j(colorSchemeLocal)).o;
                        // The text size comes from qj4.u(12), and the color comes from the same up
                        // value the tab row uses.
                        long fontSize = qj4.u(12);
                        ea7.b(status, qt.U(baseModifier, 16.0F, 0.0F, 2), statusColor, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    }
                    Object onItem = composer.P();
                    // No key is checked here, so StatelessLambda(6) is built only when the slot
                    // reads back as empty. It is passed as the item callback to both ResultGrid
                    // calls.
                    if (onItem == empty) {
                        onItem = new StatelessLambda(6);
                        composer.k0(onItem);
                    }
                    fl2 itemCallback = (fl2) onItem;
                    // Chooses content from the selected mode's ordinal. Ordinals 0 to 3 each have
                    // a branch; any other ordinal ends in the exception thrown by
                    // GroupErrors.missingBranch.
                    int ordinal = ((SearchMode) selectedMode.getValue()).ordinal();
                    switch (ordinal) {
                        // Ordinal 0 calls ResultGrid with false, with a dispatch callback tied to
                        // store and statusText, and with a toggle callback over the query and
                        // active query states.
                        case 0: {
                            composer.b0(1486073873);
                            String activeText = (String) activeQuery.getValue();
                            boolean clickChanged = composer.f(onClick);
                            Object onResultClick = composer.P();
                            if (clickChanged || onResultClick == empty) {
                                onResultClick = new CallbackLambda(10, onClick);
                                composer.k0(onResultClick);
                            }
                            fl2 resultCallback = (fl2) onResultClick;
                            boolean storeChanged = composer.h(store);
                            Object onDispatch = composer.P();
                            // The dispatch callback is keyed on store through composer.h, while
                            // the click and toggle callbacks are keyed through composer.f on
                            // onClick and query.
                            if (storeChanged || onDispatch == empty) {
                                onDispatch = new DispatchLambda2(27, statusText, store);
                                composer.k0(onDispatch);
                            }
                            fl2 dispatchCallback = (fl2) onDispatch;
                            boolean queryChanged = composer.f(query);
                            Object onToggle = composer.P();
                            if (queryChanged || onToggle == empty) {
                                onToggle = new ToggleLambda(query, activeQuery, 9);
                                composer.k0(onToggle);
                            }
                            FavouriteGifSections.drawSearchResults(activeText, false, itemCallback, resultCallback,
                                    dispatchCallback, (fl2) onToggle, composer, 432);
                            composer.p(false);
                            break;
                        }
                        // Ordinal 1 calls ResultGrid with true and a null dispatch callback. Its
                        // toggle is a StatelessLambda(2) built only when the slot is empty.
                        case 1: {
                            composer.b0(1486082678);
                            String activeText = (String) activeQuery.getValue();
                            boolean clickChanged = composer.f(onClick);
                            Object onResultClick = composer.P();
                            if (clickChanged || onResultClick == empty) {
                                onResultClick = new CallbackLambda(8, onClick);
                                composer.k0(onResultClick);
                            }
                            fl2 resultCallback = (fl2) onResultClick;
                            Object onToggle = composer.P();
                            if (onToggle == empty) {
                                onToggle = new StatelessLambda(2);
                                composer.k0(onToggle);
                            }
                            FavouriteGifSections.drawSearchResults(activeText, true, itemCallback, resultCallback, null,
                                    (fl2) onToggle, composer, 221616);
                            composer.p(false);
                            break;
                        }
                        // Ordinal 2 reads the static favourites and favouritesLoaded fields from
                        // FavouriteGifSections on every pass, so their current values reach
                        // FavouritesSection.
                        case 2: {
                            composer.b0(1486087695);
                            fs6 favourites = FavouriteGifSections.favourites;
                            boolean favouritesLoaded = FavouriteGifSections.favouritesLoaded;
                            boolean clickChanged = composer.f(onClick);
                            Object onFavouriteClick = composer.P();
                            if (clickChanged || onFavouriteClick == empty) {
                                onFavouriteClick = new CallbackLambda(9, onClick);
                                composer.k0(onFavouriteClick);
                            }
                            fl2 favouriteCallback = (fl2) onFavouriteClick;
                            boolean storeChanged = composer.h(store);
                            Object onStatus = composer.P();
                            if (storeChanged || onStatus == empty) {
                                // The StoreCallback pairs statusText with store and is rebuilt
                                // when composer.h(store) reports a change.
                                onStatus = new StoreCallback(statusText, store);
                                composer.k0(onStatus);
                            }
                            FavouriteGifSections.drawFavourites(favourites, favouritesLoaded, favouriteCallback,
                                    (fl2) onStatus, composer, 6);
                            composer.p(false);
                            break;
                        }
                        case 3: {
                            // This branch opens two groups: this one and one of the two inner
                            // ones. That is why it ends with two composer.p(false) calls.
                            composer.b0(-1175772661);
                            // With no extra content, ordinal 3 renders nothing beyond its empty
                            // groups.
                            if (extraContent == null) {
                                composer.b0(-1175772662);
                            } else {
                                composer.b0(1486092503);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object onViewModel = composer.P();
                                if (viewModelChanged || onViewModel == empty) {
                                    onViewModel = new ViewModelLambda(viewModel, 0);
                                    composer.k0(onViewModel);
                                }
                                // The extra content receives a ViewModelLambda over viewModel,
                                // rebuilt when composer.h(viewModel) reports a change.
                                extraContent.invoke((dl2) onViewModel, composer, 0);
                            }
                            composer.p(false);
                            composer.p(false);
                            break;
                        }
                        default:
                            throw BitMath.unexpected(1486072894, composer, false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                String text = (String) this.text;
                dl2 onAction = (dl2) this.onAction;
                fl2 onClick = (fl2) this.onClick;
                iv6 pendingValue = (lf4) this.state3;
                WebhookAction webhook = (WebhookAction) this.shape;
                lf4 editing = (lf4) this.state4;
                lf4 clientState = this.query;
                lf4 restricted = this.state1;
                lf4 ready = this.state2;
                hb4 baseModifier = hb4.P;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                // Uses the same bit test as kind 0: changed = 16 gives false and 17 gives true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    kb4 columnModifier = qt.T(baseModifier, 14.0F, 6.0F);
                    o21 measurePolicy = m21.a(cq.spacedBy(6.0F), p7.d0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 localMap = composer.l();
                    kb4 materialized = v50.D(composer, columnModifier);
                    k81.h.getClass();
                    r91 nodeFactory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, measurePolicy);
                    pk4.J(j81.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    pk4.J(j81.g, composer, boxedKeyHash);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, materialized);
                    // Read once and may be null. The card branch needs it non-null, and the editor
                    // gets no action callback without it.
                    OAuthRequest request = (OAuthRequest) clientState.getValue();
                    // The branch order decides the result. The restricted flag wins over
                    // everything, then a not-ready state shows the webhook prompt, then the card
                    // appears only when not editing and a request exists, and every remaining case
                    // shows the editor.
                    if ((Boolean) restricted.getValue()) {
                        composer.b0(1950189591);
                        ScopedFlowContinuation shared = Strings.shared;
                        w00.h(Strings.text("Only the bot's owner or a team Owner can manage its OAuth client."), composer, 0);
                        composer.p(false);
                    } else if (!(Boolean) ready.getValue()) {
                        composer.b0(1950193042);
                        // missing is true exactly when the pending value is null. Both missing and
                        // the value itself are passed to w00.n.
                        boolean missing = (String) pendingValue.getValue() == null;
                        String pending = (String) pendingValue.getValue();
                        Object onWebhook = composer.P();
                        // No key is checked, so the RetryAction over webhook (the reload counter) is built only when
                        // the slot reads back as empty.
                        if (onWebhook == empty) {
                            onWebhook = new RetryAction(webhook, 13);
                            composer.k0(onWebhook);
                        }
                        w00.n(384, (dl2) onWebhook, composer, pending, missing);
                        composer.p(false);
                    } else if (!(Boolean) editing.getValue() && request != null) {
                        composer.b0(1950199247);
                        Object onEdit = composer.P();
                        if (onEdit == empty) {
                            // FlagLambda over the editing state is passed to the card as its edit
                            // callback.
                            onEdit = new FlagLambda(editing, 3);
                            composer.k0(onEdit);
                        }
                        dl2 editCallback = (dl2) onEdit;
                        Object companion = OAuthRequest.Companion;
                        HistoryRepository.OAuthRequestView(request, editCallback, composer, 48);
                        composer.p(false);
                    } else {
                        composer.b0(1950195988);
                        // For example, restricted false, ready true, editing false and request
                        // null lead here with actionCallback null, so onAction is not passed to
                        // the editor.
                        dl2 actionCallback = request != null ? onAction : null;
                        Object companion = OAuthRequest.Companion;
                        ChannelStateFactory.oauthScreen(text, request, actionCallback, onClick, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ChannelEntry channel = (ChannelEntry) this.text;
                ChatStore store = (ChatStore) this.onAction;
                Context context = (Context) this.state3;
                ClipboardHandler clipboard = (ClipboardHandler) this.onClick;
                iv6 parents = (iv6) this.shape;
                iv6 current = (iv6) this.state4;
                lf4 menuState = this.query;
                lf4 dialogState = this.state1;
                lf4 editState = this.state2;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                // Uses the same bit test as the other kinds: changed = 16 skips to composer.V()
                // and 17 builds the menu.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // zf4.t(channel) gates both the store entry here and the current and toggle
                    // entries further down, and it is evaluated separately in each place.
                    boolean storeAction = zf4.t(channel);
                    String parentId = channel.parentId;
                    String id = channel.id;
                    if (storeAction) {
                        composer.b0(724399498);
                        f51 storeActionText = AutocompleteComponents.storeActionText;
                        // Uses | rather than ||, so composer.h runs for both store and channel
                        // even after the first call returns true.
                        boolean keysChanged = composer.h(store) | composer.h(channel);
                        Object onStoreAction = composer.P();
                        if (keysChanged || onStoreAction == empty) {
                            onStoreAction = new ChannelActionLambda(store, channel, menuState, 6);
                            composer.k0(onStoreAction);
                        }
                        rf.b(storeActionText, (dl2) onStoreAction, null, AutocompleteComponents.storeActionIcon, null,
                                false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.b0(981753614);
                        composer.p(false);
                    }
                    // Both permission values are fetched on every pass, even when the channel has
                    // no parent id.
                    long permissions = ChipHelper.rememberPermissions(id, composer, 0);
                    long parentPermissions = ChipHelper.rememberParentPermissions(parentId, composer, 0);
                    ParentEntry parent;
                    // The parent is looked up only for a non-null parentId. A key missing from the
                    // map also yields null, which hides both parent-dependent entries.
                    if (parentId != null) {
                        parent = (ParentEntry) ((Map) parents.getValue()).get(parentId);
                    } else {
                        parent = null;
                    }
                    // The invite entry needs a parent and the InviteOthers bit in the channel's
                    // own permissions, tested through pk4.u.
                    if (parent != null && pk4.u(permissions, Permission.InviteOthers)) {
                        composer.b0(724420914);
                        f51 inviteText = AutocompleteComponents.inviteText;
                        Object onInvite = composer.P();
                        if (onInvite == empty) {
                            // Each StateUpdateAction gets menuState, a second state and its own
                            // trailing int (22, 23, 24 or 25). Each is built once, because no key
                            // is checked.
                            onInvite = new StateUpdateAction(menuState, dialogState, 22);
                            composer.k0(onInvite);
                        }
                        rf.b(inviteText, (dl2) onInvite, null, AutocompleteComponents.inviteIcon, null, false, null,
                                null, composer, 3126, 500);
                        composer.p(false);
                    } else {
                        composer.b0(982394446);
                        composer.p(false);
                    }
                    // Parent settings is checked against parentPermissions, not the channel's own
                    // permissions, and still needs a resolved parent.
                    if (parent != null && pk4.u(parentPermissions, Permission.ManageChannel)) {
                        composer.b0(724430252);
                        f51 parentSettingsText = AutocompleteComponents.parentSettingsText;
                        Object onParentSettings = composer.P();
                        if (onParentSettings == empty) {
                            onParentSettings = new StateUpdateAction(menuState, dialogState, 23);
                            composer.k0(onParentSettings);
                        }
                        rf.b(parentSettingsText, (dl2) onParentSettings, null, AutocompleteComponents.parentSettingsIcon,
                                null, false, null, null, composer, 3126, 500);
                        composer.p(false);
                    } else {
                        composer.b0(982678158);
                        composer.p(false);
                    }
                    // The channel settings entry depends only on ManageChannel in the channel's
                    // own permissions, whether or not a parent exists.
                    if (pk4.u(permissions, Permission.ManageChannel)) {
                        composer.b0(724438642);
                        f51 settingsText = AutocompleteComponents.settingsText;
                        Object onSettings = composer.P();
                        if (onSettings == empty) {
                            onSettings = new StateUpdateAction(menuState, dialogState, 24);
                            composer.k0(onSettings);
                        }
                        rf.b(settingsText, (dl2) onSettings, null, AutocompleteComponents.settingsIcon, null, false,
                                null, null, composer, 3126, 500);
                        composer.p(false);
                    } else {
                        composer.b0(982944014);
                        composer.p(false);
                    }
                    if (zf4.t(channel)) {
                        composer.b0(983129053);
                        // The current entry (unmute) appears only while the channel has an active
                        // mute in the notification settings held in the current state.
                        if (hz4.sameKey(id, ((hz4) current.getValue()).channelMuteMap)) {
                            composer.b0(724452181);
                            f51 currentText = AutocompleteComponents.currentText;
                            // All three keys are checked with |, so a change to store, channel or
                            // context rebuilds the callback.
                            boolean keysChanged = composer.h(store) | composer.h(channel) | composer.h(context);
                            Object onCurrent = composer.P();
                            if (keysChanged || onCurrent == empty) {
                                onCurrent = new ChannelContextLambda(menuState, store, channel, context, 2);
                                composer.k0(onCurrent);
                            }
                            rf.b(currentText, (dl2) onCurrent, null, AutocompleteComponents.currentIcon, null, false,
                                    null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.b0(983766382);
                            composer.p(false);
                        }
                        // The toggle label is content built by gb0.V from the channel and the
                        // current state, not fixed text.
                        f51 toggleText = gb0.V(1868681145, new ChannelContentLambda(28, channel, current), composer);
                        Object onToggle = composer.P();
                        if (onToggle == empty) {
                            onToggle = new StateUpdateAction(menuState, editState, 25);
                            composer.k0(onToggle);
                        }
                        rf.b(toggleText, (dl2) onToggle, null, AutocompleteComponents.toggleIcon, null, false, null,
                                null, composer, 3126, 500);
                        composer.p(false);
                    } else {
                        composer.b0(984098702);
                        composer.p(false);
                    }
                    // The copy entry is emitted on every pass without its own group, unlike the
                    // gated entries around it.
                    f51 copyText = AutocompleteComponents.copyText;
                    boolean copyKeysChanged = composer.h(clipboard) | composer.h(store) | composer.h(channel);
                    Object onCopy = composer.P();
                    if (copyKeysChanged || onCopy == empty) {
                        onCopy = new UiActionLambda(6, menuState, clipboard, store, channel);
                        composer.k0(onCopy);
                    }
                    rf.b(copyText, (dl2) onCopy, null, AutocompleteComponents.copyIcon, null, false, null, null,
                            composer, 3078, 500);
                    AppSettings settings = AppSettings.INSTANCE;
                    // The context and clipboard entries depend on AppSettings checks that run on
                    // every pass, so a changed setting shows or hides them on the next invoke.
                    if (AppSettings.contextOptionEnabled()) {
                        composer.b0(724495769);
                        f51 contextText = AutocompleteComponents.contextText;
                        boolean keysChanged = composer.h(context) | composer.h(store) | composer.h(channel);
                        Object onContext = composer.P();
                        if (keysChanged || onContext == empty) {
                            onContext = new ChannelContextLambda(context, store, channel, menuState);
                            composer.k0(onContext);
                        }
                        rf.b(contextText, (dl2) onContext, null, AutocompleteComponents.contextIcon, null, false, null,
                                null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.b0(984783182);
                        composer.p(false);
                    }
                    if (AppSettings.clipboardOptionEnabled()) {
                        composer.b0(724505979);
                        f51 clipboardText = AutocompleteComponents.clipboardText;
                        boolean keysChanged = composer.h(clipboard) | composer.h(channel);
                        Object onClipboard = composer.P();
                        if (keysChanged || onClipboard == empty) {
                            // The ChannelActionLambda gets clipboard, channel and menuState with
                            // trailing 0, and is rebuilt when composer.h reports a change to
                            // clipboard or channel.
                            onClipboard = new ChannelActionLambda(clipboard, channel, menuState, 0);
                            composer.k0(onClipboard);
                        }
                        rf.b(clipboardText, (dl2) onClipboard, null, AutocompleteComponents.clipboardIcon, null, false,
                                null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.b0(985070862);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
