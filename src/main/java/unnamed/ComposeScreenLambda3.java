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
                throw new IllegalStateException("ComposeScreenLambda3 kind 0: built on another branch");
            }
            case 1: {
                throw new IllegalStateException("ComposeScreenLambda3 kind 1: built on another branch");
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
                        onCopy = new ClipboardLambda(6, menuState, clipboard, store, channel);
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
