/*
 * Builds the content for a chat route entry. It reads the entry's required id argument and works
 * out the jump target passed to AttachmentUtils.ChatThreadContent. A pending jump value held in
 * the entry's saved-state store under "jump" wins. Failing that, the "jump" navigation argument is
 * used until a remembered consumed flag turns true. Each callback passed along is remembered in
 * the composer and rebuilt only when its keys (tracker, handler, entry or consumed) change, so
 * recomposition reuses the same instances.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.LinkedHashMap;

public final class JumpPreferenceComposable implements wl2 {
    public final ScopeState tracker;

    public final fl2 handler;

    public final boolean enabled;

    public JumpPreferenceComposable(ScopeState tracker, fl2 function1, boolean bl) {
        this.tracker = tracker;
        this.handler = function1;
        this.enabled = bl;
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2, Object receiver3, Object receiver4) {
        uj composeScope = (uj) receiver1;
        wi4 entry = (wi4) receiver2;
        bn2 composer = (bn2) receiver3;
        ((Integer) receiver4).getClass();
        composeScope.getClass();
        entry.getClass();
        l44 entryState = entry.W;
        b66 savedState = (b66) entry.X.getValue();
        savedState.getClass();
        SavedStateStore stateStore = savedState.b;
        // Observes the saved "jump" value as a flow, creating the backing flow on first access
        LinkedHashMap mutableFlows = (LinkedHashMap) stateStore.S;
        // Both branches create a flow for "jump" when none exists yet, seeded from the regular
        // map. The flow is stored in S when S already has the key and in R otherwise.
        boolean containsKey = mutableFlows.containsKey("jump");
        LinkedHashMap regular = (LinkedHashMap) stateStore.P;
        // "" is no jump: ChatThreadContent takes a non-null String and its jump tasks skip an empty one.
        String jumpTarget = "";
        ks5 jumpFlow;
        if (containsKey) {
            Object flow = mutableFlows.get("jump");
            if (flow == null) {
                // Ensures the regular map has a "jump" entry, null if absent, before the flow is
                // seeded from its value.
                if (!regular.containsKey("jump")) {
                    regular.put("jump", null);
                }
                flow = mw6.y(regular.get("jump"));
                mutableFlows.put("jump", flow);
            }
            jumpFlow = (ks5) kotlinx.coroutines.flow.FlowKt.asStateFlow((mf4) flow);
        } else {
            LinkedHashMap flows = (LinkedHashMap) stateStore.R;
            Object flow = flows.get("jump");
            if (flow == null) {
                if (!regular.containsKey("jump")) {
                    regular.put("jump", null);
                }
                flow = mw6.y(regular.get("jump"));
                flows.put("jump", flow);
            }
            jumpFlow = (ks5) kotlinx.coroutines.flow.FlowKt.asStateFlow((mf4) flow);
        }
        iv6 jumpState = c60.j(jumpFlow, composer);
        Object[] inputs = new Object[0];
        Object consumedInit = composer.P();
        sq0 empty = q81.a;
        // The init action is created only when its slot still holds q81.a, which happens on the
        // first composition.
        if (consumedInit == empty) {
            consumedInit = new RememberedInitAction(17);
            composer.k0(consumedInit);
        }
        // ek4.F gets an empty inputs array and the remembered init action. Its result is read
        // below as a Boolean telling whether the jump argument has been consumed.
        iv6 consumed = (lf4) ek4.F(inputs, (dl2) consumedInit, composer, 48);
        BaseBundle arguments = entryState.d();
        String id;
        if (arguments != null) {
            id = arguments.getString("id");
        } else {
            id = null;
        }
        // A missing bundle or a missing id key throws NullPointerException here, so the route
        // cannot render without an id.
        id.getClass();
        String pendingJump = (String) jumpState.getValue();
        // Order of precedence is the saved jump value, then the unconsumed argument, then the
        // empty string. With no saved value, argument "m42" and consumed false, the target is
        // "m42". Once consumed turns true, it becomes "".
        if (pendingJump == null) {
            BaseBundle arguments2 = entryState.d();
            if (arguments2 != null) {
                String argumentJump = arguments2.getString("jump");
                // The navigation argument only applies until it has been consumed
                if (argumentJump != null && !(Boolean) consumed.getValue()) {
                    jumpTarget = argumentJump;
                }
            }
        } else {
            jumpTarget = pendingJump;
        }
        ScopeState scopeState = tracker;
        // Each block below reads the next remembered slot through P() and stores a new instance
        // with k0 when a key checked by h or f changed or the slot is empty. The order and count
        // of these blocks must stay the same across compositions.
        boolean trackerChanged = composer.h(scopeState);
        Object rememberedAction = composer.P();
        if (trackerChanged || rememberedAction == empty) {
            rememberedAction = new NavControllerAction(scopeState, 3);
            composer.k0(rememberedAction);
        }
        dl2 scopeAction = (dl2) rememberedAction;
        boolean trackerChanged2 = composer.h(scopeState);
        fl2 function10 = handler;
        boolean scopeChanged = trackerChanged2 | composer.f(function10);
        Object rememberedHandler = composer.P();
        if (scopeChanged || rememberedHandler == empty) {
            rememberedHandler = new LeaveChatRouteAction(scopeState, function10, 2);
            composer.k0(rememberedHandler);
        }
        fl2 scopeHandler = (fl2) rememberedHandler;
        boolean handlerChanged = composer.f(function10);
        Object rememberedFirst = composer.P();
        if (handlerChanged || rememberedFirst == empty) {
            rememberedFirst = new NavigationLambda(15, function10);
            composer.k0(rememberedFirst);
        }
        fl2 firstRelay = (fl2) rememberedFirst;
        boolean handlerChanged2 = composer.f(function10);
        Object rememberedSecond = composer.P();
        if (handlerChanged2 || rememberedSecond == empty) {
            rememberedSecond = new NavigationLambda(11, function10);
            composer.k0(rememberedSecond);
        }
        fl2 secondRelay = (fl2) rememberedSecond;
        // The consume callback is built from both the entry and the consumed state, so either one
        // changing rebuilds it.
        boolean entryChanged = composer.h(entry) | composer.f(consumed);
        Object rememberedConsume = composer.P();
        if (entryChanged || rememberedConsume == empty) {
            rememberedConsume = new JumpConsumedAndCallBackAction(20, entry, consumed);
            composer.k0(rememberedConsume);
        }
        dl2 consumeJump = (dl2) rememberedConsume;
        boolean handlerChanged3 = composer.f(function10);
        Object rememberedThird = composer.P();
        if (handlerChanged3 || rememberedThird == empty) {
            rememberedThird = new NavigationLambda(12, function10);
            composer.k0(rememberedThird);
        }
        fl2 thirdRelay = (fl2) rememberedThird;
        boolean handlerChanged4 = composer.f(function10);
        Object rememberedFourth = composer.P();
        if (handlerChanged4 || rememberedFourth == empty) {
            rememberedFourth = new NavigationLambda(13, function10);
            composer.k0(rememberedFourth);
        }
        fl2 fourthRelay = (fl2) rememberedFourth;
        boolean handlerChanged5 = composer.f(function10);
        Object rememberedPair = composer.P();
        if (handlerChanged5 || rememberedPair == empty) {
            rememberedPair = new RouteCallbackLambda(6, function10);
            composer.k0(rememberedPair);
        }
        AttachmentUtils.ChatThreadContent(id, scopeAction, scopeHandler, firstRelay, secondRelay, jumpTarget, consumeJump, thirdRelay, fourthRelay, (tl2) rememberedPair, enabled, composer, 0);
        return ul7.a;
    }
}
