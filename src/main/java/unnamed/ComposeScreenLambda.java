/*
 * Renders one of nine UI blocks from one TriFunction, picked by the kind each constructor stores:
 * bot profile, team bot list, access-grant card, target picker, server scopes, connected-app card,
 * message actions, settings buttons and a bot picker. The seven Object fields are shared slots
 * whose type and meaning depend on kind, and invoke casts them back. Each block asks the composer
 * whether to run and otherwise calls skipToGroupEnd. It keeps click handlers in remembered slots
 * and rebuilds them when a slot holds Defaults.defaultScope or a watched input changed. The kind 1
 * block hands a kind 8 instance to its menu.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which block {@link #invoke} renders.
 */
public final class ComposeScreenLambda implements TriFunction {
    /**
     * Selects the block that invoke renders. Values 0 to 7 each have a case, and any other value
     * falls to the default bot-picker block, including the 8 that the kind 1 block passes. Every
     * constructor except the one taking an int fixes kind to a constant, and none of those
     * constants is 3 or 8, so kind 3 and kind 8 instances come only from the int-taking
     * constructor.
     */
    public final int kind;
    /**
     * Meaning depends on kind. Kind 0: captured by the add button's handler. Kind 1: the bot list,
     * null while loading. Kind 2: the error message text. Kind 3: captured by the target handlers.
     * Kind 4: captured by the select handler. Kind 5: the busy flag that disables buttons. Kind 6:
     * the pending value, where non-null disables every button and menu. Kind 7: non-null shows the
     * guild button. Kind 8: the open-menu flag handed to each row's handler.
     */
    public final MutableValue itemsState;
    /**
     * Kind-specific value, cast back in invoke: a Bot (0), the team id compared with each bot's
     * team (1 and read via callbackA in 8), an avatar key string (2), an OwnedBot (3), a
     * ScopeState (4), a scope-name to ProfileSummary Map (5), the message component List (6), a
     * menu items state (7), or the list of bots to offer (8).
     */
    public final Object payload;
    /**
     * Kind 0 share state, kind 1 current owner id source, kind 2 busy flag, kind 3 busy state,
     * kind 4 servers state, kind 5 revoke state, kind 6 the Message2, kind 7 guild action state,
     * kind 8 busy state.
     */
    public final Object stateB;
    /**
     * Kind 0 edit state, kind 1 busy state, kind 2 revoke state, kind 3 error state, kind 4 the
     * second UnaryFunction that renderServers reads as onRemove, kind 5 scope toggle state, kind 6
     * the Android Context, kind 7 secondary action state, kind 8 result state.
     */
    public final Object stateC;
    /**
     * Kind 0 ClipboardHandler, kind 1 action state, kind 2 the title string, kind 3 the onDone
     * UnaryFunction, kind 4 the UnaryFunction read as onAdd, kind 5 error message state, kind 6
     * TaskScope, kind 7 menu dialog state, kind 8 the team id string.
     */
    public final Object callbackA;
    /**
     * Kind 0 and kind 6 the link-opening BinaryFunction, kind 1 result state, kinds 2 and 3 the
     * source of the member Map, kind 4 SessionManager, kind 5 details-shown flag, kind 7 menu
     * extra state, kind 8 the bot list state.
     */
    public final Object callbackB;
    /**
     * Holds a ChatStore for kinds 0, 1, 3, 4, 6 and 8. Despite the name, it holds a Feedback for
     * kind 2, the ErrorMap grant for kind 5, and the menu-expanded MutableValue for kind 7.
     */
    public final Object chatStore;

    /**
     * Builds the kind 1 team bot list. The string lands in payload and is matched against each
     * bot's team. stateB is read back as a ValueSource holding the current owner id.
     */
    public ComposeScreenLambda(ChatStore chatStore, MutableValue itemsState, MutableValue stateB, MutableValue stateC, MutableValue callbackA, MutableValue callbackB, String payload) {
        kind = 1;
        this.itemsState = itemsState;
        this.payload = payload;
        this.chatStore = chatStore;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    /**
     * Builds the kind 0 bot profile. The Bot goes into payload, the clipboard into callbackA and
     * the link opener into callbackB. stateB and stateC become the share and edit states that the
     * action buttons capture.
     */
    public ComposeScreenLambda(ChatStore chatStore, Bot bot, ClipboardHandler clipboard, MutableValue itemsState, MutableValue stateB, MutableValue stateC, BinaryFunction callback) {
        kind = 0;
        this.chatStore = chatStore;
        payload = bot;
        callbackA = clipboard;
        this.itemsState = itemsState;
        this.stateB = stateB;
        this.stateC = stateC;
        callbackB = callback;
    }

    /**
     * Builds the kind 7 settings row from seven MutableValues. chatStore here is the menu-expanded
     * flag, which both the overflow button and the menu dismiss handler toggle.
     */
    public ComposeScreenLambda(MutableValue itemsState, MutableValue stateB, MutableValue stateC, MutableValue chatStore, MutableValue payload, MutableValue callbackA, MutableValue callbackB) {
        kind = 7;
        this.itemsState = itemsState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.chatStore = chatStore;
        this.payload = payload;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    /**
     * Builds the kind 4 server scope list. The second UnaryFunction is stored in stateC, not
     * callbackB, and renderServers reads it from there; the SessionManager is stored in callbackB.
     */
    public ComposeScreenLambda(ScopeState payload, UnaryFunction callbackA, UnaryFunction stateC, MutableValue itemsState, SessionManager callbackB, ChatStore chatStore, MutableValue stateB) {
        kind = 4;
        this.payload = payload;
        this.callbackA = callbackA;
        this.stateC = stateC;
        this.itemsState = itemsState;
        this.callbackB = callbackB;
        this.chatStore = chatStore;
        this.stateB = stateB;
    }

    /**
     * Builds the kind 5 connected-app card. The ErrorMap goes into chatStore and is read in
     * renderConnectedApps as the grant with app, scopes, allowedScopes and dates.
     */
    public ComposeScreenLambda(ErrorMap chatStore, Map payload, MutableValue itemsState, MutableValue stateB, MutableValue stateC, MutableValue callbackA, MutableValue callbackB) {
        kind = 5;
        this.chatStore = chatStore;
        this.payload = payload;
        this.itemsState = itemsState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    /**
     * General constructor with a caller-chosen kind, the only source of kind 3 and kind 8
     * instances. Arguments must match the casts in the chosen case; a mismatch surfaces as
     * ClassCastException when invoke runs, not here.
     */
    public ComposeScreenLambda(Object payload, ChatStore chatStore, Object callbackA, MutableValue itemsState, MutableValue stateB, MutableValue stateC, ValueSource callbackB, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.chatStore = chatStore;
        this.callbackA = callbackA;
        this.itemsState = itemsState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callbackB = callbackB;
    }

    /**
     * Builds the kind 6 message action block. Each component in the list becomes a link, filled
     * button or select menu, and the TaskScope, ChatStore, Message2 and Context are passed to
     * their handlers.
     */
    public ComposeScreenLambda(List payload, BinaryFunction callbackB, MutableValue itemsState, TaskScope callbackA, ChatStore chatStore, Message2 stateB, Context stateC) {
        kind = 6;
        this.payload = payload;
        this.callbackB = callbackB;
        this.itemsState = itemsState;
        this.callbackA = callbackA;
        this.chatStore = chatStore;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Builds the kind 2 access-grant card. Parameter names do not match the fields they fill: the
     * avatar key parameter stateB goes to payload, the busy flag parameter stateC goes to field
     * stateB, the revoke state parameter stateD goes to field stateC, and itemsState holds the
     * error message.
     */
    public ComposeScreenLambda(Feedback chatStore, String stateB, String callbackA, MutableValue callbackB, MutableValue itemsState, MutableValue stateC, MutableValue stateD) {
        kind = 2;
        this.chatStore = chatStore;
        payload = stateB;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.itemsState = itemsState;
        // stateB and stateC are shifted one slot from their parameter names so that case 2 can
        // read busy from stateB and the revoke state from stateC.
        this.stateB = stateC;
        this.stateC = stateD;
    }

    /**
     * Kind 4 block: shows the ScopeState under the "servers" key through
     * ColorLookup.renderScopeList, with four remembered selectors and one select handler. The
     * handler captures both UnaryFunctions, the session, the store and two states.
     */
    private Object renderServers(Object scope, Object composer, Object changedFlags) {
        ScopeState scopeState = (ScopeState) payload;
        UnaryFunction onAdd = (UnaryFunction) callbackA;
        UnaryFunction onRemove = (UnaryFunction) stateC;
        SessionManager session = (SessionManager) callbackB;
        ChatStore store = (ChatStore) chatStore;
        MutableValue servers = (MutableValue) stateB;
        UiModifier modifier = (UiModifier) scope;
        UiComposer composer1 = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // getClass serves as a null check, so a null scope throws NullPointerException before any
        // composer call.
        modifier.getClass();
        // When bits 1 and 2 of the incoming flags are both clear, the composer is asked whether
        // the modifier changed. The answer ORs in 4 if it changed and 2 if not. Example: flags 0
        // with a changed modifier gives dirty 4, and an unchanged modifier gives 2. Flags that
        // already carry 4 pass through as they are.
        int dirty = (flags & 6) == 0 ? flags | (composer1.changed(modifier) ? 4 : 2) : flags;
        // The second argument is false only when dirty masked with 0x13 equals 18. Example: dirty
        // 4 gives 0, so the argument is true; dirty 18 gives false.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered values are read back in call order, so the four transition reads must keep
            // this order. Each transition lambda captures nothing, so it is created on the first
            // pass and never replaced.
            Object idValue = composer1.rememberedValue();
            EmptyMarker empty = Defaults.defaultScope;
            if (idValue == empty) {
                idValue = new RouteTransitions(14);
                composer1.updateRememberedValue(idValue);
            }
            UnaryFunction idSelector = (UnaryFunction) idValue;
            Object nameValue = composer1.rememberedValue();
            if (nameValue == empty) {
                nameValue = new RouteTransitions(15);
                composer1.updateRememberedValue(nameValue);
            }
            UnaryFunction nameSelector = (UnaryFunction) nameValue;
            Object iconValue = composer1.rememberedValue();
            if (iconValue == empty) {
                iconValue = new RouteTransitions(16);
                composer1.updateRememberedValue(iconValue);
            }
            UnaryFunction iconSelector = (UnaryFunction) iconValue;
            Object descriptionValue = composer1.rememberedValue();
            if (descriptionValue == empty) {
                descriptionValue = new RouteTransitions(17);
                composer1.updateRememberedValue(descriptionValue);
            }
            UnaryFunction descriptionSelector = (UnaryFunction) descriptionValue;
            // Plain | is used instead of ||, so every changed and changedInstance call runs on
            // each pass and the sequence of comparisons stays the same whatever an earlier one
            // returns.
            boolean inputsChanged = composer1.changedInstance(scopeState) | composer1.changed(onAdd) | composer1.changed(onRemove);
            MutableValue items = itemsState;
            // Any change among the seven captured inputs forces a new select handler. Otherwise
            // the handler from the previous pass is reused.
            boolean anyChanged = inputsChanged | composer1.changed(items) | composer1.changedInstance(session) | composer1.changedInstance(store) | composer1.changed(servers);
            Object selectHandler = composer1.rememberedValue();
            if (anyChanged || selectHandler == empty) {
                // The captured order is scopeState, onRemove, onAdd, session, store, servers,
                // items and variant 1, which differs from the order the locals were declared in.
                // Reordering the arguments would hand DispatchLambda the wrong callbacks.
                DispatchLambda handler = new DispatchLambda(scopeState, onRemove, onAdd, session, store, servers, items, 1);
                composer1.updateRememberedValue(handler);
                selectHandler = handler;
            }
            // The flags passed on are dirty shifted left six and masked with 0x380, ORed into a
            // fixed base. Example: dirty 4 gives 0x100, so the call receives 0x6db0130.
            ColorLookup.renderScopeList(scopeState, "servers", modifier, null, idSelector, nameSelector, iconSelector, descriptionSelector, (UnaryFunction) selectHandler, composer1, dirty << 6 & 0x380 | 0x6db0030);
        } else {
            // When the composer says nothing needs to run, the whole group is skipped and the list
            // from the previous pass stays.
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 5 block: draws a padded column for one connected-app grant. It holds a header row with
     * name and optional verified icon, the developer line, a dates line, the access header, one
     * row per visible scope with a toggle button, an optional error, a revoke and dismiss row, a
     * details button, and the grant dialog while details are shown.
     */
    private Object renderConnectedApps(Object scope, Object composer, Object changedFlags) {
        ErrorMap grant = (ErrorMap) chatStore;
        Map map = (Map) payload;
        MutableValue revokeState = (MutableValue) stateB;
        MutableValue scopeToggleState = (MutableValue) stateC;
        ValueSource errorMessage = (MutableValue) callbackA;
        MutableValue detailsShown = (MutableValue) callbackB;
        ColumnContent columnScope = (ColumnContent) scope;
        UiComposer composer1 = (UiComposer) composer;
        int intValue = (Integer) changedFlags;
        HorizontalArrangement rowArrangement = Arrangements.horizontalDefault;
        VerticalAlignment rowAlignment = Alignments.centerVertically;
        HorizontalAlignment columnAlignment = Alignments.start;
        // Null check on the column scope through getClass.
        columnScope.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = ModifierHelpers.paddingSymmetric(base, 14.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, new AlignmentLambda(5)), columnAlignment, composer1, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low
            // halves. The node's key hash setter receives that int.
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            LocalValues locals = composer1.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer1, padded);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // Node opening pattern used throughout: startReusableNode, then createNode while the
            // composer is inserting or useNode to reuse the existing node, then measure policy,
            // locals, key hash and modifier. The column opened here is closed by the
            // endGroup(true) at the end of the block.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(setMeasurePolicy, composer1, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposerSetKt.set(setLocals, composer1, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerSetKt.set(setKeyHash, composer1, keyHashValue);
            QualifierSetter applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposerSetKt.applyHash(composer1, applyKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(setModifier, composer1, materialized);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer1, 48);
            int rowKeyHash = Long.hashCode(composer1.compoundKeyHash);
            LocalValues rowLocals = composer1.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer1, base);
            // Header row inside the column. The endGroup(true) right after the verified icon
            // branch closes it.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposerSetKt.set(setMeasurePolicy, composer1, rowPolicy);
            ComposerSetKt.set(setLocals, composer1, rowLocals);
            ComposerHashSetter.setCompositeHash(rowKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
            ComposerSetKt.set(setModifier, composer1, rowModifier);
            // grant.app is cast to AppInfo, and its name, verified flag and developer drive the
            // header and the line under it.
            AppInfo app = (AppInfo) grant.app;
            Iterable scopes = grant.scopes;
            String appName = app.name;
            CompositionLocalKey colors = AppTheme.colors;
            long titleColor = ((ColorScheme3) composer1.consume(colors)).textPrimary;
            FontWeightKey medium = FontWeightKey.medium;
            ContentCard.text(appName, null, titleColor, TextSize.sp(16), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 1597440,
                    0, 262058);
            boolean verified = app.verified;
            String developer = app.developer;
            // Each branch opens a replace group with its own key and closes it, so switching
            // between verified and unverified replaces the icon content instead of confusing it
            // with the empty branch.
            if (verified) {
                composer1.startReplaceGroup(-1934885708);
                Spacers.spacer(composer1, Dimens.width(base, 4.0F));
                IconVector icon = ColorLookup.verifiedIcon();
                StringTable verifiedStrings = Strings.table;
                IconKt.icon(icon, Strings.localize("Verified"), Dimens.size(base, 16.0F), ((ColorScheme3) composer1.consume(colors)).verified, composer1, 384, 0);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-1934708884);
                composer1.endGroup(false);
            }
            composer1.endGroup(true);
            // The developer line appears only for a non-blank developer and reads "by " followed
            // by the developer, through the "by {0}" pattern.
            if (!StringUtils.isBlank(developer)) {
                composer1.startReplaceGroup(1057178356);
                ContentCard.text(Formatter2.format(new Object[]{developer}, "by {0}"), null, ((ColorScheme3) composer1.consume(colors)).textSecondary, TextSize.sp(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer1, 24576, 0, 262122);
            } else {
                composer1.startReplaceGroup(-1587122840);
            }
            composer1.endGroup(false);
            String connected = TimeAndColorUtil.formatDate(grant.connectedAt);
            Number lastUsed = grant.lastUsedAt;
            // A null lastUsedAt gives "not used yet". Otherwise the text is "last used " followed
            // by the relative time of that epoch value.
            String usage = lastUsed != null ? "last used ".concat(TimeAndColorUtil.formatRelative(lastUsed.longValue())) : "not used yet";
            String expires = TimeAndColorUtil.formatDate(grant.expiresAt);
            // Builds "Connected <date> · <usage> · access ends <date>" from the connected and
            // expiry dates of the grant.
            ContentCard.text(ComposerHashSetter.builderOf("Connected ", connected, " \u00b7 ", usage, " \u00b7 access ends ").append(expires).toString(), null,
                    ((ColorScheme3) composer1.consume(colors)).textSecondary, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                    24576, 0, 262122);
            Spacers.spacer(composer1, Dimens.size(base, 6.0F));
            StringTable headerStrings = Strings.table;
            ContentCard.text(Strings.localize("WHAT IT CAN ACCESS"), null, ((ColorScheme3) composer1.consume(colors)).textSecondary, TextSize.sp(11), null, FontWeightKey.semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer1, 1597440, 0, 262058);
            // Every scope except "openid" is kept for display, in order. Example: scopes [openid,
            // email, profile] give rows for email and profile. A grant with only openid leaves the
            // list empty, which shows "Sign-in only." and draws no rows.
            ArrayList visibleScopes = new ArrayList<>();
            for (Object entry : scopes) {
                Object candidate;
                Object kept = candidate = entry;
                // Each scope is cast to String, so a non-string entry in grant.scopes throws
                // ClassCastException here.
                if (!EqualityUtils.areEqual((String) candidate, "openid")) {
                    visibleScopes.add(kept);
                }
            }
            if (visibleScopes.isEmpty()) {
                composer1.startReplaceGroup(1057199658);
                StringTable emptyStrings = Strings.table;
                ContentCard.text(Strings.localize("Sign-in only."), null, ((ColorScheme3) composer1.consume(AppTheme.colors)).textMuted, TextSize.sp(14), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer1, 24576, 0, 262122);
            } else {
                composer1.startReplaceGroup(-1586472088);
            }
            composer1.endGroup(false);
            // One replace group wraps all scope rows and is closed after the loop.
            composer1.startReplaceGroup(1057203637);
            int size = visibleScopes.size();
            int i = 0;
            ValueSource busy;
            EmptyMarker empty;
            // itemsState and the empty marker are re-read on every iteration. The values left
            // after the break are the busy flag and marker that the button row below uses.
            while (true) {
                busy = itemsState;
                empty = Defaults.defaultScope;
                if (i >= size) {
                    break;
                }
                Object element = visibleScopes.get(i);
                i++;
                String scopeName = (String) element;
                // The summary lookup may return null. The row title then falls back to the raw
                // scope name.
                ProfileSummary summary = (ProfileSummary) map.get(scopeName);
                RowMeasurePolicy itemRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer1, 48);
                int itemKeyHash = Long.hashCode(composer1.compoundKeyHash);
                LocalValues itemLocals = composer1.currentLocals();
                UiModifier itemModifier = ModifierMaterializer.materialize(composer1, base);
                UiNode.Companion.getClass();
                NodeConstructor itemConstructor = ComposeNodeSetters.constructor;
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(itemConstructor);
                } else {
                    composer1.useNode();
                }
                NodeSetter itemSetPolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetKt.set(itemSetPolicy, composer1, itemRowPolicy);
                NodeSetter itemSetLocals = ComposeNodeSetters.setLocals;
                ComposerSetKt.set(itemSetLocals, composer1, itemLocals);
                Integer itemKeyHashValue = itemKeyHash;
                NodeSetter itemSetKeyHash = ComposeNodeSetters.setKeyHash;
                ComposerSetKt.set(itemSetKeyHash, composer1, itemKeyHashValue);
                QualifierSetter itemApplyKeyHash = ComposeNodeSetters.applyKeyHash;
                ComposerSetKt.applyHash(composer1, itemApplyKeyHash);
                NodeSetter itemSetModifier = ComposeNodeSetters.setModifier;
                // The text column inside each row gets weight 1.0 within the row, and its
                // materialized modifier is built from that weighted spec.
                ComposeSpec weight = ComposerHashSetter.setModifierWithWeight(composer1, itemModifier, itemSetModifier, 1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalDefault, columnAlignment, composer1, 0);
                int textKeyHash = Long.hashCode(composer1.compoundKeyHash);
                LocalValues textLocals = composer1.currentLocals();
                UiModifier textModifier = ModifierMaterializer.materialize(composer1, weight);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(itemConstructor);
                } else {
                    composer1.useNode();
                }
                ComposerSetKt.set(itemSetPolicy, composer1, textColumnPolicy);
                ComposerSetKt.set(itemSetLocals, composer1, textLocals);
                ComposerHashSetter.setCompositeHash(textKeyHash, composer1, itemSetKeyHash, composer1, itemApplyKeyHash);
                ComposerSetKt.set(itemSetModifier, composer1, textModifier);
                String title;
                // The scope name is used when there is no summary or the summary has no title.
                if (summary == null || (title = summary.title) == null) {
                    title = scopeName;
                }
                ContentCard.text(title, null, ((ColorScheme3) composer1.consume(AppTheme.colors)).textItem, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer1, 24576, 0, 262122);
                // Collects, for this row, every grant scope (openid included) that is missing from
                // allowedScopes. Example: scopes [email, profile] and allowed [email] give paused
                // [profile]. The profile row then shows "Paused by your limits" and the email row
                // its description.
                ArrayList pausedScopes = new ArrayList<>();
                for (Object scopeEntry : scopes) {
                    Object candidateScope;
                    Object keptScope = candidateScope = scopeEntry;
                    String scopeKey = (String) candidateScope;
                    if (!grant.allowedScopes.contains(scopeKey)) {
                        pausedScopes.add(keptScope);
                    }
                }
                if (pausedScopes.contains(scopeName)) {
                    composer1.startReplaceGroup(-1950012685);
                    StringTable pausedStrings = Strings.table;
                    ContentCard.text(Strings.localize("Paused by your limits"), null, ((ColorScheme3) composer1.consume(AppTheme.colors)).warning, TextSize.sp(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer1, 24576, 0, 262122);
                    composer1.endGroup(false);
                } else {
                    String description;
                    // The description line appears only when a summary exists and its description
                    // is non-null and non-blank; otherwise an empty replace group keeps the slot.
                    if (summary != null && (description = summary.description) != null && !StringUtils.isBlank(description)) {
                        composer1.startReplaceGroup(-1950007763);
                        ContentCard.text(summary.description, null, ((ColorScheme3) composer1.consume(AppTheme.colors)).textSecondary, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer1, 24576, 0, 262122);
                    } else {
                        composer1.startReplaceGroup(-320628354);
                    }
                    composer1.endGroup(false);
                }
                // Closes the text column opened for this row.
                composer1.endGroup(true);
                // Unboxes the busy flag, so a null value throws NullPointerException. A true value
                // disables the row button.
                boolean enabled = !(Boolean) busy.getValue();
                // The toggle handler is rebuilt when the grant instance or this row's scope name
                // changed. It is a TaskRunner of variant 8 over the grant, scope name and the
                // revoke and toggle states.
                boolean changed = composer1.changedInstance(grant) | composer1.changed(scopeName);
                Object toggleHandler = composer1.rememberedValue();
                MutableValue currentRevoke;
                MutableValue currentToggle;
                if (!changed && toggleHandler != empty) {
                    currentRevoke = revokeState;
                    currentToggle = scopeToggleState;
                } else {
                    // The assignments inside the constructor call record which state objects the
                    // new handler captured, for reuse by the next row.
                    TaskRunner runner = new TaskRunner(grant, scopeName, currentRevoke = revokeState, currentToggle = scopeToggleState, 8);
                    composer1.updateRememberedValue(runner);
                    toggleHandler = runner;
                }
                // The button content is a remembered composable under a fixed key, built from the
                // summary and scope name with variant 21.
                DropdownKt.itemButton((NullaryFunction) toggleHandler, null, enabled, null, null, ComposableLambdaFactory.remember(-1682175796, new ComposeLambda6(21, summary, scopeName), composer1), composer1, 1572864, 58);
                // Closes the row opened for this scope.
                composer1.endGroup(true);
                revokeState = currentRevoke;
                scopeToggleState = currentToggle;
            }
            // Closes the group that wraps all scope rows.
            composer1.endGroup(false);
            // The error message state is shown in the danger color only when non-null. Each of the
            // two keys marks one branch.
            String value = (String) errorMessage.getValue();
            if (value == null) {
                composer1.startReplaceGroup(-1585547545);
            } else {
                composer1.startReplaceGroup(-1585547544);
                ContentCard.text(value, null, ((ColorScheme3) composer1.consume(AppTheme.colors)).danger, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer1, 24576, 0, 262122);
            }
            composer1.endGroup(false);
            // Button row with 8 spacing and 4 top padding, holding the revoke action and the
            // dismiss text button.
            SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, new AlignmentLambda(5));
            UiModifier buttonRowPadding = ModifierHelpers.paddingSidesDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(buttonSpacing, Alignments.top, composer1, 6);
            int buttonKeyHash = Long.hashCode(composer1.compoundKeyHash);
            LocalValues buttonLocals = composer1.currentLocals();
            UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer1, buttonRowPadding);
            UiNode.Companion.getClass();
            NodeConstructor buttonConstructor = ComposeNodeSetters.constructor;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(buttonConstructor);
            } else {
                composer1.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer1, buttonRowPolicy);
            ComposerSetKt.set(ComposeNodeSetters.setLocals, composer1, buttonLocals);
            Integer buttonKeyHashValue = buttonKeyHash;
            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer1, buttonKeyHashValue);
            ComposerSetKt.applyHash(composer1, ComposeNodeSetters.applyKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer1, buttonRowModifier);
            StringTable revokeStrings = Strings.table;
            String revokeLabel = Strings.localize("Revoke access");
            boolean revokeEnabled = !(Boolean) busy.getValue();
            // The revoke handler is built only while the slot holds the empty marker. It then
            // keeps the revokeState captured on that pass, because no input is watched here.
            Object revokeHandler = composer1.rememberedValue();
            if (revokeHandler == empty) {
                revokeHandler = new ActionHandler(revokeState, 16);
                composer1.updateRememberedValue(revokeHandler);
            }
            ActionButtons.actionButton(revokeLabel, (NullaryFunction) revokeHandler, null, ButtonVariant.Danger, revokeEnabled, false, null, composer1, 3120, 100);
            boolean dismissEnabled = !(Boolean) busy.getValue();
            UiModifier dismissModifier = Dimens.widthInDefault(base, 48.0F, 0.0F, 2);
            Object dismissHandler = composer1.rememberedValue();
            if (dismissHandler == empty) {
                // The dismiss handler is an ActionHandler of variant 17 over the same revoke
                // state, likewise built only when its slot is empty.
                dismissHandler = new ActionHandler(revokeState, 17);
                composer1.updateRememberedValue(dismissHandler);
            }
            Buttons.textButton((NullaryFunction) dismissHandler, dismissModifier, dismissEnabled, null, null, null, ButtonContents.dismissLabel, composer1, 805306422, 504);
            // Closes the button row.
            composer1.endGroup(true);
            Object detailsHandler = composer1.rememberedValue();
            MutableValue shownState;
            // The details handler is an ActionHandler of variant 18 over the details-shown flag.
            // The same flag gates the grant dialog below.
            if (detailsHandler == empty) {
                detailsHandler = new ActionHandler(shownState = detailsShown, 18);
                composer1.updateRememberedValue(detailsHandler);
            } else {
                shownState = detailsShown;
            }
            Buttons.textButton((NullaryFunction) detailsHandler, null, false, null, null, null, ComposableLambdaFactory.remember(-100976387, new ActionWrapper(shownState, 20), composer1), composer1, 805306374, 510);
            // The grant dialog for grant.id is composed only while the details-shown flag is true.
            if ((Boolean) shownState.getValue()) {
                composer1.startReplaceGroup(1057253328);
                DialogHelper.grantDialog(grant.id, composer1, 0);
            } else {
                composer1.startReplaceGroup(-1584864056);
            }
            composer1.endGroup(false);
            // Closes the outer column opened at the top of the block.
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 6 block: walks the message's component list in order. A "button" with style "link" and
     * an https URL becomes an outlined link button, any other "button" becomes a filled button
     * colored by style, and a "select" becomes a select menu. Anything else leaves only an empty
     * replace group.
     */
    private Object renderBotActions(Object scope, Object composer, Object changedFlags) {
        Iterable components = (List) payload;
        BinaryFunction openLink = (BinaryFunction) callbackB;
        TaskScope taskScope = (TaskScope) callbackA;
        ChatStore store = (ChatStore) chatStore;
        Message2 message = (Message2) stateB;
        Context context = (Context) stateC;
        FlowContent flowScope = (FlowContent) scope;
        UiComposer composer1 = (UiComposer) composer;
        int intValue = (Integer) changedFlags;
        // Null check on the flow scope through getClass.
        flowScope.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            for (MessageComponent component : (Iterable<MessageComponent>) components) {
                String type = component.kind;
                String style = component.style;
                boolean isButton = EqualityUtils.areEqual(type, "button");
                EmptyMarker empty = Defaults.defaultScope;
                // Both conditions must hold. A "button" with any other style, or a null style,
                // goes to the filled-button path below.
                if (isButton && EqualityUtils.areEqual(style, "link")) {
                    composer1.startReplaceGroup(-68621423);
                    String url = component.url;
                    if (url != null) {
                        // only https links are opened
                        if (!StringPrefixUtils.startsWith(url, "https://", true)) {
                            url = null;
                        }
                        if (url != null) {
                            // The link handler is rebuilt when the opener, the URL or the
                            // component changed. The button label is a remembered composable over
                            // the component and URL.
                            boolean changed = composer1.changed(openLink) | composer1.changed(url) | composer1.changedInstance(component);
                            Object linkHandler = composer1.rememberedValue();
                            if (changed || linkHandler == empty) {
                                linkHandler = new LinkButtonAction(openLink, url, component);
                                composer1.updateRememberedValue(linkHandler);
                            }
                            Buttons.outlinedButton((NullaryFunction) linkHandler, null, false, RoundedShapes.rounded(8.0F), null, null, null,
                                    ComposableLambdaFactory.remember(-1446362631, new LinkButtonLabel(component, url), composer1), composer1, 805306368, 502);
                            composer1.endGroup(false);
                            // continue skips the endGroup below, because this path has already
                            // closed its group. A missing or rejected URL falls through and closes
                            // the empty group instead.
                            continue;
                        }
                    }
                    composer1.endGroup(false);
                } else {
                    // The type is tested again here. Only a "button" whose style is not "link" (or
                    // is null) can take this path.
                    boolean isPlainButton = EqualityUtils.areEqual(type, "button");
                    MutableValue pending = itemsState;
                    if (isPlainButton) {
                        composer1.startReplaceGroup(-67923117);
                        ColorPreset colorPair;
                        label: {
                            if (style != null) {
                                // Each hashCode test is followed by an equals check on its
                                // literal, so only an exact "primary", "danger" or "success" picks
                                // the accent, danger or success color with white content.
                                int hashCode = style.hashCode();
                                if (hashCode != -1867169789) {
                                    if (hashCode != -1339091421) {
                                        if (hashCode == -314765822 && style.equals("primary")) {
                                            composer1.startReplaceGroup(-694925787);
                                            long accent = ((ColorScheme3) composer1.consume(AppTheme.colors)).accent;
                                            Color container = Color.box(accent);
                                            long contentValue = Color.white;
                                            Color content = Color.box(contentValue);
                                            colorPair = new ColorPreset(container, content);
                                            composer1.endGroup(false);
                                            break label;
                                        }
                                    } else if (style.equals("danger")) {
                                        composer1.startReplaceGroup(-694921178);
                                        long danger = ((ColorScheme3) composer1.consume(AppTheme.colors)).danger;
                                        Color container = Color.box(danger);
                                        long contentValue = Color.white;
                                        Color content = Color.box(contentValue);
                                        colorPair = new ColorPreset(container, content);
                                        composer1.endGroup(false);
                                        break label;
                                    }
                                } else if (style.equals("success")) {
                                    composer1.startReplaceGroup(-694923482);
                                    long success = ((ColorScheme3) composer1.consume(AppTheme.colors)).success;
                                    Color container = Color.box(success);
                                    long contentValue = Color.white;
                                    Color content = Color.box(contentValue);
                                    colorPair = new ColorPreset(container, content);
                                    composer1.endGroup(false);
                                    break label;
                                }
                            }
                            // Fallback for a null style, an unknown style, or a matching hash
                            // whose equals failed: neutral container with the item text color.
                            composer1.startReplaceGroup(-694918986);
                            CompositionLocalKey colors = AppTheme.colors;
                            long neutral = ((ColorScheme3) composer1.consume(colors)).buttonNeutral;
                            Color container = Color.box(neutral);
                            long itemText = ((ColorScheme3) composer1.consume(colors)).textItem;
                            Color content = Color.box(itemText);
                            colorPair = new ColorPreset(container, content);
                            composer1.endGroup(false);
                        }
                        // The color pair holds boxed Color values. Their raw long values feed the
                        // button colors and the label.
                        long containerColor = ((Color) colorPair.first).value;
                        long contentColor = ((Color) colorPair.second).value;
                        // The click handler is rebuilt when the pending state, task scope, store,
                        // message, context or component changed. It is a CoroutineTask that
                        // captures all of them.
                        boolean changed = composer1.changed(pending) | composer1.changedInstance(taskScope) | composer1.changedInstance(store) | composer1.changedInstance(message) | composer1.changedInstance(context) | composer1.changedInstance(component);
                        Object remembered = composer1.rememberedValue();
                        MutableValue currentPending;
                        Object clickHandler;
                        MessageComponent currentComponent;
                        if (!changed && remembered != empty) {
                            currentPending = pending;
                            clickHandler = remembered;
                            currentComponent = component;
                        } else {
                            clickHandler = new CoroutineTask(currentComponent = component, taskScope, currentPending = pending, store, message, context);
                            composer1.updateRememberedValue(clickHandler);
                        }
                        NullaryFunction onClick = (NullaryFunction) clickHandler;
                        // Buttons are enabled only while the pending value is null. Any non-null
                        // string disables every filled button and select menu in this block until
                        // it clears.
                        boolean enabled = (String) currentPending.getValue() == null;
                        RoundedShape shape = RoundedShapes.rounded(8.0F);
                        ButtonColorDefaults defaults = ColorProvider.INSTANCE;
                        // The disabled container color is the container color at alpha 0.5. The
                        // label content gets the component, content color and pending state.
                        Buttons.filledButton(onClick, null, enabled, shape, ColorProvider.buttonColors(containerColor, contentColor, Color.withAlpha(containerColor, 0.5F), 0L, composer1, 8), null, null, null,
                                ComposableLambdaFactory.remember(-148650830, new ColorLabelContent(currentComponent, contentColor, currentPending), composer1), composer1, 805306368, 482);
                        composer1.endGroup(false);
                    } else if (EqualityUtils.areEqual(type, "select")) {
                        composer1.startReplaceGroup(-694895292);
                        // Uses the same pending rule as filled buttons, so an action in flight
                        // disables the menu too.
                        boolean enabled = (String) pending.getValue() == null;
                        boolean changed = composer1.changed(pending) | composer1.changedInstance(taskScope) | composer1.changedInstance(store) | composer1.changedInstance(message) | composer1.changedInstance(context) | composer1.changedInstance(component);
                        Object selectHandler = composer1.rememberedValue();
                        // The select handler is rebuilt on the same six inputs as the
                        // filled-button handler, as an ActionHandler3.
                        if (changed || selectHandler == empty) {
                            selectHandler = new ActionHandler3(component, taskScope, pending, store, message, context);
                            composer1.updateRememberedValue(selectHandler);
                        }
                        UnaryFunction onSelect = (UnaryFunction) selectHandler;
                        ComponentCompanion companion = MessageComponent.Companion;
                        ItemHelper.selectMenu(component, enabled, onSelect, composer1, 8);
                        composer1.endGroup(false);
                    } else {
                        // Unknown component types still open and close a replace group with their
                        // own key.
                        composer1.startReplaceGroup(-66841217);
                        composer1.endGroup(false);
                    }
                }
            }
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7 block: composes a guild action button when itemsState is non-null, then a secondary
     * action button, then a box with an overflow button. The box also holds a menu whose
     * visibility is the menu-expanded flag kept in the chatStore slot.
     */
    private Object renderSettingsSection(Object scope, Object composer, Object changedFlags) {
        MutableValue guildAction = (MutableValue) stateB;
        MutableValue secondaryAction = (MutableValue) stateC;
        MutableValue menuExpanded = (MutableValue) chatStore;
        MutableValue menuItemsState = (MutableValue) payload;
        MutableValue menuDialogState = (MutableValue) callbackA;
        MutableValue menuExtraState = (MutableValue) callbackB;
        ColumnScope2 rowScope = (ColumnScope2) scope;
        UiComposer composer1 = (UiComposer) composer;
        int intValue = (Integer) changedFlags;
        // Null check on the row scope through getClass.
        rowScope.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Object value = itemsState.getValue();
            EmptyMarker empty = Defaults.defaultScope;
            // The guild button appears only while itemsState holds a non-null value. Otherwise an
            // empty replace group with its own key keeps the slot.
            if (value != null) {
                composer1.startReplaceGroup(290638679);
                Object guildHandler = composer1.rememberedValue();
                if (guildHandler == empty) {
                    // ShowDialogAction variants 11 to 14 select the action each button performs.
                    // Each is built only when its remembered slot holds the empty marker, so the
                    // captured state is fixed from the first pass.
                    guildHandler = new ShowDialogAction(guildAction, 11);
                    composer1.updateRememberedValue(guildHandler);
                }
                DropdownKt.itemButton((NullaryFunction) guildHandler, null, false, null, null, ActionButtons.guildActionIcon, composer1, 1572870, 62);
            } else {
                composer1.startReplaceGroup(419988428);
            }
            composer1.endGroup(false);
            Object secondaryHandler = composer1.rememberedValue();
            if (secondaryHandler == empty) {
                secondaryHandler = new ShowDialogAction(secondaryAction, 12);
                composer1.updateRememberedValue(secondaryHandler);
            }
            DropdownKt.itemButton((NullaryFunction) secondaryHandler, null, false, null, null, ActionButtons.secondaryActionIcon, composer1, 1572870, 62);
            // Box anchored top-start so that the menu opens relative to the overflow button.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            LocalValues locals = composer1.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer1, EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer1, boxPolicy);
            ComposerSetKt.set(ComposeNodeSetters.setLocals, composer1, locals);
            Integer keyHashValue = keyHash;
            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer1, keyHashValue);
            ComposerSetKt.applyHash(composer1, ComposeNodeSetters.applyKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer1, materialized);
            Object openMenu = composer1.rememberedValue();
            if (openMenu == empty) {
                openMenu = new ShowDialogAction(menuExpanded, 13);
                composer1.updateRememberedValue(openMenu);
            }
            DropdownKt.itemButton((NullaryFunction) openMenu, null, false, null, null, ActionButtons.overflowIcon, composer1, 1572870, 62);
            // The expanded flag is unboxed, so a null value throws NullPointerException. Variant
            // 13 on the button and variant 14 on dismiss both act on this same state.
            boolean booleanValue = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer1.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ShowDialogAction(menuExpanded, 14);
                composer1.updateRememberedValue(dismissMenu);
            }
            // The menu content is a remembered MenuContentLambda of variant 1 over the expanded,
            // items, dialog and extra states. The menu background is the theme surface color.
            SwitchHelper.menu(booleanValue, (NullaryFunction) dismissMenu, null, 0L, null, null, null, ((ColorScheme3) composer1.consume(AppTheme.colors)).surface, 0.0F,
                    ComposableLambdaFactory.remember(794364875, new MenuContentLambda(menuExpanded, menuItemsState, menuDialogState, menuExtraState, 1), composer1), composer1, 48, 1916);
            // Closes the box opened for the overflow button.
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        // Field values are copied to locals once, and the inline cases cast them to the types
        // their kind stored.
        int which = kind;
        MutableValue items = itemsState;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = Defaults.defaultScope;
        Object callbackBValue = callbackB;
        Object stateCValue = stateC;
        Object stateBValue = stateB;
        Object callbackAValue = callbackA;
        Object chatStoreValue = chatStore;
        Object payloadValue = payload;
        switch (which) {
            case 0:
                {
                    // Kind 0 block: a scrollable column for a bot profile. It holds an optional
                    // banner, a header row with avatar, name, badges and a meta line, a row with
                    // add, share and optional edit actions, and sections About, Gallery, Tags,
                    // Developer, Support and Legal, with a warning for unverified bots at the end.
                    ChatStore store = (ChatStore) chatStoreValue;
                    Bot bot = (Bot) payloadValue;
                    ClipboardHandler clipboard = (ClipboardHandler) callbackAValue;
                    MutableValue shareState = (MutableValue) stateBValue;
                    MutableValue editState = (MutableValue) stateCValue;
                    BinaryFunction openLink = (BinaryFunction) callbackBValue;
                    ColumnContent columnScope = (ColumnContent) scope;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        FillModifier fillWidth = Dimens.fillMaxWidth;
                        // Full-width column with vertical scrolling backed by a remembered scroll
                        // state and 24 bottom padding.
                        UiModifier rootModifier = ModifierHelpers.paddingSidesDefault(ModifierHelpers.verticalScroll(fillWidth, ModifierHelpers.rememberScrollState(composer1), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        VerticalArrangement top = Arrangements.verticalDefault;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer1, 0);
                        int rootKeyHash = Long.hashCode(composer1.compoundKeyHash);
                        LocalValues rootLocals = composer1.currentLocals();
                        UiModifier rootMaterialized = ModifierMaterializer.materialize(composer1, rootModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerSetKt.set(setMeasurePolicy, composer1, rootPolicy);
                        NodeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposerSetKt.set(setLocals, composer1, rootLocals);
                        Integer rootKeyHashValue = rootKeyHash;
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        ComposerSetKt.set(setKeyHash, composer1, rootKeyHashValue);
                        QualifierSetter applyKeyHash = ComposeNodeSetters.applyKeyHash;
                        ComposerSetKt.applyHash(composer1, applyKeyHash);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerSetKt.set(setModifier, composer1, rootMaterialized);
                        ApiClient api = store.api;
                        String bannerId = bot.bannerId;
                        int flags = bot.flags;
                        // The banner is built from the store's API and the bot's banner id. A null
                        // URL skips the image and its 10 spacer.
                        String bannerUrl = ComposableLambdaFactory.mediaUrl(api, "banners", bannerId);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        if (bannerUrl == null) {
                            composer1.startReplaceGroup(1046502425);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(1046502426);
                            RemoteImage.show(bannerUrl, null, ClipHelpers.clip(ModifierHelpers.paddingSymmetricDefault(Dimens.height(fillWidth, 110.0F), 16.0F, 0.0F, 2), AppShapes.banner), ImageScaling.crop, composer1, 1572912,
                                    1976);
                            Spacers.spacer(composer1, Dimens.height(base, 10.0F));
                            composer1.endGroup(false);
                        }
                        UiModifier headerPadding = ModifierHelpers.paddingSymmetricDefault(base, 16.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement rowStart = Arrangements.horizontalDefault;
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer1, 48);
                        int headerKeyHash = Long.hashCode(composer1.compoundKeyHash);
                        LocalValues headerLocals = composer1.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer1, headerPadding);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposerSetKt.set(setMeasurePolicy, composer1, headerPolicy);
                        ComposerSetKt.set(setLocals, composer1, headerLocals);
                        ComposerHashSetter.setCompositeHash(headerKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                        ComposerSetKt.set(setModifier, composer1, headerMaterialized);
                        // The avatar comes from the "avatars" media path of the bot's avatar id,
                        // drawn at 64 in a circle with the bot name.
                        TimeAndColorUtil.avatarImage(ComposableLambdaFactory.mediaUrl(api, "avatars", bot.avatarId), bot.name, 64.0F, RoundedShapes.circle, null, 0L, composer1, 384, 48);
                        // A 12 spacer, then weight 1 for the info column, so the name and meta
                        // take the rest of the row after the avatar.
                        ComposeSpec infoWeight = LayoutHelpers.spacerThenWeight(base, 12.0F, composer1, 1.0F, true);
                        ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer1, 0);
                        int infoKeyHash = Long.hashCode(composer1.compoundKeyHash);
                        LocalValues infoLocals = composer1.currentLocals();
                        UiModifier infoMaterialized = ModifierMaterializer.materialize(composer1, infoWeight);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposerSetKt.set(setMeasurePolicy, composer1, infoPolicy);
                        ComposerSetKt.set(setLocals, composer1, infoLocals);
                        ComposerHashSetter.setCompositeHash(infoKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                        ComposerSetKt.set(setModifier, composer1, infoMaterialized);
                        RowMeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer1, 48);
                        int nameRowKeyHash = Long.hashCode(composer1.compoundKeyHash);
                        LocalValues nameRowLocals = composer1.currentLocals();
                        UiModifier nameRowMaterialized = ModifierMaterializer.materialize(composer1, base);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposerSetKt.set(setMeasurePolicy, composer1, nameRowPolicy);
                        ComposerSetKt.set(setLocals, composer1, nameRowLocals);
                        ComposerHashSetter.setCompositeHash(nameRowKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                        ComposerSetKt.set(setModifier, composer1, nameRowMaterialized);
                        String name = bot.name;
                        FontFamilyList titleStyle = AppTheme.bricolageFontFamily;
                        FontWeightKey semiBold = FontWeightKey.semiBold;
                        long titleSize = TextSize.sp(20);
                        CompositionLocalKey colors = AppTheme.colors;
                        long titleColor = ((ColorScheme3) composer1.consume(colors)).textPrimary;
                        ContentCard.text(name, new ComposeSpec(1.0F, false), titleColor, titleSize, null, semiBold, titleStyle, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer1, 1597440, 24960, 241448);
                        BotCompanion companion = Bot.Companion;
                        MdSupport.botBadges(bot, composer1, 0);
                        // Closes the name row; the two endGroup(true) calls after the meta line
                        // close the info column and then the header row.
                        composer1.endGroup(true);
                        // Official bots show "Official". Otherwise bit 1 of flags shows
                        // "Verified", and otherwise there is no badge. Example: a non-official bot
                        // with flags 3 gets "Verified"; with flags 2 it gets none.
                        String badge = bot.isOfficial() ? "Official" : (flags & 1) != 0 ? "Verified" : null;
                        String subtitle = bot.subtitle;
                        // A blank subtitle becomes null so that listOfNotNull drops it from the
                        // meta line.
                        if (StringUtils.isBlank(subtitle)) {
                            subtitle = null;
                        }
                        Number serverCount = bot.serverCount;
                        String servers;
                        if (serverCount != null) {
                            long count = serverCount.longValue();
                            // A count of 1 reads "1 server", and any other count uses the plural
                            // suffix, so 0 reads as "0 servers".
                            servers = count == 1L ? "1 server" : ComposerHashSetter.withSuffix(count, " servers");
                        } else {
                            servers = null;
                        }
                        // Joins the non-null parts with " · ". Example: badge "Verified", a blank
                        // subtitle and 5 servers give "Verified · 5 servers". When all three are
                        // null the text is empty and the meta line is skipped.
                        String meta = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{badge, subtitle, servers}), " \u00b7 ", null, null, null, 62);
                        if (meta.length() > 0) {
                            composer1.startReplaceGroup(-1881807077);
                            ContentCard.text(meta, null, ((ColorScheme3) composer1.consume(colors)).textSecondary, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer1, 24576, 0, 262122);
                        } else {
                            composer1.startReplaceGroup(1793581380);
                        }
                        composer1.endGroup(false);
                        composer1.endGroup(true);
                        composer1.endGroup(true);
                        UiModifier actionsPadding = ModifierHelpers.paddingSymmetric(fillWidth, 16.0F, 12.0F);
                        RowMeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda(5)), Alignments.top, composer1, 6);
                        int actionsKeyHash = Long.hashCode(composer1.compoundKeyHash);
                        LocalValues actionsLocals = composer1.currentLocals();
                        UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer1, actionsPadding);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposerSetKt.set(setMeasurePolicy, composer1, actionsPolicy);
                        ComposerSetKt.set(setLocals, composer1, actionsLocals);
                        ComposerHashSetter.setCompositeHash(actionsKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                        ComposerSetKt.set(setModifier, composer1, actionsMaterialized);
                        RoundedShape buttonShape = AppShapes.button;
                        ComposeSpec addWeight = new ComposeSpec(1.0F, true);
                        ButtonColorDefaults defaults = ColorProvider.INSTANCE;
                        // The add button uses the theme accent color and weight 1.0, so it
                        // stretches while the outlined buttons keep their size.
                        androidx.compose.material3.ButtonColors addColors = ColorProvider.buttonColors(((ColorScheme3) composer1.consume(colors)).accent, 0L, 0L, 0L, composer1, 14);
                        Object addHandler = composer1.rememberedValue();
                        if (addHandler == empty) {
                            // The add handler is a StateLambda of variant 16 over itemsState,
                            // built only when its slot holds the empty marker.
                            addHandler = new StateLambda(items, 16);
                            composer1.updateRememberedValue(addHandler);
                        }
                        Buttons.filledButton((NullaryFunction) addHandler, addWeight, false, buttonShape, addColors, null, null, null, DialogHelper.primaryButtonContent, composer1, 805306374, 484);
                        // The share handler is rebuilt when the clipboard, store or bot changed.
                        // It is a TaskRunner of variant 3 that also captures the share state that
                        // its label reads.
                        boolean changed = composer1.changedInstance(clipboard) | composer1.changedInstance(store) | composer1.changedInstance(bot);
                        Object shareHandler = composer1.rememberedValue();
                        if (changed || shareHandler == empty) {
                            shareHandler = new TaskRunner(clipboard, store, bot, shareState, 3);
                            composer1.updateRememberedValue(shareHandler);
                        }
                        Buttons.outlinedButton((NullaryFunction) shareHandler, null, false, buttonShape, null, null, null, ComposableLambdaFactory.remember(1124472017, new ActionWrapper(shareState, 14), composer1), composer1,
                                805306368, 502);
                        // The manage button appears only when Formatter2.canEdit allows it for
                        // this bot. Its handler is a StateLambda of variant 17 over the edit
                        // state.
                        if (Formatter2.canEdit(bot, composer1)) {
                            composer1.startReplaceGroup(-1548122955);
                            Object editHandler = composer1.rememberedValue();
                            if (editHandler == empty) {
                                editHandler = new StateLambda(editState, 17);
                                composer1.updateRememberedValue(editHandler);
                            }
                            Buttons.outlinedButton((NullaryFunction) editHandler, null, false, buttonShape, null, null, null, DialogHelper.manageButtonContent, composer1, 805306374, 502);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(-746965693);
                            composer1.endGroup(false);
                        }
                        // Closes the actions row.
                        composer1.endGroup(true);
                        String about = bot.about;
                        // A blank about text falls back to the description. The About section
                        // appears only if that result is non-blank.
                        if (StringUtils.isBlank(about)) {
                            about = bot.description;
                        }
                        if (!StringUtils.isBlank(about)) {
                            composer1.startReplaceGroup(1419317729);
                            StringTable aboutStrings = Strings.table;
                            MdSupport.section(Strings.localize("About"), ComposableLambdaFactory.remember(219206328, new ProfileDetailsLambda(about, 22), composer1), composer1, 48);
                        } else {
                            composer1.startReplaceGroup(1049235262);
                        }
                        composer1.endGroup(false);
                        // Takes at most the first 6 gallery ids and keeps the ones whose
                        // attachment URL is non-null. Example: 8 ids, two of the first six without
                        // a URL, give 4 images. No images means no Gallery section.
                        Iterable galleryIds = CollectionUtils.take(bot.galleryIds, 6);
                        ArrayList galleryUrls = new ArrayList<>();
                        for (String attachmentId : (Iterable<String>) galleryIds) {
                            String attachmentUrl = ComposableLambdaFactory.mediaUrl(api, "attachments", attachmentId);
                            if (attachmentUrl != null) {
                                galleryUrls.add(attachmentUrl);
                            }
                        }
                        if (!galleryUrls.isEmpty()) {
                            composer1.startReplaceGroup(1419324361);
                            MdSupport.section("Gallery", ComposableLambdaFactory.remember(-382052305, new GalleryRowContent(galleryUrls), composer1), composer1, 54);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(1049756062);
                            composer1.endGroup(false);
                        }
                        if (!bot.tags.isEmpty()) {
                            composer1.startReplaceGroup(1419338066);
                            MdSupport.section("Tags", ComposableLambdaFactory.remember(884018480, new ObjectOwner(bot), composer1), composer1, 54);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(1050220318);
                            composer1.endGroup(false);
                        }
                        // Each legal link is a (label, URL) ColorPreset built only from a URL that
                        // MdSupport.validUrl accepts. The Legal section is composed in every case,
                        // even when both links are missing.
                        String termsUrl = MdSupport.validUrl(bot.termsUrl);
                        ColorPreset terms = termsUrl != null ? new ColorPreset("Terms of service", termsUrl) : null;
                        String privacyUrl = MdSupport.validUrl(bot.privacyUrl);
                        List legalLinks = ArrayUtils.listOfNotNull(new ColorPreset[]{terms, privacyUrl != null ? new ColorPreset("Privacy policy", privacyUrl) : null});
                        // The Developer section appears only when a developer name resolves for
                        // bot.developerId.
                        String developerName = MdSupport.developerName(bot.developerId, composer1, 0);
                        if (developerName != null) {
                            composer1.startReplaceGroup(1419363766);
                            MdSupport.section("Developer", ComposableLambdaFactory.remember(-2144878031, new ProfileDetailsLambda(developerName, 23), composer1), composer1, 54);
                        } else {
                            composer1.startReplaceGroup(1050682590);
                        }
                        composer1.endGroup(false);
                        BinaryFunction linkOpener;
                        // The Support section appears only for non-blank supportInfo. Both
                        // branches set linkOpener to the same link opener that the Legal section
                        // receives.
                        if (!StringUtils.isBlank(bot.supportInfo)) {
                            composer1.startReplaceGroup(1419368161);
                            MdSupport.section("Support", ComposableLambdaFactory.remember(-878807246, new ComposeLambda5(bot, store, linkOpener = openLink, 10), composer1), composer1, 54);
                            composer1.endGroup(false);
                        } else {
                            linkOpener = openLink;
                            composer1.startReplaceGroup(1051075422);
                            composer1.endGroup(false);
                        }
                        MdSupport.section("Legal", ComposableLambdaFactory.remember(1133952093, new ComposeLambda6(12, legalLinks, linkOpener), composer1), composer1, 54);
                        // The unverified warning is skipped when bit 1 of flags is set or the bot
                        // is official, matching the badge rule above.
                        if ((flags & 1) != 0 || bot.isOfficial()) {
                            composer1.startReplaceGroup(1051732126);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(1051554341);
                            StringTable warningStrings = Strings.table;
                            String warning = Strings.localize("Unverified bot. Only add bots you trust.");
                            long warningColor = ((ColorScheme3) composer1.consume(AppTheme.colors)).textSecondary;
                            long warningSize = TextSize.sp(13);
                            ContentCard.text(warning, ModifierHelpers.paddingSymmetric(base, 16.0F, 6.0F), warningColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer1, 24624, 0, 262120);
                            composer1.endGroup(false);
                        }
                        // Closes the scrollable root column.
                        composer1.endGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 block: a team's bot list, with a spinner while loading, "No bots
                    // yet." when none match, or divided member rows. Below it is a menu of the
                    // owner's bots from elsewhere that opens a kind 8 picker.
                    String serverId = (String) payloadValue;
                    ChatStore store = (ChatStore) chatStoreValue;
                    ValueSource ownerId = (MutableValue) stateBValue;
                    MutableValue busyState = (MutableValue) stateCValue;
                    MutableValue actionState = (MutableValue) callbackAValue;
                    MutableValue resultState = (MutableValue) callbackBValue;
                    ColumnContent columnScope = (ColumnContent) scope;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A null list means the bots are still loading and shows a spinner. A
                        // non-null list is filtered to bots whose team is this team.
                        ValueSource botsState = itemsState;
                        Iterable value = (List) botsState.getValue();
                        List list;
                        if (value != null) {
                            ArrayList filtered = new ArrayList<>();
                            list = filtered;
                            for (Object entry : value) {
                                Object candidate;
                                Object kept = candidate = entry;
                                if (EqualityUtils.areEqual(((BotAndUser) candidate).bot.team, serverId)) {
                                    filtered.add(kept);
                                }
                            }
                        } else {
                            list = null;
                        }
                        // A null filtered list becomes the shared empty list only so that isEmpty
                        // can be called. Loading is still decided by the raw value being null.
                        EmptyListValue emptyList = EmptyListValue.INSTANCE;
                        if (list == null) {
                            list = emptyList;
                        }
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        if (value == null) {
                            composer1.startReplaceGroup(-777883041);
                            UiModifier loadingModifier = ModifierHelpers.paddingAll(Dimens.fillMaxWidth, 16.0F);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                            int keyHash = Long.hashCode(composer1.compoundKeyHash);
                            LocalValues locals = composer1.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer1, loadingModifier);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = ComposeNodeSetters.constructor;
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(constructor);
                            } else {
                                composer1.useNode();
                            }
                            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer1, boxPolicy);
                            ComposerSetKt.set(ComposeNodeSetters.setLocals, composer1, locals);
                            Integer keyHashValue = keyHash;
                            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer1, keyHashValue);
                            ComposerSetKt.applyHash(composer1, ComposeNodeSetters.applyKeyHash);
                            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer1, materialized);
                            ProgressIndicators.spinner(Dimens.size(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer1, 6, 62);
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        } else if (list.isEmpty()) {
                            composer1.startReplaceGroup(1655578245);
                            StringTable emptyStrings = Strings.table;
                            String emptyText = Strings.localize("No bots yet.");
                            long emptyColor = ((ColorScheme3) composer1.consume(AppTheme.colors)).textSecondary;
                            long emptySize = TextSize.sp(14);
                            ContentCard.text(emptyText, ModifierHelpers.paddingAll(base, 14.0F), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer1, 24624, 0, 262120);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(1655730579);
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index goes negative only after the counter wraps past
                                // Integer.MAX_VALUE. That case ends in
                                // ListUtils.throwIndexOverflow or else in the throw null, which
                                // raises NullPointerException.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                BotAndUser entry = (BotAndUser) next;
                                // A divider inset 60 from the start is drawn before every row
                                // except the first, so n bots get n minus 1 dividers.
                                if (index > 0) {
                                    composer1.startReplaceGroup(632076904);
                                    long dividerColor = ((ColorScheme3) composer1.consume(AppTheme.colors)).divider;
                                    Dividers.divider(ModifierHelpers.paddingSidesDefault(base, 60.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer1, 6, 2);
                                } else {
                                    composer1.startReplaceGroup(632165316);
                                }
                                composer1.endGroup(false);
                                User2 user = entry.user;
                                String botId = entry.bot.botId;
                                // Each row shows the user with a status looked up by user and bot
                                // id. Its trailing content captures the entry, owner, busy and
                                // action states with variant 13.
                                TeamMemberScreens.memberRow(user, botId, store.api.lookupStatus(user, botId, null), ComposableLambdaFactory.remember(-1214326388, new ComposeLambda3(entry, ownerId, busyState, actionState, 13), composer1),
                                        composer1, 3072);
                                index = nextIndex;
                            }
                            composer1.endGroup(false);
                        }
                        Collection collection;
                        // The other-bots menu lists bots owned by the current owner value that
                        // belong to another team or none. It is hidden while loading and when no
                        // such bot exists.
                        if (value != null) {
                            ArrayList others = new ArrayList<>();
                            collection = others;
                            for (Object entry : value) {
                                Object candidate;
                                Object kept = candidate = entry;
                                BotAndUser botEntry = (BotAndUser) candidate;
                                // The owner id is read for every entry. Example: owner u1 with
                                // bots A (u1, this team), B (u1, other team) and C (u2, no team)
                                // lists only B in the menu.
                                if (EqualityUtils.areEqual(botEntry.bot.owner, (String) ownerId.getValue()) && !EqualityUtils.areEqual(botEntry.bot.team, serverId)) {
                                    others.add(kept);
                                }
                            }
                        } else {
                            collection = null;
                        }
                        if (collection == null) {
                            collection = emptyList;
                        }
                        if (!collection.isEmpty()) {
                            composer1.startReplaceGroup(1656444509);
                            Dividers.divider(null, 0.0F, ((ColorScheme3) composer1.consume(AppTheme.colors)).divider, composer1, 0, 3);
                            // The menu's open flag is a remembered state that starts at false and
                            // survives recomposition of this block.
                            Object remembered = composer1.rememberedValue();
                            if (remembered == empty) {
                                remembered = StateHolderFactory.mutableValueOf(Boolean.FALSE);
                                composer1.updateRememberedValue(remembered);
                            }
                            MutableValue menuOpen = (MutableValue) remembered;
                            UiModifier menuPadding = ModifierHelpers.paddingSymmetricDefault(base, 6.0F, 0.0F, 2);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                            int keyHash = Long.hashCode(composer1.compoundKeyHash);
                            LocalValues locals = composer1.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer1, menuPadding);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = ComposeNodeSetters.constructor;
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(constructor);
                            } else {
                                composer1.useNode();
                            }
                            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer1, boxPolicy);
                            ComposerSetKt.set(ComposeNodeSetters.setLocals, composer1, locals);
                            Integer keyHashValue = keyHash;
                            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer1, keyHashValue);
                            ComposerSetKt.applyHash(composer1, ComposeNodeSetters.applyKeyHash);
                            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer1, materialized);
                            // The open button is disabled while BotCards.isBusy reports the busy
                            // state. ToggleAction variant 23 opens the menu and variant 24
                            // dismisses it.
                            boolean enabled = !BotCards.isBusy(busyState);
                            Object openHandler = composer1.rememberedValue();
                            if (openHandler == empty) {
                                openHandler = new ToggleAction(menuOpen, 23);
                                composer1.updateRememberedValue(openHandler);
                            }
                            Buttons.textButton((NullaryFunction) openHandler, null, enabled, null, null, null, ComposableLambdaFactory.remember(1564282035, new ActionButtonContent(29), composer1), composer1, 805306374, 506);
                            boolean booleanValue = (Boolean) menuOpen.getValue();
                            Object dismissHandler = composer1.rememberedValue();
                            if (dismissHandler == empty) {
                                dismissHandler = new ToggleAction(menuOpen, 24);
                                composer1.updateRememberedValue(dismissHandler);
                            }
                            // The menu content is a kind 8 instance. It receives the other bots,
                            // the store, this team id, the open flag as itemsState, and the busy,
                            // result and bot list states, and its invoke takes the default branch.
                            SwitchHelper.menu(booleanValue, (NullaryFunction) dismissHandler, null, 0L, null, null, null, 0L, 0.0F,
                                    ComposableLambdaFactory.remember(1564282036, new ComposeScreenLambda(collection, store, serverId, menuOpen, busyState, resultState, botsState, 8), composer1), composer1, 48,
                                    2044);
                            // Closes the box around the menu button, then the replace group of the
                            // non-empty branch.
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(1657758196);
                            composer1.endGroup(false);
                        }
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 block: a padded card for an approved access grant. It holds a row
                    // with letter avatar and title, the remaining time, a summary line, the access
                    // header, one chip per scope, an optional error and the revoke button.
                    Feedback feedback = (Feedback) chatStoreValue;
                    String avatarKey = (String) payloadValue;
                    String title = (String) callbackAValue;
                    ValueSource membersState = (ValueSource) callbackBValue;
                    ValueSource busy = (MutableValue) stateBValue;
                    MutableValue revokeState = (MutableValue) stateCValue;
                    ColumnContent columnScope = (ColumnContent) scope;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier padded = ModifierHelpers.paddingSymmetric(base, 14.0F, 8.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, new AlignmentLambda(5)), Alignments.start, composer1, 6);
                        int keyHash = Long.hashCode(composer1.compoundKeyHash);
                        LocalValues locals = composer1.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer1, padded);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerSetKt.set(setMeasurePolicy, composer1, columnPolicy);
                        NodeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposerSetKt.set(setLocals, composer1, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        ComposerSetKt.set(setKeyHash, composer1, keyHashValue);
                        QualifierSetter applyKeyHash = ComposeNodeSetters.applyKeyHash;
                        ComposerSetKt.applyHash(composer1, applyKeyHash);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerSetKt.set(setModifier, composer1, materialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalDefault, centerVertically, composer1, 48);
                        int rowKeyHash = Long.hashCode(composer1.compoundKeyHash);
                        LocalValues rowLocals = composer1.currentLocals();
                        // itemsState holds the error message in this kind, read after the scope
                        // chips.
                        ValueSource errorMessage = items;
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer1, base);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposerSetKt.set(setMeasurePolicy, composer1, rowPolicy);
                        ComposerSetKt.set(setLocals, composer1, rowLocals);
                        ComposerHashSetter.setCompositeHash(rowKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                        ComposerSetKt.set(setModifier, composer1, rowModifier);
                        TimeAndColorUtil.letterAvatar(avatarKey, 40.0F, null, null, 0L, false, composer1, 48, 60);
                        Spacers.spacer(composer1, Dimens.width(base, 12.0F));
                        CompositionLocalKey colors = AppTheme.colors;
                        long titleColor = ((ColorScheme3) composer1.consume(colors)).textPrimary;
                        FontWeightKey medium = FontWeightKey.medium;
                        long titleSize = TextSize.sp(16);
                        ContentCard.text(title, new ComposeSpec(1.0F, true), titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer1, 1597440, 0, 262056);
                        composer1.endGroup(true);
                        long expiresAt = feedback.expiresAt;
                        Inviter target = feedback.target;
                        // Remaining seconds are the millisecond gap to expiresAt divided by 1000,
                        // truncated toward zero, and clamped to 0 once expired. Example: expiry
                        // 90500 ms ahead gives 90, and a past expiry gives 0.
                        long remaining = (expiresAt - System.currentTimeMillis()) / 1000L;
                        ContentCard.text(DurationFormat.formatRemaining(remaining < 0L ? 0L : remaining), null, ((ColorScheme3) composer1.consume(colors)).textSecondary, TextSize.sp(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer1, 24576, 0, 262122);
                        String targetId;
                        ConversationState member;
                        String memberName;
                        // The member name comes from the member Map by target id. It stays null
                        // without a target, a target id or a Map entry, and the line then falls
                        // back to the raw target id.
                        if (target != null && (targetId = target.id) != null && (member = (ConversationState) ((Map) membersState.getValue()).get(targetId)) != null) {
                            memberName = member.name;
                        } else {
                            memberName = null;
                        }
                        String approved = Formatter2.format(new Object[]{TimeAndColorUtil.formatRelative(feedback.approvedAt)}, "Approved {0}");
                        Number lastUsed = feedback.lastUsedAt;
                        String usage;
                        if (lastUsed != null) {
                            usage = Formatter2.format(new Object[]{TimeAndColorUtil.formatRelative(lastUsed.longValue())}, "Last used {0}");
                        } else {
                            StringTable usageStrings = Strings.table;
                            usage = Strings.localize("Not used yet");
                        }
                        // Joins the non-null parts with " · ", giving "Approved <time> · Last used
                        // <time> · Added to <name>". The "Added to" part is left out when there is
                        // no target, and "Not used yet" replaces the usage part when lastUsedAt is
                        // null.
                        ContentCard.text(CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{approved, usage,
                                target != null ? Formatter2.format(new Object[]{memberName == null ? target.id : memberName}, "Added to {0}") : null}),
                                " \u00b7 ", null, null, null, 62), null, ((ColorScheme3) composer1.consume(colors)).textSecondary, TextSize.sp(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 24576, 0, 262122);
                        StringTable headerStrings = Strings.table;
                        // Upper-casing with Locale.ROOT keeps the header independent of the device
                        // locale's case rules.
                        String header = Strings.localize("What it can access").toUpperCase(Locale.ROOT);
                        header.getClass();
                        long headerColor = ((ColorScheme3) composer1.consume(colors)).textSecondary;
                        long headerSize = TextSize.sp(11);
                        FontWeightKey semiBold = FontWeightKey.semiBold;
                        ContentCard.text(header, ModifierHelpers.paddingSidesDefault(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), headerColor, headerSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer1, 1597488, 0, 262056);
                        composer1.startReplaceGroup(-1945745385);
                        // Each scope gets a chip whose flag is true when allowedScopes lacks that
                        // scope. getClass rejects a null entry with NullPointerException.
                        for (String scopeName : (List<String>) feedback.scopes) {
                            scopeName.getClass();
                            ChipKey.scopeChip(scopeName, !feedback.allowedScopes.contains(scopeName), composer1, 0);
                        }
                        composer1.endGroup(false);
                        String value = (String) errorMessage.getValue();
                        if (value == null) {
                            composer1.startReplaceGroup(-188498760);
                        } else {
                            composer1.startReplaceGroup(-188498759);
                            ContentCard.text(value, null, ((ColorScheme3) composer1.consume(AppTheme.colors)).danger, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer1, 24576, 0, 262122);
                        }
                        composer1.endGroup(false);
                        StringTable revokeStrings = Strings.table;
                        String revokeLabel = Strings.localize("Revoke access");
                        boolean enabled = !(Boolean) busy.getValue();
                        Object revokeHandler = composer1.rememberedValue();
                        if (revokeHandler == empty) {
                            // The revoke handler is a StateToggleAction of variant 21 over the
                            // revoke state, built only when its slot holds the empty marker.
                            revokeHandler = new StateToggleAction(revokeState, 21);
                            composer1.updateRememberedValue(revokeHandler);
                        }
                        ActionButtons.actionButton(revokeLabel, (NullaryFunction) revokeHandler, null, ButtonVariant.Danger, enabled, false, null, composer1, 3120, 100);
                        // Closes the card column.
                        composer1.endGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 block: menu items for choosing where a bot goes. A create item comes
                    // first, then one item per member from the member Map, sorted by Comparator2
                    // variant 17. Each item's handler is a BotServerAction over the target bot,
                    // items, busy and error states, onDone and the store.
                    OwnedBot target = (OwnedBot) payloadValue;
                    ChatStore store = (ChatStore) chatStoreValue;
                    UnaryFunction onDone = (UnaryFunction) callbackAValue;
                    MutableValue busyState = (MutableValue) stateBValue;
                    MutableValue errorState = (MutableValue) stateCValue;
                    ValueSource membersState = (ValueSource) callbackBValue;
                    ColumnContent columnScope = (ColumnContent) scope;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposableBlock createContent = Dividers.createItemContent;
                        // The create handler is rebuilt when the target, store or onDone changed,
                        // and carries no member.
                        boolean changed = composer1.changedInstance(target) | composer1.changedInstance(store) | composer1.changed(onDone);
                        Object createHandler = composer1.rememberedValue();
                        MutableValue itemsValue = itemsState;
                        MutableValue currentItems;
                        OwnedBot currentTarget;
                        if (!changed && createHandler != empty) {
                            currentItems = itemsValue;
                            currentTarget = target;
                        } else {
                            BotServerAction holder = new BotServerAction(currentTarget = target, currentItems = itemsValue, busyState, errorState, onDone, store);
                            composer1.updateRememberedValue(holder);
                            createHandler = holder;
                        }
                        SwitchHelper.menuItem(createContent, (NullaryFunction) createHandler, null, null, null, false, null, null, composer1, 6, 508);
                        // Members are re-read from the Map's values and re-sorted on every pass,
                        // so the item order follows the comparator and not the Map's order.
                        for (ConversationState member : (List<ConversationState>) CollectionUtils.sortedWith((Iterable) ((Map) membersState.getValue()).values(), new Comparator2(17))) {
                            ComposableBlock memberContent = (ComposableBlock) ComposableLambdaFactory.remember(1864029980, new ResponseHolder2(member, 1), composer1);
                            boolean memberChanged = composer1.changedInstance(member) | composer1.changedInstance(currentTarget) | composer1.changedInstance(store) | composer1.changed(onDone);
                            Object memberHandler = composer1.rememberedValue();
                            // A member handler is rebuilt when that member, the target, the store
                            // or onDone changed. The reassignments after construction keep the
                            // same captured objects for the next member.
                            if (memberChanged || memberHandler == empty) {
                                UnaryFunction nextOnDone;
                                MutableValue nextError;
                                MutableValue nextBusy;
                                MutableValue nextItems;
                                OwnedBot nextTarget;
                                BotServerAction task = new BotServerAction(member, nextTarget = currentTarget, nextItems = currentItems, nextBusy = busyState, nextError = errorState, nextOnDone = onDone, store);
                                currentTarget = nextTarget;
                                currentItems = nextItems;
                                busyState = nextBusy;
                                errorState = nextError;
                                onDone = nextOnDone;
                                composer1.updateRememberedValue(task);
                                memberHandler = task;
                            }
                            SwitchHelper.menuItem(memberContent, (NullaryFunction) memberHandler, null, null, null, false, null, null, composer1, 6, 508);
                        }
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderServers(scope, composer, changedFlags);
            case 5:
                return renderConnectedApps(scope, composer, changedFlags);
            case 6:
                return renderBotActions(scope, composer, changedFlags);
            case 7:
                return renderSettingsSection(scope, composer, changedFlags);
            default:
                {
                    // Default block, reached for kind 8 and any unknown kind: one menu item per
                    // bot in payload, each labelled by a remembered BotRowLambda of variant 5.
                    Iterable bots = (List) payloadValue;
                    ChatStore store = (ChatStore) chatStoreValue;
                    String serverId = (String) callbackAValue;
                    MutableValue busyState = (MutableValue) stateBValue;
                    MutableValue resultState = (MutableValue) stateCValue;
                    MutableValue botsState = (MutableValue) callbackBValue;
                    ColumnContent columnScope = (ColumnContent) scope;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedFlags;
                    columnScope.getClass();
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        for (BotAndUser entry : (Iterable<BotAndUser>) bots) {
                            ComposableBlock content = (ComposableBlock) ComposableLambdaFactory.remember(1876245507, new BotRowLambda(5, entry), composer1);
                            // A row's handler is rebuilt when the store, the entry or the team id
                            // changed. It is a BotServerAction of variant 25 that also captures
                            // the open-menu flag, busy, result and bot list states.
                            boolean changed = composer1.changedInstance(store) | composer1.changedInstance(entry) | composer1.changed(serverId);
                            Object handler = composer1.rememberedValue();
                            if (changed || handler == empty) {
                                handler = new BotServerAction(itemsState, busyState, resultState, store, entry, serverId, botsState, 25);
                                composer1.updateRememberedValue(handler);
                            }
                            SwitchHelper.menuItem(content, (NullaryFunction) handler, null, null, null, false, null, null, composer1, 6, 508);
                        }
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** Kind 6 for callers holding the link handler under its Function2 shim name (MessageNoticesKt). */
    public ComposeScreenLambda(List payload, tl2 callbackB, MutableValue itemsState, zd1 callbackA, ChatStore chatStore, Message2 stateB, Context stateC) {
        // Delegates to the kind 6 constructor by casting the link handler to BinaryFunction and
        // the scope to TaskScope; an argument of another type throws ClassCastException here.
        this(payload, (BinaryFunction) callbackB, itemsState, (TaskScope) callbackA, chatStore, stateB, stateC);
    }
}
