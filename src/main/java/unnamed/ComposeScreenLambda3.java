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
                throw new IllegalStateException("ComposeScreenLambda3 kind 2: built on another branch");
            }
        }
    }
}
