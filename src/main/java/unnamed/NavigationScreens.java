/*
 * Compose UI and routing helpers for the app's navigation shell. A static set of every Destination
 * route marks the top-level screens. routeToDestination maps any route string to a Destination or
 * null, and isCrossingBoundary uses both to choose a plain fade or a horizontal slide plus fade in
 * enterTransition and exitTransition. Each composable follows the compiled Compose pattern: it
 * opens a restart group, derives change flags from its parameters, skips when nothing changed, and
 * registers a restart lambda so the runtime can recompose it on its own. registerRoutes adds the
 * voice, search and chat detail routes with their arguments.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.enums.EnumEntries;

public abstract class NavigationScreens {

    /**
     * Routes of all Destination entries, filled once in the static initializer; isCrossingBoundary
     * treats a target route found in this set as a top-level switch.
     */
    public static final Set<String> topLevelDestinations;

    static {
        // Collects the route of every destination.
        EnumEntries entries;
        // Presizes the list from entries, passing 10 as the fallback size, before copying each
        // route.
        List list = new ArrayList(CollectionSizeKt.sizeOrDefault(entries = Destination.entries, 10));
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            list.add(((Destination) iterator.next()).route);
        }
        topLevelDestinations = ListUtils.toSet(list);
    }

    /**
     * Lays out a column with a divider above a surface whose content is DestinationBarContent for
     * this destination.
     */
    public static final void DestinationContent(ScopeState scopeState, Destination destination, Composer composer, int changed) {
        composer.startRestartGroup(-223872328);
        // scopeState contributes 4 if changed or 2 if not, and the destination ordinal contributes
        // 32 or 16. Example: both unchanged with changed = 0 gives 18, so flags & 0x13 == 18 and
        // the body is skipped. A new scopeState gives 4|16 = 20, which runs it.
        int flags = (composer.changedInstance(scopeState) ? 4 : 2) | changed | (composer.changedInt(destination.ordinal()) ? 32 : 16);
        // The first argument carries bit 1 of flags, which forces execution even when every
        // parameter is unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUtilsKt.verticalArrangement, Arrangements.columnAlignment, composer, 0);
            // Reads the position hash before the node starts; it is written into the node through
            // setCompositeKeyHash below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode compositionLocalMap = composer.currentLocals();
            // Materializes any composed modifiers against this composer before they are stored on
            // the node.
            Modifier modifier = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
            ComposeNodeKt.companion.getClass();
            ApplierFn applierFn = ComposeNodeSetters.factory;
            composer.startNode();
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(applierFn);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in a fixed sequence, right
            // after the node is created or reused.
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetKt.set(ComposeNodeSetters.setLocals, composer, compositionLocalMap);
            Integer hash = keyHash;
            ComposerSetKt.set(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
            ComposerSetKt.applyHash(composer, ComposeNodeSetters.applyCompositeKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, modifier);
            SessionKeyType colorsKey = AppTheme.LocalAppColors;
            ComposeText.horizontalDivider(null, 0.0f, ((ThemeColors) composer.consume(colorsKey)).divider, composer, 0, 3);
            // DestinationBarContent gets variant 1 here and 0 in DestinationPlaceholder, so the
            // two layouts share one content class.
            SurfaceBox.surface(null, ((ThemeColors) composer.consume(colorsKey)).surface, 0L, null, ComposableLambdaFactory.composableLambda(-1192859141, new DestinationBarContent(destination, scopeState, 1), composer), composer, 199680);
            // Closes the node group opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that re-invokes this function with the same arguments
        // and the original changed flags.
        FilterSlot scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DestinationRestart(scopeState, destination, changed, 1);
        }
    }

    /**
     * Shows an animated banner while the connection is reconnecting, or while it is connecting
     * before fullyConnected becomes true.
     */
    public static final void ConnectionBanner(ChatStore viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1508246638);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Both flows are collected as state, so a new emission on either one recomposes this
            // function.
            MutableState connectionState = CoroutineContextKt.collectAsState(viewModel.connection.state, composer);
            ValueSource isFullyConnected = CoroutineContextKt.collectAsState(viewModel.fullyConnected, composer);
            // Example: Connecting with fullyConnected false shows the banner, and Reconnecting
            // shows it whatever fullyConnected is. Connecting with fullyConnected true, or any
            // other status, hides it.
            boolean visible = (ConnectionStatus) connectionState.getValue() == ConnectionStatus.Reconnecting || ((ConnectionStatus) connectionState.getValue() == ConnectionStatus.Connecting && !((Boolean) isFullyConnected.getValue()).booleanValue());
            // This surface-colored, inset-padded box is drawn whether or not the banner is
            // visible.
            BoxKt.box(ComposeHelpersKt.insetsPadding(Backgrounds.background(DimensionsKt.FILL_WIDTH, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).surface, ShapeKey.rectangle)), composer, 0);
            Animation content = ComposableLambdaFactory.composableLambda(209063354, new ComposeContentLambda(connectionState, 0), composer);
            // The banner expands in and shrinks out as visible flips, and its content lambda
            // receives connectionState.
            DropdownKt.animatedVisibility(visible, null, Transitions.expandIn(null, 15), Transitions.shrinkOut(null, 15), null, content, composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ChatStoreRestart(viewModel, changed, 2);
        }
    }

    /**
     * Draws a full-size background box that centers a column with an icon, a spacer and muted
     * prompt text.
     */
    public static final void EmptyChannelPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-374069583);
        // The function takes no inputs besides changed, so with changed == 0 the composer may skip
        // it entirely.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillSize = DimensionsKt.FILL_SIZE;
            SessionKeyType colorsKey = AppTheme.LocalAppColors;
            Modifier placeholder = Backgrounds.background(fillSize, ((ThemeColors) composer.consume(colorsKey)).background, ShapeKey.rectangle);
            Alignment2 contentAlignment = BoxKt.measurePolicy(Arrangements.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode compositionLocalMap = composer.currentLocals();
            Modifier boxModifier = ComposedModifier.materialize(composer, placeholder);
            ComposeNodeKt.companion.getClass();
            ApplierFn applierFn = ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFn);
            } else {
                composer.useNode();
            }
            // The setter keys are held in locals because the box node and the inner column node
            // both use them.
            SetterKey measurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(measurePolicy, composer, contentAlignment);
            SetterKey localsSetter = ComposeNodeSetters.setLocals;
            ComposerSetKt.set(localsSetter, composer, compositionLocalMap);
            Integer hash = keyHash;
            SetterKey hashSetter = ComposeNodeSetters.setCompositeKeyHash;
            ComposerSetKt.set(hashSetter, composer, hash);
            ReusableKey hashApplier = ComposeNodeSetters.applyCompositeKeyHash;
            ComposerSetKt.applyHash(composer, hashApplier);
            SetterKey modifierSetter = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(modifierSetter, composer, boxModifier);
            HorizontalAlignment alignment = Arrangements.placeholderAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppUtilsKt.verticalArrangement, alignment, composer, 48);
            // The inner column reads its own key hash and locals after the box node has started,
            // so they belong to the nested position.
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode compositionLocalMap2 = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFn);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(measurePolicy, composer, columnPolicy);
            ComposerSetKt.set(localsSetter, composer, compositionLocalMap2);
            // Passes keyHash2 together with the same hash setter and hash applier that the box
            // used.
            LinkFormatter.setHashAndApply(keyHash2, composer, hashSetter, composer, hashApplier);
            ComposerSetKt.set(modifierSetter, composer, columnModifier);
            // The icon is 48 square and tinted with the theme's mutedText color.
            ButtonKt.icon(ScrollHelper.placeholderIcon(), null, DimensionsKt.size(emptyModifier, 48.0f), ((ThemeColors) composer.consume(colorsKey)).mutedText, composer, 432, 0);
            CodePointUtils.spacer(composer, DimensionsKt.height(emptyModifier, 12.0f));
            StringsHolder strings = Strings.INSTANCE;
            // A 12-high spacer above separates the icon from this 15 sp prompt, which uses the
            // same mutedText color.
            ButtonDefaults.text(Strings.text("Pick a channel or conversation"), null, ((ThemeColors) composer.consume(colorsKey)).mutedText, TextStyles.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The two endGroup calls close the column node and then the box node, in reverse order
            // of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures only changed, since the function has no other
            // parameters.
            scopeUpdate.updateBlock = new PlaceholderRestart(changed, 5);
        }
    }

    /**
     * Shows the server status screen for route and hands it a remembered callback built from
     * action and onNavigate.
     */
    public static final void RouteContent(int changed, Action action, Function1 onNavigate, Composer composer, String route) {
        composer.startRestartGroup(57515544);
        // route contributes 4 or 2, action 32 or 16, and onNavigate 256 or 128. (flags & 0x93) ==
        // 146 means all three are unchanged and the force bit is clear.
        int flags = (composer.changed(route) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // invalid is set when action changed ((flags & 0x70) == 32) or onNavigate changed
            // ((flags & 0x380) == 256). Example: flags 2|32|128 = 162 gives 162 & 0x70 = 32, so
            // invalid = 1. A new route alone does not rebuild the handler.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object marker = Defaults.EMPTY;
            // Defaults.EMPTY marks a slot that has never been written, so the first composition
            // also creates the handler.
            if (invalid != 0 || rememberedValue == marker) {
                rememberedValue = new ServerMissingHandler(action, onNavigate);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onServerMissing = (Function1) rememberedValue;
            // flags & 0x7e forwards the route and action change bits and drops the force bit and
            // the onNavigate bits, because the callee receives the remembered handler instead of
            // onNavigate.
            BoardUtilsKt.showServerStatus(flags & 0x7e, action, onServerMissing, composer, route);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RouteContentRestart(route, action, onNavigate, changed, 1);
        }
    }

    /**
     * Provides viewModel as LocalChatStore to ChatUiActions.content, so descendants that read
     * LocalChatStore, as DestinationHeader does, get this store.
     */
    public static final void ConnectionIndicator(ChatStore viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-74675411);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The value 56 is passed as the packed flags of this provide call.
            ScrollHelper.provide(CompositionLocals.LocalChatStore.provides(viewModel), ChatUiActions.content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ChatStoreRestart(viewModel, changed, 1);
        }
    }

    /**
     * Draws a full-width row holding an inset- and bottom-padded surface with
     * DestinationBarContent variant 0, followed by a vertical divider.
     */
    public static final void DestinationPlaceholder(ScopeState scopeState, Destination destination, Composer composer, int changed) {
        composer.startRestartGroup(951387000);
        // Uses the same flag layout as DestinationContent: scopeState 4/2 and destination ordinal
        // 32/16, skipped at 18.
        int flags = (composer.changedInstance(scopeState) ? 4 : 2) | changed | (composer.changedInt(destination.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = DimensionsKt.fillWidth(emptyModifier, 1.0f);
            RowMeasurePolicy rowPolicy = LayoutKt.measurePolicy(AppUtilsKt.horizontalArrangement, Arrangements.rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode compositionLocalMap = composer.currentLocals();
            Modifier rowModifier = ComposedModifier.materialize(composer, fillWidth);
            ComposeNodeKt.companion.getClass();
            ApplierFn applierFn = ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFn);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerSetKt.set(ComposeNodeSetters.setLocals, composer, compositionLocalMap);
            Integer hash = keyHash;
            ComposerSetKt.set(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
            ComposerSetKt.applyHash(composer, ComposeNodeSetters.applyCompositeKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, rowModifier);
            SessionKeyType colorsKey = AppTheme.LocalAppColors;
            long surfaceColor = ((ThemeColors) composer.consume(colorsKey)).surface;
            // The surface color is read once into a local and passed by value; the divider below
            // reads LocalAppColors again for its own color.
            RailSurface.surface(ComposeHelpersKt.bottomPadding(ComposeHelpersKt.insetsPadding(emptyModifier)), surfaceColor, 0L, null, ComposableLambdaFactory.composableLambda(316465964, new DestinationBarContent(destination, scopeState, 0), composer), composer, 196608);
            ComposeText.verticalDivider(null, 0.0f, ((ThemeColors) composer.consume(colorsKey)).divider, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DestinationRestart(scopeState, destination, changed, 0);
        }
    }

    /**
     * Builds the header for a destination chosen by ordinal. Ordinal 0 shows the instance-name
     * title, 1 a count title with semantics, and 2 the current user's avatar with an accent ring
     * when selected; any other ordinal throws.
     */
    public static final void DestinationHeader(Destination destination, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-1395690238);
        // The destination ordinal contributes 4 or 2 and selected contributes 32 or 16; the body
        // is skipped when both are unchanged.
        int flags = (composer.changedInt(destination.ordinal()) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The store comes from LocalChatStore, so this header needs an ancestor that provides
            // it, as ConnectionIndicator does.
            ChatStore viewModel = (ChatStore) composer.consume(CompositionLocals.LocalChatStore);
            // The combined flow is rebuilt only when the store instance changes, so recompositions
            // keep one flow and one collector.
            boolean storeChanged = composer.changed(viewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker marker = Defaults.EMPTY;
            if (storeChanged || rememberedValue == marker) {
                MutableStateFlow users = viewModel.users;
                MutableStateFlow currentUserId = viewModel.currentUserId;
                UserLookup lookup = new UserLookup(3, null);
                // combine emits each time either users or currentUserId emits. The result is
                // wrapped by ComposeHelpersKt.distinct before it is remembered.
                rememberedValue = ComposeHelpersKt.distinct(kotlinx.coroutines.flow.FlowKt.combine(users, currentUserId, lookup));
                composer.updateRememberedValue(rememberedValue);
            }
            // The flow is collected for every destination, although only ordinal 2 reads
            // currentUser.
            ValueSource currentUser = CoroutineContextKt.collectFlowAsState((FlowSource) rememberedValue, null, composer, 48);
            // Each case opens a replace group with its own key, so switching destination replaces
            // the slot contents instead of reusing another case's slots.
            switch (destination.ordinal()) {
                case 0:
                    composer.startReplaceGroup(570897588);
                    MutableState instanceName = CoroutineContextKt.collectAsState(viewModel.instanceName, composer);
                    ActionMenuKt.header(ComposableLambdaFactory.composableLambda(-1460612862, new InstanceTitle(instanceName, 2), composer), null, ComposableLambdaFactory.composableLambda(861189056, new HeaderActions(5, selected), composer), composer, 390, 2);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(571224917);
                    ValueSource dmsCount = CoroutineContextKt.collectAsState(viewModel.dmsCount, composer);
                    MutableState groupsCount = CoroutineContextKt.collectAsState(viewModel.groupsCount, composer);
                    int dms = ((Number) dmsCount.getValue()).intValue();
                    // total adds the DM and group counts; for example, 3 DMs and 4 groups show 7
                    // in the title.
                    int total = ((Number) groupsCount.getValue()).intValue() + dms;
                    Animation title = ComposableLambdaFactory.composableLambda(409438379, new CountTitle(total, 0), composer);
                    // The semantics lambda is remembered per groupsCount state object, not per
                    // count value.
                    boolean countChanged = composer.changed(groupsCount);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (countChanged || rememberedValue2 == marker) {
                        rememberedValue2 = new CountSemantics(groupsCount, 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier badge = ModifierExtensions.semantics(EmptyModifier.INSTANCE, false, (Function1) rememberedValue2);
                    Animation actions = ComposableLambdaFactory.composableLambda(-1721912343, new HeaderActions(6, selected), composer);
                    ActionMenuKt.header(title, badge, actions, composer, 390, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1228479088);
                    Modifier profile = DimensionsKt.size(EmptyModifier.INSTANCE, 26.0f);
                    Modifier selectedRing;
                    // The two branches use different group keys, so toggling selected replaces the
                    // modifier slot; both close at the shared endGroup below.
                    if (selected) {
                        composer.startReplaceGroup(-1228476718);
                        selectedRing = IconsKt.border(EmptyModifier.INSTANCE, 2.0f, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accent, Shapes.ROUND);
                    } else {
                        composer.startReplaceGroup(-1228475030);
                        selectedRing = EmptyModifier.INSTANCE;
                    }
                    composer.endGroup(false);
                    // The modifier order is size 26, then the ring, then padding 2, then a round
                    // clip. 26 minus 2 on each side leaves 22, the size passed to StatusBadge.
                    Modifier avatar = BotLoader.clip(ComposeHelpersKt.padding(profile.then(selectedRing), 2.0f), Shapes.ROUND);
                    Alignment2 contentAlignment = BoxKt.measurePolicy(Arrangements.contentAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode compositionLocalMap = composer.currentLocals();
                    Modifier boxModifier = ComposedModifier.materialize(composer, avatar);
                    ComposeNodeKt.companion.getClass();
                    ApplierFn applierFn = ComposeNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, contentAlignment);
                    ComposerSetKt.set(ComposeNodeSetters.setLocals, composer, compositionLocalMap);
                    Integer hash = keyHash;
                    ComposerSetKt.set(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
                    ComposerSetKt.applyHash(composer, ComposeNodeSetters.applyCompositeKeyHash);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, boxModifier);
                    User2 value = (User2) currentUser.getValue();
                    // With no current user yet, the badge receives null.
                    String initial = value != null ? viewModel.userFormatter.resolveAvatar(value, value.id, null) : null;
                    TimeAndColorUtil.StatusBadge(initial, 22.0f, null, null, 0L, false, composer, 48, 60);
                    // The first endGroup closes the box node; the second closes this case's
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                default:
                    // Only ordinals 0 to 2 are handled; any other destination fails here.
                    throw BitMath.unexpected(-1228510051, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new HeaderRestart(destination, selected, changed);
        }
    }

    /**
     * Registers three detail routes, each with an id path argument and one optional query
     * argument, plus content built over appScope. Only search and chat receive onNavigate, and
     * only chat receives jumpPreference.
     */
    public static final void registerRoutes(RouteBuilder builder, ScopeState appScope, Function1 onNavigate, boolean jumpPreference) {
        // These argument names must match the {id} and {camera} placeholders in the route pattern
        // below.
        List camera = CollectionUtils.listOf(new NamedArgument[]{StateHolderFactory.argument("id", new RouteLambda(12)), StateHolderFactory.argument("camera", new RouteLambda(13))});
        ComposeRouteAction wrappedContent = new ComposeRouteAction(appScope, 17);
        Assertions.composable(builder, "voice/{id}?camera={camera}", camera, (Animation) ComposableLambdaKt.composableLambdaInstance(1048962754, true, wrappedContent), 252);
        // The search route declares id and pinned, matching its path and query placeholders.
        List pinned = CollectionUtils.listOf(new NamedArgument[]{StateHolderFactory.argument("id", new RouteLambda(14)), StateHolderFactory.argument("pinned", new RouteLambda(15))});
        SearchRouteContent wrappedContent2 = new SearchRouteContent(appScope, onNavigate, 7);
        Assertions.composable(builder, "search/{id}?pinned={pinned}", pinned, (Animation) ComposableLambdaKt.composableLambdaInstance(-1722397205, true, wrappedContent2), 252);
        // The chat route declares id and jump, matching its path and query placeholders.
        List highlight = CollectionUtils.listOf(new NamedArgument[]{StateHolderFactory.argument("id", new RouteLambda(16)), StateHolderFactory.argument("jump", new RouteLambda(17))});
        // onNavigate is cast to fl2 here; a Function1 that is not an fl2 throws
        // ClassCastException.
        JumpPreferenceComposable wrappedContent3 = new JumpPreferenceComposable(appScope, (fl2) onNavigate, jumpPreference);
        Assertions.composable(builder, "chat/{id}?jump={jump}", highlight, (Animation) ComposableLambdaKt.composableLambdaInstance(-1577987510, true, wrappedContent3), 252);
    }

    /**
     * Returns true for the chat/, voice/ and search/ prefixes and for the exact route share; null
     * returns false.
     */
    public static final boolean isMainRoute(String str) {
        return str != null && (StringExtensionsKt.startsWith(str, "chat/", false) || StringExtensionsKt.startsWith(str, "voice/", false) || StringExtensionsKt.startsWith(str, "search/", false)
                || str.equals("share"));
    }

    /**
     * Uses the same prefixes as isMainRoute but not share, so share counts as a main route but not
     * as a sub route.
     */
    public static final boolean isSubRoute(String str) {
        if (str == null) {
            return false;
        }
        if (StringExtensionsKt.startsWith(str, "chat/", false)) {
            return true;
        }
        if (StringExtensionsKt.startsWith(str, "voice/", false)) {
            return true;
        }
        return StringExtensionsKt.startsWith(str, "search/", false);
    }

    /**
     * A crossing into a top-level route, or between destinations, only fades; any other change
     * slides horizontally and fades.
     */
    public static final EnterSpec enterTransition(TransitionScope backStackEntry) {
        return isCrossingBoundary(backStackEntry) ? Transitions.fadeIn(null, 3) : Transitions.slideInHorizontally(new DispatchFunction(25)).plus(Transitions.fadeIn(null, 3));
    }

    public static final ExitSpec exitTransition(TransitionScope backStackEntry) {
        // Mirrors enterTransition: fade out when crossing a boundary, otherwise slide out plus
        // fade out.
        return isCrossingBoundary(backStackEntry) ? Transitions.fadeOut(null, 3) : Transitions.slideOutHorizontally(new RouteLambda(18)).plus(Transitions.fadeOut(null, 3));
    }

    /**
     * True when the target route is a top-level destination route, or when both routes map to
     * different non-null destinations. Example: chat/1 to search/2 maps both to null, so the
     * result rests only on whether search/2 is in topLevelDestinations.
     */
    public static final boolean isCrossingBoundary(TransitionScope transition) {
        EntryHolder targetEntry = (EntryHolder) transition.targetState();
        // A null route here maps to Servers in routeToDestination rather than to null.
        String targetRoute = (String) targetEntry.destination.info.route;
        EntryHolder currentEntry = (EntryHolder) transition.initialState();
        String currentRoute = (String) currentEntry.destination.info.route;
        Destination currentDest = routeToDestination(currentRoute);
        Destination targetDest = routeToDestination(targetRoute);
        return ListUtils.contains((Iterable) topLevelDestinations, targetRoute) || (currentDest != null && targetDest != null && currentDest != targetDest);
    }

    /**
     * Maps main detail routes, inbox and invites/ to null. dms, friends, saved, groups/ and the
     * notes prefix map to Dms; profile, settings and profile/ map to Profile; anything else,
     * including null, maps to Servers.
     */
    public static final Destination routeToDestination(String route) {
        Destination aDefault = Destination.Servers;
        if (route != null) {
            // Detail routes, the inbox and invites map to no destination.
            if (!isMainRoute(route) && !route.equals("inbox") && !StringExtensionsKt.startsWith(route, "invites/", false)) {
                // notes is a prefix test, so notes/7 and notesArchive both give Dms, while an
                // unlisted route such as home falls through to Servers.
                if (!route.equals("dms") && !route.equals("friends") && !route.equals("saved") && !StringExtensionsKt.startsWith(route, "groups/", false) && !StringExtensionsKt.startsWith(route, "notes", false)) {
                    if (!route.equals("profile") && !route.equals("settings") && !StringExtensionsKt.startsWith(route, "profile/", false)) {
                        return aDefault;
                    }
                    return Destination.Profile;
                }
                return Destination.Dms;
            }
            return null;
        }
        return aDefault;
    }

    /** RouteContent for a caller holding the action under its library type (the main screen's org prompt). */
    public static final void RouteContent(int changed, kotlin.jvm.functions.Function0 action, Function1 onNavigate, Composer composer, String route) {
        // Casts the Function0 to Action; a value that is not also an Action throws
        // ClassCastException.
        RouteContent(changed, (Action) action, onNavigate, composer, route);
    }
}
