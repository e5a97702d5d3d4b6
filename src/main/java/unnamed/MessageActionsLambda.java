/*
 * Builds the body of a composable menu in one of two modes fixed by the constructor that ran.
 * invoke receives the scope, composer and changed bits, casts the stored Object fields to the
 * types its mode expects, and either emits rows through ChatMessageKt.renderIconRow or
 * SwitchHelper.show or lets the composer skip. Click handlers persist across calls: each comes
 * from composer.P() and is replaced, via k0, only when the inputs it captures are reported changed
 * or P() returns Defaults.defaultScope.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Menu content: message actions (case 0) or notification settings (any other case).
public final class MessageActionsLambda implements TriFunction {
    /**
     * 0 from the Message2 constructor, 1 from the String constructor; invoke sends every non-zero
     * value to the notification branch.
     */
    public final int caseIndex;
    public final boolean isServer;
    /**
     * Message2 in case 0 and a String name in case 1; alternate likewise holds a ChatViewModel or
     * a String, and action an lf4 or an Action.
     */
    public final Object target;
    public final Object alternate;
    /**
     * In case 1 it picks Mute conversation over Mute channel and feeds resolveMuteKey and
     * MuteLambda; in case 0 it hides the report row and allows delete even when isServer is false.
     */
    public final boolean flag;
    public final Object action;
    public final Context context;
    public final ChatStore viewModel;
    public final ValueSource state;

    public MessageActionsLambda(boolean isServer, String target, String alternate, boolean flag, Action action, Context context, ChatStore viewModel, lf4 state) {
        this.caseIndex = 1;
        this.isServer = isServer;
        this.target = target;
        this.alternate = alternate;
        this.flag = flag;
        this.action = action;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    public MessageActionsLambda(boolean isServer, Message2 message, ChatViewModel alternate, Context context, ChatStore viewModel, boolean flag, lf4 action, lf4 state) {
        this.caseIndex = 0;
        this.isServer = isServer;
        this.target = message;
        this.alternate = alternate;
        this.context = context;
        this.viewModel = viewModel;
        this.flag = flag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        int index = caseIndex;
        ul7 unit = ul7.a;
        // Compared with what composer.P() returns to detect that no handler is stored yet.
        CompositionMarker marker = Defaults.defaultScope;
        ValueSource stateSource = state;
        Object actionObj = action;
        boolean flagValue = flag;
        Object alternateObj = alternate;
        Object targetObj = target;
        boolean isServerValue = isServer;
        switch (index) {
            case 0: {
                Message2 message = (Message2) targetObj;
                boolean pending = message.pending;
                ChatViewModel alternateModel = (ChatViewModel) alternateObj;
                lf4 actionState = (lf4) actionObj;
                lf4 stateRef = (lf4) stateSource;
                p21 scope = (p21) rawScope;
                bn2 composer = (bn2) rawComposer;
                int bits = (Integer) rawChanged;
                scope.getClass();
                // When S returns false the body emits nothing and V lets the composer skip the
                // group; the lambda still returns unit.
                if (composer.S(bits & 1, (bits & 0x11) != 16)) {
                    Map reactions;
                    // Remove-all needs a server message that is not pending and has at least one
                    // reaction; a null or empty reactions map falls to the empty group.
                    if (isServerValue && !pending && (reactions = message.reactions) != null && !reactions.isEmpty()) {
                        composer.b0(859696959);
                        ButtonModifier icon = EmptyIconKt.clearAllIcon();
                        long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textColor;
                        boolean changedAlt = composer.h(alternateModel);
                        Context context = this.context;
                        boolean changedCtx = changedAlt | composer.h(context);
                        ChatStore viewModel = this.viewModel;
                        boolean changedAny = changedCtx | composer.h(viewModel) | composer.h(message);
                        Object handler = composer.P();
                        // The handler captures viewModel, message, alternateModel and context, so
                        // a change in any of them builds a new RemoveAllReactionsAction.
                        if (changedAny || handler == marker) {
                            handler = new RemoveAllReactionsAction(viewModel, message, alternateModel, context);
                            composer.k0(handler);
                        }
                        ChatMessageKt.renderIconRow(icon, "Remove all reactions", color, (Action) handler, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.b0(881017219);
                        composer.p(false);
                    }
                    // Delete is shown for a non-pending message when flag or isServer is true; a
                    // pending message never gets it. The group opened in either branch is closed
                    // by the shared p(false) below.
                    if (!flagValue && !isServerValue || pending) {
                        composer.b0(881185859);
                    } else {
                        composer.b0(859706181);
                        ButtonModifier icon = CollectionUtils.deleteIcon();
                        ScopedFlowContinuation holder = Strings.labels;
                        String label = Strings.getString("Delete message");
                        long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textColor;
                        Object handler = composer.P();
                        // No change keys are checked, so the DeleteMessageAction built on first
                        // composition keeps the actionState it captured then.
                        if (handler == marker) {
                            handler = new DeleteMessageAction(actionState, 12);
                            composer.k0(handler);
                        }
                        ChatMessageKt.renderIconRow(icon, label, color, (Action) handler, composer, 3072, 0);
                    }
                    composer.p(false);
                    // Report needs flag false, no system value and a non-pending message. Example:
                    // a pending message with reactions on a server shows none of the three rows.
                    if (!flagValue && message.system == null && !pending) {
                        composer.b0(859711952);
                        ButtonModifier icon = CommentMenuEntries.flagIcon();
                        ScopedFlowContinuation holder = Strings.labels;
                        String label = Strings.getString("Report message");
                        long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textColor;
                        boolean changedAlt = composer.h(alternateModel);
                        Object handler = composer.P();
                        if (changedAlt || handler == marker) {
                            handler = new DeferredAction(alternateModel, stateRef, 1);
                            composer.k0(handler);
                        }
                        ChatMessageKt.renderIconRow(icon, label, color, (Action) handler, composer, 0, 0);
                    } else {
                        composer.b0(881375331);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                String targetName = (String) targetObj;
                String alternateName = (String) alternateObj;
                Action action = (Action) actionObj;
                p21 scope = (p21) rawScope;
                bn2 composer = (bn2) rawComposer;
                int bits = (Integer) rawChanged;
                // scope is not used beyond this null check, which throws NullPointerException when
                // it is null.
                scope.getClass();
                if (composer.S(bits & 1, (bits & 0x11) != 16)) {
                    MuteSettings.showSectionTitle("Notifications", composer, 6);
                    // Servers look up serverMutes by target, other cases look up channelMutes by
                    // alternate; the result may be null.
                    String currentLevel = (String) (isServerValue
                            ? ((hz4) stateSource.getValue()).serverMutes.get(targetName)
                            : ((hz4) stateSource.getValue()).channelMutes.get(alternateName));
                    LevelList levels = NotificationLevel.ALL;
                    Context context = this.context;
                    ChatStore viewModel = this.viewModel;
                    int serverMuted;
                    Context contextRef;
                    ChatStore viewModelRef;
                    // The extra top row exists only for non-server targets; both branches set
                    // serverMuted to 1 before the check further down.
                    if (!isServerValue) {
                        serverMuted = 1;
                        composer.b0(-2030738451);
                        String key = ((hz4) stateSource.getValue()).resolveMuteKey("", targetName, flagValue);
                        NotificationLevel.defaultLevel.getClass();
                        Iterator iterator = levels.iterator();
                        Object levelObj;
                        // Linear search for the level whose key equals the resolved key; when none
                        // matches, Mention is used.
                        do {
                            if (!iterator.hasNext()) {
                                levelObj = null;
                                break;
                            }
                            levelObj = iterator.next();
                        } while (!((NotificationLevel) levelObj).key.equals(key));
                        NotificationLevel match = (NotificationLevel) levelObj;
                        NotificationLevel level = match == null ? NotificationLevel.Mention : match;
                        f51 text = ComposableLambdaFactory.composableLambda(881792165, new NotificationIconLambda(21, targetName, level), composer);
                        boolean changedAll = composer.f(action) | composer.h(context) | composer.h(viewModel) | composer.f(targetName) | composer.f(alternateName);
                        Object rememberedAction = composer.P();
                        Object onAction;
                        // Both branches copy viewModel and context into the Ref locals that the
                        // later rows read.
                        if (!changedAll && rememberedAction != marker) {
                            viewModelRef = viewModel;
                            onAction = rememberedAction;
                            contextRef = context;
                        } else {
                            onAction = new ChannelActionLambda(viewModelRef = viewModel, targetName, alternateName, action, contextRef = context, 1);
                            composer.k0(onAction);
                        }
                        // The text shows the resolved level for targetName; the trailing slot
                        // shows currentLevel through ContentLambda2.
                        SwitchHelper.show(text, (Action) onAction, null, ComposableLambdaFactory.composableLambda(478044098, new ContentLambda2(currentLevel, 17), composer), null, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        serverMuted = 1;
                        contextRef = context;
                        viewModelRef = viewModel;
                        composer.b0(-2030057102);
                        composer.p(false);
                    }
                    composer.b0(1042894245);
                    // One row per level in NotificationLevel.ALL, with a mark on the row whose key
                    // matches the current level.
                    for (NotificationLevel level : (Iterable<NotificationLevel>) levels) {
                        boolean equals;
                        if (isServerValue) {
                            // For servers a missing entry counts as mention; the channel side
                            // compares through StringUtils.isEqual without that fallback.
                            equals = (currentLevel == null ? "mention" : currentLevel).equals(level.key);
                        } else {
                            equals = StringUtils.isEqual(currentLevel, level.key);
                        }
                        f51 text = ComposableLambdaFactory.composableLambda(-862229828, new OptionContent(20, level), composer);
                        boolean changedAll = composer.f(action) | composer.h(contextRef) | composer.h(viewModelRef) | composer.f(targetName) | composer.f(alternateName);
                        // The level's ordinal is part of the change check, so each row rebuilds
                        // its CoroutineTask when its level differs from the one stored at that
                        // position.
                        boolean changedLevel = composer.d(level.ordinal()) | changedAll;
                        Object handler = composer.P();
                        if (changedLevel || handler == marker) {
                            CoroutineTask task = new CoroutineTask(viewModelRef, targetName, alternateName, level, action, contextRef, 26);
                            composer.k0(task);
                            handler = task;
                        }
                        SwitchHelper.show(text, (Action) handler, null, ComposableLambdaFactory.composableLambda(2108064153, new SelectedMark(7, equals), composer), null, false, null, null, composer, 3078, 500);
                    }
                    composer.p(false);
                    ComposeText.divider(null, 0.0F, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).accentColor, composer, 0, 3);
                    Long muteUntil = ((hz4) stateSource.getValue()).muteExpiry(isServerValue ? targetName : alternateName, isServerValue);
                    // serverMuted ends as 1 only for a non-server target that hz4.sameKey matches
                    // with selectedKey; that case gets the note at the bottom.
                    if (isServerValue || !hz4.sameKey(targetName, ((hz4) stateSource.getValue()).selectedKey)) {
                        serverMuted = 0;
                    }
                    // An existing expiry shows a single MuteLambda row bound to
                    // ChannelActionLambda variant 0 in place of the duration list.
                    if (muteUntil != null) {
                        composer.b0(1042914811);
                        f51 text = ComposableLambdaFactory.composableLambda(-81154392, new MuteLambda(isServerValue, flagValue, muteUntil), composer);
                        boolean changedAll = composer.f(action) | composer.h(contextRef) | composer.h(viewModelRef) | composer.f(targetName) | composer.f(alternateName);
                        Object handler = composer.P();
                        if (changedAll || handler == marker) {
                            ChannelActionLambda muteAction = new ChannelActionLambda(viewModelRef, targetName, alternateName, action, contextRef, 0);
                            composer.k0(muteAction);
                            handler = muteAction;
                        }
                        SwitchHelper.show(text, (Action) handler, null, ProfileScreens.inputTextStyle, null, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.b0(-2028681508);
                        // Example: isServer false with flag true gives Mute conversation; isServer
                        // true gives Mute server whatever flag is.
                        MuteSettings.showSectionTitle(isServerValue ? "Mute server" : flagValue ? "Mute conversation" : "Mute channel", composer, 0);
                        // Each pair holds a label and a Long duration; millis joins the change
                        // check so every row keeps a task built for its own duration.
                        for (ValuePair pair : (List<ValuePair>) MuteSettings.durations) {
                            String label = (String) pair.first;
                            Long millis = (Long) pair.second;
                            f51 text = ComposableLambdaFactory.composableLambda(-447921498, new ContentLambda2(label, 16), composer);
                            boolean changedAll = composer.f(action) | composer.h(contextRef) | composer.h(viewModelRef) | composer.f(targetName) | composer.f(alternateName) | composer.f(millis);
                            Object handler = composer.P();
                            if (changedAll || handler == marker) {
                                CoroutineTask task = new CoroutineTask(viewModelRef, targetName, alternateName, millis, action, contextRef, 25);
                                composer.k0(task);
                                handler = task;
                            }
                            SwitchHelper.show(text, (Action) handler, null, ComposableLambdaFactory.composableLambda(-1631133015, new OptionContent(19, millis), composer), null, false, null, null, composer, 3078, 500);
                        }
                        composer.p(false);
                    }
                    if (serverMuted != 0) {
                        composer.b0(-2028003848);
                        // The note is drawn at 12 sp in the theme's mutedText colour.
                        long size = TextStyles.sp(12);
                        long mutedText = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).mutedText;
                        ea7.b("The whole server is muted.", ComposeHelpersKt.paddingSymmetric(hb4.P, 16.0F, 6.0F), mutedText, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.b0(-2027825102);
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
