/*
 * Renders one of thirty small Compose bodies, chosen by the integer given at construction, each
 * time the framework invokes it with a composer and a flags integer. Every branch casts the two
 * arguments to Composer and Integer and tests the two low flag bits with shouldExecute. It then
 * either draws its content or calls skipToGroupEnd. Most branches draw one localized text or one
 * icon. Four branches build a vector icon on first use and cache it in a static field. Case 5
 * builds the main screen: it collects navigation and session state, starts keyed effects, shows
 * conditional dialogs and picks a narrow or wide layout.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kshim.Pair;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;

/**
 * The only per-instance state is the final classId, so one instance can be invoked any number of
 * times and always takes the same branch; the branch reads everything else from its arguments,
 * composition locals and static fields.
 */
public final class BoardActionsLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke: 0 through 28 have their own case, and any other value,
     * negative or larger, runs the default branch.
     */
    public final int classId;

    /**
     * No range check is made; an unknown id is accepted here and only shows its effect when invoke
     * falls through to the default branch.
     */
    public BoardActionsLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        unit = Unit.INSTANCE;
        // Stays false for the whole call, so the expression "(x & 3) != 2 ? true : z" in later
        // branches yields exactly the same value as the plain comparison used in the other
        // branches.
        boolean z = false;
        // Every case has the same shape: cast, test the flags with shouldExecute, then either emit
        // content or call skipToGroupEnd, and always break so that no case falls through into the
        // next.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is bit 0 of the flags and the second is true unless the two
                // low bits equal 2. Flags 2 give (0, false), flags 3 give (1, true), and flags 0
                // give (0, true). Only the result of shouldExecute decides between drawing and
                // skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Delegating branches such as this one pass only a zero or null for their own
                    // options plus the composer, so everything the delegate draws is decided
                    // inside it.
                    ErrorNotifier.showError(0, composer);
                    break;
                } else {
                    // Taken when shouldExecute returns false; the body is not run on this pass and
                    // the composer is told to move past this group instead.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder = StringResources.labels;
                    // Only the text and the composer are real arguments; every other slot gets
                    // null, 0, 0L or false, and the final 262142 is the same mask that every other
                    // plain text call in this switch passes.
                    TextCompose.renderText(StringResources.get("Open external link?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    BrushHolder.showBrush(0, composer3);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ChannelList.showChannelList(null, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    EqualityHelper.showEqualityHelper(0, composer5);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Main screen: wires navigation state, session events, dialogs and the layout for the screen size
                    ScopeState rememberScope = RegexUtils.rememberScope(new EventBus[0], composer6);
                    // Two scopes are remembered with empty EventBus arrays. The first one's
                    // back-stack entry gives str, which drives the bottom bar, the destination
                    // logic and the main content. The second one's entry gives str2 and
                    // collectState, which feed the wide layout and the selected id.
                    ScopeState rememberScope2 = RegexUtils.rememberScope(new EventBus[0], composer6);
                    // Read again on each pass; a change flips the layout choice at the end of this
                    // branch and restarts the two effects that take isWideScreen as a key.
                    boolean isWideScreen = TimeAndColorUtil.isWideScreen(composer6);
                    StackFlow flow = rememberScope.holder.flow;
                    // Only the value is kept for the first scope, because str is the only thing
                    // derived from it here; the full State for the second scope is kept below
                    // because it is read again later.
                    BackStackEntry entry = (BackStackEntry) ButtonComposable.collectState(new FlowDelegate(flow), null, composer6, 48, 2).getValue();
                    RouteDestination destination;
                    String str;
                    // The assignment inside the condition runs only after the entry is known to be
                    // non-null. str ends up null both when no entry exists and when the entry has
                    // no destination.
                    if (entry != null && (destination = entry.destination) != null) {
                        str = (String) destination.routeInfo.path;
                    } else {
                        str = null;
                    }
                    StackFlow flow2 = rememberScope2.holder.flow;
                    // Kept as a State rather than a value because it is read again for the effect
                    // key, passed into ModeLambda, and read once more when the wide layout looks
                    // up the selected id.
                    State collectState = ButtonComposable.collectState(new FlowDelegate(flow2), null, composer6, 48, 2);
                    BackStackEntry entry2 = (BackStackEntry) collectState.getValue();
                    RouteDestination destination2;
                    String str2;
                    if (entry2 != null && (destination2 = entry2.destination) != null) {
                        str2 = (String) destination2.routeInfo.path;
                    } else {
                        str2 = null;
                    }
                    // An empty input array is passed, so nothing from this pass is compared when
                    // the remembered state is produced; the factory object is itself cached in the
                    // composer first so the same instance is handed over each time.
                    Object[] objArr = new Object[0];
                    Object rememberedValue = composer6.rememberedValue();
                    EmptyMarker emptyMarker = Defaults.defaultScope;
                    // This check, repeated below, tells a first pass from a later one: the stored
                    // slot equals Defaults.defaultScope only before updateRemembered has written
                    // an object, and each later pass reuses the stored object unless a changed
                    // test forces a new one.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new DefaultValueFactory(27);
                        composer6.updateRemembered(rememberedValue);
                    }
                    MutableState remember = (MutableState) ColorLookup.remember(objArr, (Function0) rememberedValue, composer6, 48);
                    // Turns the first scope's route path, which may be null, into a Destination or
                    // null; the result feeds the SideEffect below, the visible destination and the
                    // bottom bar.
                    Destination stringToDestination = NavigationScreens.routeToDestination(str);
                    // A null destination is compared as -1, so it never collides with the
                    // destination whose ordinal is 0. The single | runs both changed calls on
                    // every pass, whereas || would skip the second one whenever the first one is
                    // true.
                    boolean changed2 = composer6.changed(stringToDestination == null ? -1 : stringToDestination.ordinal()) | composer6.changed(remember);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Rebuilt whenever the destination or the remembered state object changes,
                        // so the side effect always holds the current pair rather than values from
                        // an earlier pass.
                        rememberedValue2 = new ButtonAction(23, stringToDestination, remember);
                        composer6.updateRemembered(rememberedValue2);
                    }
                    // SideEffect runs the callback after every successful composition of this
                    // block, not only when the inputs change, so its work happens once per applied
                    // pass.
                    EffectsKt.SideEffect((Function0) rememberedValue2, composer6, 0);
                    // The visible destination has three cases. It is null when str is a main
                    // route. It is the remembered state's value when str maps to no Destination.
                    // Otherwise it is the mapped Destination. So a route that maps to some
                    // destination X gives X, and an unmapped route keeps whatever the state last
                    // held.
                    Destination stringToDestination2 = NavigationScreens.isMainRoute(str) ? null : stringToDestination == null ? (Destination) remember.getValue() : stringToDestination;
                    // The session manager comes from a composition local and is shared by many of
                    // the effects, dialogs and callbacks below; each of them rechecks it with
                    // changedInstance before reusing its cached object.
                    SessionManager sessionManager = (SessionManager) composer6.consume(CompositionLocals.LocalSessionManager);
                    // collectState2 holds the inbox value that is later tested for a SharedContent
                    // and handed to the main content; the same flow is collected again further
                    // down for the server-id effect.
                    MutableState collectState2 = CoroutineContextKt.collectState(sessionManager.inboxState, composer6);
                    State collectState3 = CoroutineContextKt.collectState(sessionManager.orgState, composer6);
                    // Holds the wide-screen flag as state so that the callback and main content,
                    // which capture this object, can read the current value later rather than the
                    // one seen when they were built.
                    MutableState mutableStateOf = MutableStateFactory.mutableStateOf(isWideScreen, composer6);
                    androidx.compose.runtime.ProvidableCompositionLocal appContainerLocal = CompositionLocals.LocalAppContainer;
                    ChatStore appContainer = (ChatStore) composer6.consume(appContainerLocal);
                    // Only the two scopes and the app container are compared, so the combined
                    // callback is rebuilt when any of those three identities changes.
                    boolean changedInstance = composer6.changed(rememberScope) | composer6.changed(rememberScope2) | composer6.changed(appContainer);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changedInstance || rememberedValue3 == emptyMarker) {
                        // The action callback built here is used by most of what follows: the
                        // second wrapper, the route-opening effects, the join-request effect, the
                        // menu and the bottom bar all receive it.
                        rememberedValue3 = new MultiCallback(appContainer, rememberScope2, rememberScope, mutableStateOf, 3);
                        composer6.updateRemembered(rememberedValue3);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue3;
                    boolean changed3 = composer6.changed(actionCallback);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        // Wraps the first callback with tag 4; the result is rebuilt only when the
                        // wrapped callback object changes, and it goes to the draft effect, the
                        // notification action and the main content.
                        rememberedValue4 = new NavigationLambda(4, actionCallback);
                        composer6.updateRemembered(rememberedValue4);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue4;
                    // Read from the same local as appContainer above; this second read is the one
                    // whose flows and identity drive the effects, the settings block and both
                    // layouts.
                    ChatStore appContainer2 = (ChatStore) composer6.consume(appContainerLocal);
                    MutableState collectState4 = CoroutineContextKt.collectState(appContainer2.isReady, composer6);
                    MutableState collectState5 = CoroutineContextKt.collectState(appContainer2.currentUserId, composer6);
                    // These two values are the keys of the effect below, so its job is cancelled
                    // and started again whenever readiness or the current user id changes.
                    Boolean isReady = (Boolean) collectState4.getValue();
                    String str3 = (String) collectState5.getValue();
                    // The job object is rebuilt when either collected state or the container
                    // identity changes, so a relaunch always captures the current container.
                    boolean changed4 = composer6.changed(collectState4) | composer6.changed(collectState5) | composer6.changedInstance(appContainer2);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new SessionRefreshJob(appContainer2, collectState4, collectState5, null);
                        composer6.updateRemembered(rememberedValue5);
                    }
                    EffectsKt.LaunchedEffect(isReady, str3, (Function2) rememberedValue5, composer6, 0);
                    // Re-read after the first effect; its only use is as the key that restarts the
                    // profile job when the current user id changes.
                    String str4 = (String) collectState5.getValue();
                    boolean changed5 = composer6.changedInstance(appContainer2) | composer6.changed(collectState5);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed5 || rememberedValue6 == emptyMarker) {
                        // Takes the container and the user-id state rather than the id string, so
                        // the running job can read the id itself.
                        rememberedValue6 = new UserProfileLoadJob(appContainer2, collectState5, null, 0);
                        composer6.updateRemembered(rememberedValue6);
                    }
                    EffectsKt.LaunchedEffect(str4, (Function2) rememberedValue6, composer6, 0);
                    Context context = (Context) composer6.consume(AndroidLocals.LocalContext);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (rememberedValue7 == emptyMarker) {
                        // Runs only on the first pass, while the slot is still empty; later passes
                        // take the stored singleton without calling init again, so a new Context
                        // from the local is not applied to it.
                        AppSettings.INSTANCE.init(context);
                        rememberedValue7 = AppSettings.INSTANCE;
                        composer6.updateRemembered(rememberedValue7);
                    }
                    AppSettings appSettings = (AppSettings) rememberedValue7;
                    // The loader is drawn only when the readiness value is false; a null value
                    // would throw on unboxing here. Each branch opens a group with its own key,
                    // and the single end call after the if closes whichever one was opened.
                    if (!(Boolean) collectState4.getValue()) {
                        composer6.startReplaceGroup(978954300);
                        CircularLoader.show(0, composer6);
                    } else {
                        composer6.startReplaceGroup(282826645);
                    }
                    composer6.endReplaceGroup(false);
                    // A second remembered state with its own factory; it is compared in both of
                    // the next two effects and handed to the join-request job.
                    Object[] objArr2 = new Object[0];
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new DefaultValueFactory(28);
                        composer6.updateRemembered(rememberedValue8);
                    }
                    MutableState remember2 = (MutableState) ColorLookup.remember(objArr2, (Function0) rememberedValue8, composer6, 48);
                    // The effect is keyed on the whole back-stack entry of the second scope plus
                    // the wide flag, so a new entry with the same path still restarts it.
                    BackStackEntry entry3 = (BackStackEntry) collectState.getValue();
                    // Compares the wide flag, both states and the second route path; any change
                    // rebuilds the job with the current values before the key check.
                    boolean changed6 = composer6.changed(isWideScreen) | composer6.changed(remember2) | composer6.changed(collectState) | composer6.changed(str2);
                    Object rememberedValue9 = composer6.rememberedValue();
                    if (changed6 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ModeLambda(isWideScreen, collectState, str2, remember2, null);
                        composer6.updateRemembered(rememberedValue9);
                    }
                    EffectsKt.LaunchedEffect(entry3, isWideScreen, (Function2) rememberedValue9, composer6, 0);
                    // changedInstance is used on the scopes and changed on the flag, callback and
                    // state; if any differs, a new job captures them, but only a change of
                    // isWideScreen restarts the running effect.
                    boolean changed7 = composer6.changed(isWideScreen) | composer6.changedInstance(rememberScope) | composer6.changed(actionCallback) | composer6.changed(remember2) | composer6.changedInstance(rememberScope2);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changed7 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new JoinRequestLambda(isWideScreen, rememberScope, actionCallback, remember2, rememberScope2, null);
                        composer6.updateRemembered(rememberedValue10);
                    }
                    EffectsKt.LaunchedEffect(isWideScreen, (Function2) rememberedValue10, composer6, 0);
                    // Each of the route-opening effects below has the same form: collect one
                    // session flow, use its value as the key, and launch an OpenRouteCoroutine
                    // built from that state, the session manager and a callback. The last
                    // constructor argument tells them apart: 3, 4, 5, 0, 1 and 2.
                    MutableState draftState = CoroutineContextKt.collectState(sessionManager.draftState, composer6);
                    String str5 = (String) draftState.getValue();
                    boolean changed8 = composer6.changed(draftState) | composer6.changedInstance(sessionManager) | composer6.changed(actionCallback2);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (changed8 || rememberedValue11 == emptyMarker) {
                        // This is the only OpenRouteCoroutine that receives the wrapped callback;
                        // every other one receives the plain combined callback.
                        rememberedValue11 = new OpenRouteCoroutine(draftState, sessionManager, actionCallback2, null, 3);
                        composer6.updateRemembered(rememberedValue11);
                    }
                    EffectsKt.LaunchedEffect(str5, (Function2) rememberedValue11, composer6, 0);
                    MutableState inboxState = CoroutineContextKt.collectState(sessionManager.inboxState, composer6);
                    // The shared content (a SharedContent) comes in the same state; only a String is a server id.
                    String str6 = inboxState.getValue() instanceof String ? (String) inboxState.getValue() : null;
                    boolean changed9 = composer6.changed(inboxState) | composer6.changedInstance(sessionManager) | composer6.changed(actionCallback);
                    Object rememberedValue12 = composer6.rememberedValue();
                    if (changed9 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new OpenRouteCoroutine(inboxState, sessionManager, actionCallback, null, 4);
                        composer6.updateRemembered(rememberedValue12);
                    }
                    EffectsKt.LaunchedEffect(str6, (Function2) rememberedValue12, composer6, 0);
                    MutableState chatState = CoroutineContextKt.collectState(sessionManager.chatState, composer6);
                    // Cast straight to String, so this flow must only hold strings or null; any
                    // other type would throw ClassCastException at this line.
                    String str7 = (String) chatState.getValue();
                    boolean changed10 = composer6.changed(chatState) | composer6.changedInstance(sessionManager) | composer6.changed(actionCallback);
                    Object rememberedValue13 = composer6.rememberedValue();
                    if (changed10 || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new OpenRouteCoroutine(chatState, sessionManager, actionCallback, null, 5);
                        composer6.updateRemembered(rememberedValue13);
                    }
                    EffectsKt.LaunchedEffect(str7, (Function2) rememberedValue13, composer6, 0);
                    // A null pair draws nothing but still opens and closes its own empty group, so
                    // both outcomes leave a group with a distinct key at this point.
                    Pair pair = (Pair) CoroutineContextKt.collectState(sessionManager.notificationState, composer6).getValue();
                    if (pair == null) {
                        composer6.startReplaceGroup(285175917);
                        composer6.endReplaceGroup(false);
                    } else {
                        composer6.startReplaceGroup(285175918);
                        // Both parts of the pair are cast to String before being shown; the first
                        // and second values are passed in that order as the notification's first
                        // two arguments.
                        String first = (String) pair.first;
                        String second = (String) pair.second;
                        boolean changed11 = composer6.changedInstance(sessionManager);
                        Object rememberedValue14 = composer6.rememberedValue();
                        if (changed11 || rememberedValue14 == emptyMarker) {
                            // The dismiss callback depends only on the session manager; the action
                            // below also depends on the wrapped callback, so each is rebuilt on
                            // its own.
                            rememberedValue14 = new SessionCallback(sessionManager, 3);
                            composer6.updateRemembered(rememberedValue14);
                        }
                        Function0 function0 = (Function0) rememberedValue14;
                        boolean changed12 = composer6.changedInstance(sessionManager) | composer6.changed(actionCallback2);
                        Object rememberedValue15 = composer6.rememberedValue();
                        if (changed12 || rememberedValue15 == emptyMarker) {
                            rememberedValue15 = new RoleRemovalLambda(21, sessionManager, actionCallback2);
                            composer6.updateRemembered(rememberedValue15);
                        }
                        // The final 16 and the null before the composer are passed together; this
                        // call supplies no value for the fifth argument.
                        ListItemHelper.showNotification(first, second, function0, (ActionCallback) rememberedValue15, null, composer6, 0, 16);
                        composer6.endReplaceGroup(false);
                    }
                    MutableState collectState6 = CoroutineContextKt.collectState(sessionManager.settingsState, composer6);
                    // The settings flow value is the key here; the same pattern as the other
                    // route-opening effects, with tag 0.
                    String str8 = (String) collectState6.getValue();
                    boolean changed13 = composer6.changed(collectState6) | composer6.changedInstance(sessionManager) | composer6.changed(actionCallback);
                    Object rememberedValue16 = composer6.rememberedValue();
                    if (changed13 || rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new OpenRouteCoroutine(collectState6, sessionManager, actionCallback, null, 0);
                        composer6.updateRemembered(rememberedValue16);
                    }
                    EffectsKt.LaunchedEffect(str8, (Function2) rememberedValue16, composer6, 0);
                    // The key is the current user-state value (the shared content), so the job restarts on that value
                    // alone. A change to str or the scope only rebuilds the block.
                    SharedContent channelInfo = collectState2.getValue() instanceof SharedContent ? (SharedContent) collectState2.getValue() : null;
                    boolean changed14 = composer6.changed(collectState2) | composer6.changed(str) | composer6.changedInstance(rememberScope);
                    Object rememberedValue17 = composer6.rememberedValue();
                    if (changed14 || rememberedValue17 == emptyMarker) {
                        // Unlike the OpenRouteCoroutine jobs, this one captures the route path str
                        // and the first scope as well as the inbox state.
                        rememberedValue17 = new SuspendTaskLambda(str, rememberScope, collectState2, null, 5);
                        composer6.updateRemembered(rememberedValue17);
                    }
                    EffectsKt.LaunchedEffect(channelInfo, (Function2) rememberedValue17, composer6, 0);
                    MutableState mediaState = CoroutineContextKt.collectState(sessionManager.mediaState, composer6);
                    // Media requests follow the route-opening pattern with tag 1; a null value is
                    // a valid key like any other.
                    String str9 = (String) mediaState.getValue();
                    boolean changed15 = composer6.changed(mediaState) | composer6.changedInstance(sessionManager) | composer6.changed(actionCallback);
                    Object rememberedValue18 = composer6.rememberedValue();
                    if (changed15 || rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new OpenRouteCoroutine(mediaState, sessionManager, actionCallback, null, 1);
                        composer6.updateRemembered(rememberedValue18);
                    }
                    EffectsKt.LaunchedEffect(str9, (Function2) rememberedValue18, composer6, 0);
                    MutableState deviceState = CoroutineContextKt.collectState(sessionManager.deviceState, composer6);
                    // The (channel, message) pair that MainActivity and DeepLinks post, a ValuePair; only the effect's key here.
                    Object pair2 = deviceState.getValue();
                    boolean changed16 = composer6.changed(deviceState) | composer6.changedInstance(sessionManager) | composer6.changed(actionCallback);
                    Object rememberedValue19 = composer6.rememberedValue();
                    if (changed16 || rememberedValue19 == emptyMarker) {
                        rememberedValue19 = new OpenRouteCoroutine(deviceState, sessionManager, actionCallback, null, 2);
                        composer6.updateRemembered(rememberedValue19);
                    }
                    // The value itself is never cast here; it is only compared as the effect key,
                    // so any type the flow holds is accepted.
                    EffectsKt.LaunchedEffect(pair2, (Function2) rememberedValue19, composer6, 0);
                    // Drawn on every pass regardless of state; the next call adds the menu, which
                    // receives the combined callback through a wrapper with tag 5.
                    ResultKt.showResult(0, composer6);
                    boolean changed17 = composer6.changed(actionCallback);
                    Object rememberedValue20 = composer6.rememberedValue();
                    if (changed17 || rememberedValue20 == emptyMarker) {
                        rememberedValue20 = new NavigationLambda(5, actionCallback);
                        composer6.updateRemembered(rememberedValue20);
                    }
                    Formatter2.showMenu((ActionCallback) rememberedValue20, composer6, 0);
                    // A non-null pair is turned into a ColorPreset from its two strings and shown
                    // with a dismiss callback; a null pair opens and closes an empty group.
                    ValuePair pair3 = (ValuePair) CoroutineContextKt.collectState(sessionManager.typingState, composer6).getValue();
                    if (pair3 == null) {
                        composer6.startReplaceGroup(286398929);
                        composer6.endReplaceGroup(false);
                    } else {
                        composer6.startReplaceGroup(286398930);
                        String first2 = (String) pair3.first;
                        String second2 = (String) pair3.second;
                        ColorPreset colorPreset = new ColorPreset(first2, second2);
                        boolean changed18 = composer6.changedInstance(sessionManager);
                        Object rememberedValue21 = composer6.rememberedValue();
                        if (changed18 || rememberedValue21 == emptyMarker) {
                            rememberedValue21 = new SessionCallback(sessionManager, 4);
                            composer6.updateRemembered(rememberedValue21);
                        }
                        ColorKt.showColorPreset(colorPreset, (Function0) rememberedValue21, composer6, 0);
                        composer6.endReplaceGroup(false);
                    }
                    // Any non-null string shows the status dialog with its own dismiss callback;
                    // unlike the notification block, both branches here share the single end call
                    // after the if.
                    String str10 = (String) CoroutineContextKt.collectState(sessionManager.roomsState, composer6).getValue();
                    if (str10 == null) {
                        composer6.startReplaceGroup(286678735);
                    } else {
                        composer6.startReplaceGroup(286678736);
                        boolean changed19 = composer6.changedInstance(sessionManager);
                        Object rememberedValue22 = composer6.rememberedValue();
                        if (changed19 || rememberedValue22 == emptyMarker) {
                            rememberedValue22 = new SessionCallback(sessionManager, 5);
                            composer6.updateRemembered(rememberedValue22);
                        }
                        ButtonDefaults.DisplayStatus(str10, (Function0) rememberedValue22, composer6, 0);
                    }
                    composer6.endReplaceGroup(false);
                    // A non-null match is shown with flag 8 and a dismiss callback built with tag
                    // 1; the shared end call closes the group from either branch.
                    LinkMatch linkMatch = (LinkMatch) CoroutineContextKt.collectState(sessionManager.presenceState, composer6).getValue();
                    if (linkMatch == null) {
                        composer6.startReplaceGroup(286874252);
                    } else {
                        composer6.startReplaceGroup(286874253);
                        boolean changed20 = composer6.changedInstance(sessionManager);
                        Object rememberedValue23 = composer6.rememberedValue();
                        if (changed20 || rememberedValue23 == emptyMarker) {
                            rememberedValue23 = new SessionCallback(sessionManager, 1);
                            composer6.updateRemembered(rememberedValue23);
                        }
                        EqualityHelper.showLinkMatch(linkMatch, (Function0) rememberedValue23, composer6, 8);
                    }
                    composer6.endReplaceGroup(false);
                    // The org value is passed last to RouteContent, after the dismiss callback and
                    // a callback that captures only the first scope.
                    String str11 = (String) collectState3.getValue();
                    if (str11 == null) {
                        composer6.startReplaceGroup(286995927);
                        composer6.endReplaceGroup(false);
                    } else {
                        composer6.startReplaceGroup(286995928);
                        boolean changed21 = composer6.changedInstance(sessionManager);
                        Object rememberedValue24 = composer6.rememberedValue();
                        if (changed21 || rememberedValue24 == emptyMarker) {
                            rememberedValue24 = new SessionCallback(sessionManager, 2);
                            composer6.updateRemembered(rememberedValue24);
                        }
                        Function0 function02 = (Function0) rememberedValue24;
                        boolean changed22 = composer6.changedInstance(rememberScope);
                        Object rememberedValue25 = composer6.rememberedValue();
                        if (changed22 || rememberedValue25 == emptyMarker) {
                            // Rebuilt only when the first scope instance changes; the tag 6 sets
                            // this callback apart from other BackgroundLambda objects.
                            rememberedValue25 = new BackgroundLambda(rememberScope, 6);
                            composer6.updateRemembered(rememberedValue25);
                        }
                        NavigationScreens.RouteContent(0, function02, (ActionCallback) rememberedValue25, composer6, str11);
                        composer6.endReplaceGroup(false);
                    }
                    // The main content is wrapped once with a fixed key and handed to both layouts
                    // below, so the narrow and wide paths draw the same block with the same
                    // captured callbacks and states.
                    ComposableLambda mainContent = ComposableLambdas.rememberLambda(-28455045, new MainContentLambda(rememberScope, actionCallback2, actionCallback, collectState2, sessionManager, appContainer2, mutableStateOf), composer6);
                    long backgroundColor;
                    // When any background override is provided, the color is transparent;
                    // otherwise it is the background of the app color scheme. Each branch opens
                    // and closes its own group, so the local read sits in a separate group from
                    // the fallback.
                    if (composer6.consume(LocalColors.LocalBackgroundOverride) != null) {
                        composer6.startReplaceGroup(979380792);
                        composer6.endReplaceGroup(false);
                        backgroundColor = Color2.transparent;
                    } else {
                        composer6.startReplaceGroup(979381777);
                        backgroundColor = ((ColorScheme3) composer6.consume(LocalColors.LocalAppColors)).background;
                        composer6.endReplaceGroup(false);
                    }
                    // On a narrow screen the scaffold gets a bottom bar and the main pane. On a
                    // wide screen the block supplies a selected id and hands everything to the
                    // wide layout.
                    if (!isWideScreen) {
                        composer6.startReplaceGroup(296112966);
                        // All four insets are zero, so the scaffold adds no padding from system
                        // window insets and leaves any spacing to the content.
                        androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                        // The bottom bar receives the remembered destination state, the visible
                        // destination, the combined callback and the first scope; the pane
                        // receives the container and the shared main content.
                        ScreenScaffold.render(null, null, ComposableLambdas.rememberLambda(-564309450, new BottomBarLambda(12, remember, stringToDestination2, actionCallback, rememberScope), composer6), null, null, 0, backgroundColor,
                                0L, insets, ComposableLambdas.rememberLambda(-1999993940, new MainPaneContent(3, appContainer2, mainContent), composer6), composer6, 805306752);
                        composer6.endReplaceGroup(false);
                    } else {
                        composer6.startReplaceGroup(979410836);
                        androidx.compose.runtime.ProvidableCompositionLocal selectedIdLocal = CompositionLocals.LocalSelectedId;
                        // The selected id is the "id" string from the arguments of the second
                        // scope's current entry. It is kept only when str2 is a sub route. It is
                        // null when there is no entry, the route is not a sub route, or the entry
                        // has no bundle.
                        BackStackEntry entry4 = (BackStackEntry) collectState.getValue();
                        String string;
                        if (entry4 != null) {
                            if (!NavigationScreens.isSubRoute(str2)) {
                                entry4 = null;
                            }
                            if (entry4 != null) {
                                // The arguments holder can yield a null bundle; the check below
                                // then leaves the id null instead of throwing.
                                BaseBundle bundle = entry4.arguments.get();
                                if (bundle != null) {
                                    // Returns null when the bundle has no "id" key, so an entry
                                    // without that argument leads to the same outcome as having no
                                    // entry.
                                    string = bundle.getString("id");
                                } else {
                                    string = null;
                                }
                            } else {
                                string = null;
                            }
                        } else {
                            string = null;
                        }
                        // The selected id is visible to everything inside the wide layout through
                        // the local. The layout also gets both scopes, both route paths, the color
                        // and the destination values.
                        ScrollHelper.provide(selectedIdLocal.provides(string),
                                ComposableLambdas.rememberLambda(-1557228366, new WideLayoutLambda(backgroundColor, rememberScope, stringToDestination2, remember, appContainer2, str, mainContent, str2, actionCallback, rememberScope2), composer6), composer6, 56);
                        composer6.endReplaceGroup(false);
                    }
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                // Uses the same flag test as other branches; the ternary with z adds nothing to
                // the result.
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    ImageVector arrowBackIcon = ButtonDefaults.arrowBackIcon();
                    ButtonLabelHolder buttonLabelHolder2 = StringResources.labels;
                    // The icon tint is the onSurface color of the app colors read from the local,
                    // so it follows the current scheme; the trailing 4 matches other icon calls
                    // that pass their own color.
                    IconHelper.showIcon(arrowBackIcon, StringResources.get("Back"), null, ((ColorScheme3) composer7.consume(LocalColors.LocalAppColors)).onSurface, composer7, 0, 4);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    ButtonLabelHolder buttonLabelHolder3 = StringResources.labels;
                    TextCompose.renderText(StringResources.get("Delete message?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    ButtonLabelHolder buttonLabelHolder4 = StringResources.labels;
                    TextCompose.renderText(StringResources.get("This can't be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    ImageVector saveIcon = ScrollHelper.saveIcon();
                    ButtonLabelHolder buttonLabelHolder5 = StringResources.labels;
                    // Here the tint is the fixed Color2.tintColor and the flag argument is 3072,
                    // the same pair passed by the share-link, close and other constant-tint icons.
                    IconHelper.showIcon(saveIcon, StringResources.get("Save image"), null, Color2.tintColor, composer10, 3072, 4);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The share icon is built at most once per stored field: when the static is
                    // null, it is assembled from path commands, and later passes reuse the built
                    // object.
                    ImageVector imageVector = ChipHelper.cachedShareIcon;
                    if (imageVector == null) {
                        // The name is the icon's label; the four size arguments are all 24, and
                        // the builder is filled with one black path before build is called.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.defaultBlend;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        PathBuilder moveTo = PathFactory.createPathBuilder(18.0f, 16.08f);
                        moveTo.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        moveTo.lineTo(8.91f, 12.7f);
                        moveTo.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        moveTo.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        moveTo.reflectiveQuadToRelative(7.05f, -4.11f);
                        moveTo.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        moveTo.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        moveTo.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        moveTo.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        moveTo.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        moveTo.lineTo(8.04f, 9.81f);
                        moveTo.quadTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        moveTo.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        moveTo.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        moveTo.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        moveTo.reflectiveQuadToRelative(7.12f, 4.16f);
                        moveTo.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        moveTo.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        moveTo.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        moveTo.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        moveTo.close();
                        // The path nodes are added with a solid black fill; the tint given to
                        // showIcon at draw time decides the color that appears.
                        ImageVectorBuilder.addPath(imageVectorBuilder, moveTo.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored before drawing, so the next pass that takes this branch skips the
                        // build and draws the same instance.
                        ChipHelper.cachedShareIcon = imageVector;
                    }
                    ButtonLabelHolder buttonLabelHolder6 = StringResources.labels;
                    IconHelper.showIcon(imageVector, StringResources.get("Share image link"), null, Color2.tintColor, composer11, 3072, 4);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    ImageVector closeIcon = IconsKt.closeIcon();
                    ButtonLabelHolder buttonLabelHolder7 = StringResources.labels;
                    IconHelper.showIcon(closeIcon, StringResources.get("Close"), null, Color2.tintColor, composer12, 3072, 4);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    AccountDialogsKt.showAssistantChatScreen(0, composer13);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    ImageVector addTagIcon = ButtonHelper.addTagIcon();
                    ButtonLabelHolder buttonLabelHolder8 = StringResources.labels;
                    // Of the icon calls, only this one and the unlabeled distribute icon pass 0L
                    // for the color with a final 12 instead of 4.
                    IconHelper.showIcon(addTagIcon, StringResources.get("Add tag"), null, 0L, composer14, 0, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ListItemHelper.RegisterAndClaimInvite(0, composer15);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TeamMemberScreens.teamPicker(0, composer16);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    ButtonLabelHolder buttonLabelHolder9 = StringResources.labels;
                    TextCompose.renderText(StringResources.get("Create a bot"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    ImageVector copyIcon = CoroutineScopeKt.copyIcon();
                    ButtonLabelHolder buttonLabelHolder10 = StringResources.labels;
                    IconHelper.showIcon(copyIcon, StringResources.get("Copy bot ID"), null, ((ColorScheme3) composer18.consume(LocalColors.LocalAppColors)).onSurface, composer18, 0, 4);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    ButtonLabelHolder buttonLabelHolder11 = StringResources.labels;
                    TextCompose.renderText(StringResources.get("Group name (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    // No content description is given here, so this icon carries no label of its
                    // own; the tint comes from mutedContent of the app colors.
                    IconHelper.showIcon(BrushHolder.botIcon(), null, null, ((ColorScheme3) composer20.consume(LocalColors.LocalAppColors)).mutedContent, composer20, 48, 4);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Same lazy build as the share icon, stored in its own static field; this path
                    // has several closed subpaths drawn in one fill.
                    ImageVector imageVector2 = IconsKt.cachedCenterFocusStrong;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.CenterFocusStrong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorDefaults.defaultBlend;
                        SolidColor solidColor2 = new SolidColor(Color2.black);
                        PathBuilder moveTo2 = PathFactory.createPathBuilder(17.0f, 12.0f);
                        moveTo2.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        moveTo2.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                        moveTo2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        moveTo2.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        moveTo2.close();
                        moveTo2.moveTo(12.0f, 15.0f);
                        moveTo2.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        moveTo2.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        moveTo2.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                        moveTo2.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        // This helper call and the arc call below add segments to the same
                        // builder, so their order within the chain fixes the shape.
                        PathFactory.addSegment(moveTo2, 5.0f, 15.0f, 3.0f, 15.0f);
                        moveTo2.verticalLineToRelative(4.0f);
                        moveTo2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        moveTo2.horizontalLineToRelative(4.0f);
                        moveTo2.verticalLineToRelative(-2.0f);
                        moveTo2.lineTo(5.0f, 19.0f);
                        moveTo2.verticalLineToRelative(-4.0f);
                        moveTo2.close();
                        moveTo2.moveTo(5.0f, 5.0f);
                        moveTo2.horizontalLineToRelative(4.0f);
                        moveTo2.lineTo(9.0f, 3.0f);
                        moveTo2.lineTo(5.0f, 3.0f);
                        moveTo2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        moveTo2.verticalLineToRelative(4.0f);
                        moveTo2.horizontalLineToRelative(2.0f);
                        moveTo2.lineTo(5.0f, 5.0f);
                        moveTo2.close();
                        ArcHelper.arcRelative(moveTo2, 19.0f, 3.0f, -4.0f, 2.0f);
                        moveTo2.horizontalLineToRelative(4.0f);
                        moveTo2.verticalLineToRelative(4.0f);
                        moveTo2.horizontalLineToRelative(2.0f);
                        moveTo2.lineTo(21.0f, 5.0f);
                        moveTo2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        moveTo2.close();
                        moveTo2.moveTo(19.0f, 19.0f);
                        moveTo2.horizontalLineToRelative(-4.0f);
                        moveTo2.verticalLineToRelative(2.0f);
                        moveTo2.horizontalLineToRelative(4.0f);
                        moveTo2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        moveTo2.verticalLineToRelative(-4.0f);
                        moveTo2.horizontalLineToRelative(-2.0f);
                        moveTo2.verticalLineToRelative(4.0f);
                        moveTo2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, moveTo2.nodes, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        IconsKt.cachedCenterFocusStrong = imageVector2;
                    }
                    ButtonLabelHolder buttonLabelHolder12 = StringResources.labels;
                    IconHelper.showIcon(imageVector2, StringResources.get("Fit to screen"), null, ((ColorScheme3) composer21.consume(LocalColors.LocalAppColors)).onSurface, composer21, 0, 4);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    ButtonLabelHolder buttonLabelHolder13 = StringResources.labels;
                    TextCompose.renderText(StringResources.get("Export as image (.svg)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder14 = StringResources.labels;
                    TextCompose.renderText(StringResources.get("Share JSON"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder15 = StringResources.labels;
                    // This is the only text in the switch given a color, the scheme's error color
                    // in the third argument, and it is also the only text call whose final mask
                    // differs from 262142.
                    TextCompose.renderText(StringResources.get("Delete board"), null, ((ColorScheme3) composer24.consume(LocalColors.LocalAppColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262138);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder16 = StringResources.labels;
                    TextCompose.renderText(StringResources.get("Add notebook note"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder17 = StringResources.labels;
                    TextCompose.renderText(StringResources.get("Distribute horizontally"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Another cached icon, built from a PathBuilder made directly rather than
                    // through the factory used by the others.
                    ImageVector imageVector3 = AppHelpers.cachedIcon5;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.HorizontalDistribute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorDefaults.defaultBlend;
                        SolidColor solidColor3 = new SolidColor(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                        pathBuilder.moveTo(4.0f, 22.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(22.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(22.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(20.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        ArcHelper.arcRelative(pathBuilder, 13.5f, 7.0f, -3.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder.nodes, 0, solidColor3);
                        imageVector3 = imageVectorBuilder3.build();
                        AppHelpers.cachedIcon5 = imageVector3;
                    }
                    // Drawn with no content description and the 0L / 12 pairing, next to the
                    // "Distribute horizontally" text drawn by case 25.
                    IconHelper.showIcon(imageVector3, null, null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder18 = StringResources.labels;
                    TextCompose.renderText(StringResources.get("Distribute vertically"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Built on first use from three closed subpaths in one fill and stored in its
                    // own static; later passes reuse the built icon.
                    ImageVector imageVector4 = AppHelpers.cachedIcon6;
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorDefaults.defaultBlend;
                        SolidColor solidColor4 = new SolidColor(Color2.black);
                        PathBuilder moveTo3 = PathFactory.createPathBuilder(12.0f, 8.0f);
                        moveTo3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        moveTo3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        moveTo3.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        moveTo3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        moveTo3.close();
                        moveTo3.moveTo(12.0f, 10.0f);
                        moveTo3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        moveTo3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        moveTo3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        moveTo3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        moveTo3.close();
                        moveTo3.moveTo(12.0f, 16.0f);
                        moveTo3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        moveTo3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        moveTo3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        moveTo3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        moveTo3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, moveTo3.nodes, 0, solidColor4);
                        imageVector4 = imageVectorBuilder4.build();
                        AppHelpers.cachedIcon6 = imageVector4;
                    }
                    ButtonLabelHolder buttonLabelHolder19 = StringResources.labels;
                    IconHelper.showIcon(imageVector4, StringResources.get("More"), null, ((ColorScheme3) composer29.consume(LocalColors.LocalAppColors)).onSurface, composer29, 0, 4);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                // Reached for any classId outside 0 to 28; it draws the same "Add notebook note"
                // text as case 24.
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2 ? true : z)) {
                    ButtonLabelHolder buttonLabelHolder20 = StringResources.labels;
                    TextCompose.renderText(StringResources.get("Add notebook note"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // The only return in the method: every branch breaks out of the switch to here.
        return unit;
    }
}
