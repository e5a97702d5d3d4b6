/*
 * Packs a case number and up to four captured values so that one Function2 can stand for many
 * different callbacks; invoke casts the captures to the types its case expects. Most cases take a
 * Composer and an Integer of change bits. They either forward everything to a single composable or
 * draw buttons, a row or a column directly. Case 16 is different: it takes a call id and a video
 * flag, checks runtime permissions, and then either connects the voice session or stores the
 * pending call and launches a permission request. A capture of the wrong type for its case fails
 * with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kshim.Unit;

// Two-argument lambda whose body is selected by switchId; most variants are composable content.
public final class ComposeLambda3 implements Function2 {
    /**
     * Chooses the branch of invoke. Every value from 0 to 16 has its own case, and any other value
     * runs the default branch.
     */
    public final int switchId;
    /**
     * What each capture holds depends on switchId. Several constructors store a parameter in a
     * different field than its position suggests, so check the casts in invoke before adding a
     * case or a constructor.
     */
    public final Object captureFirst;
    public final Object captureSecond;
    public final Object captureThird;
    public final Object captureFourth;

    /**
     * Always builds case 2: a Function1 and three MutableStates, stored in field order.
     */
    public ComposeLambda3(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.switchId = 2;
        this.captureFirst = function1;
        this.captureSecond = mutableState;
        this.captureThird = mutableState2;
        this.captureFourth = mutableState3;
    }

    /**
     * switchId comes from n2, and n is not stored. The first two parameters go into captureSecond
     * and captureFirst in swapped order, and the ActionFactory in captureFourth fits the layout of
     * case 0.
     */
    public ComposeLambda3(final Object captureSecond, final Object captureFirst, final Object captureThird, final ActionFactory captureFourth, final int n, final int n2) {
        this.switchId = n2;
        this.captureSecond = captureSecond;
        this.captureFirst = captureFirst;
        this.captureThird = captureThird;
        this.captureFourth = captureFourth;
    }

    /**
     * General form. switchId is n, and the first two parameters are swapped into captureSecond and
     * captureFirst.
     */
    public ComposeLambda3(final Object captureSecond, final Object captureFirst, final Object captureThird, final Object captureFourth, final int n) {
        this.switchId = n;
        this.captureSecond = captureSecond;
        this.captureFirst = captureFirst;
        this.captureThird = captureThird;
        this.captureFourth = captureFourth;
    }

    /**
     * Puts the Action in captureSecond and the String in captureThird, the layout that cases 12
     * and 15 read. switchId comes from n2.
     */
    public ComposeLambda3(final Object captureFirst, final String captureThird, final Object captureFourth, final Action captureSecond, final int n, final int n2) {
        this.switchId = n2;
        this.captureFirst = captureFirst;
        this.captureThird = captureThird;
        this.captureFourth = captureFourth;
        this.captureSecond = captureSecond;
    }

    /**
     * Puts the Function1 in captureFirst and the String in captureThird, the layout that cases 10
     * and 11 read. switchId comes from n2.
     */
    public ComposeLambda3(final Object captureSecond, final String captureThird, final Object captureFourth, final Function1 captureFirst, final int n, final int n2) {
        this.switchId = n2;
        this.captureSecond = captureSecond;
        this.captureThird = captureThird;
        this.captureFourth = captureFourth;
        this.captureFirst = captureFirst;
    }

    /**
     * Always builds case 3, whatever n is, matching that case's String, Set, Action and Function1
     * casts.
     */
    public ComposeLambda3(final String captureThird, final Set captureFourth, final Action captureSecond, final Function1 captureFirst, final int n) {
        this.switchId = 3;
        this.captureThird = captureThird;
        this.captureFourth = captureFourth;
        this.captureSecond = captureSecond;
        this.captureFirst = captureFirst;
    }

    /**
     * Always builds case 7, whatever n is, with one Function1 and three Actions.
     */
    public ComposeLambda3(final Function1 captureFirst, final Action captureSecond, final Action captureThird, final Action captureFourth, final int n) {
        this.switchId = 7;
        this.captureFirst = captureFirst;
        this.captureSecond = captureSecond;
        this.captureThird = captureThird;
        this.captureFourth = captureFourth;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int switchId = this.switchId;
        switch (switchId) {
            // Forwarding cases like this one pass the captures straight to a single composable and
            // always return Unit.a.
            case 0: {
                final Action action = (Action)this.captureSecond;
                final Function1 function1 = (Function1)this.captureFirst;
                final Function1 function2 = (Function1)this.captureThird;
                final ActionFactory actionFactory = (ActionFactory)this.captureFourth;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // The incoming Integer is only cast and null-checked by getClass. The flags passed
                // on come from the constant 1, not from its bits.
                final int flags = BitUtils.updateChangedFlags(1);
                ProfileScreens.ProfileContent(action, function1, function2, actionFactory, composer, flags);
                return Unit.a;
            }
            case 15: {
                final String firstText = (String)this.captureFirst;
                final String secondText = (String)this.captureThird;
                final Function2 content = (Function2)this.captureFourth;
                final Action action = (Action)this.captureSecond;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                final int flags = BitUtils.updateChangedFlags(1);
                StringUtils.LabeledRow(firstText, secondText, content, action, composer, flags);
                return Unit.a;
            }
            case 14: {
                final User2 user = (User2)this.captureSecond;
                final String firstText = (String)this.captureFirst;
                final String secondText = (String)this.captureThird;
                final ContentColors contentColors = (ContentColors)this.captureFourth;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Uses 3073 as the base for the flags, instead of the 1 used by most forwarding
                // cases.
                final int flags = BitUtils.updateChangedFlags(3073);
                TeamMemberScreens.TeamMemberRow(user, firstText, secondText, contentColors, composer, flags);
                return Unit.a;
            }
            // Cases 10, 11 and 12 all forward to EmbedPlayerKt, each with its own capture layout.
            // Case 11 reads two Strings and a Modifier2, case 10 an Embed and two Strings, and
            // case 12 an Embed, a String and a Modifier2.
            case 11: {
                final String firstText = (String)this.captureSecond;
                final String secondText = (String)this.captureThird;
                final Modifier2 modifier = (Modifier2)this.captureFourth;
                final Function1 function1 = (Function1)this.captureFirst;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                final int flags = BitUtils.updateChangedFlags(1);
                EmbedPlayerKt.EmbedContent(firstText, secondText, modifier, function1, composer, flags);
                return Unit.a;
            }
            case 10: {
                final Embed embed = (Embed)this.captureSecond;
                final String firstText = (String)this.captureThird;
                final String secondText = (String)this.captureFourth;
                final Function1 function1 = (Function1)this.captureFirst;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                final int flags = BitUtils.updateChangedFlags(1);
                EmbedPlayerKt.EmbedPlayer(embed, firstText, secondText, function1, composer, flags);
                return Unit.a;
            }
            case 12: {
                final Embed embed = (Embed)this.captureFirst;
                final String text = (String)this.captureThird;
                final Modifier2 modifier = (Modifier2)this.captureFourth;
                final Action action = (Action)this.captureSecond;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                final int flags = BitUtils.updateChangedFlags(1);
                EmbedPlayerKt.PlayOnPreview(embed, text, modifier, action, composer, flags);
                return Unit.a;
            }
            // picker is used without a cast; only the change check on it and UiActionLambda see
            // it.
            case 5: {
                final Object picker = this.captureSecond;
                final Calendar calendar = (Calendar)this.captureFirst;
                final Clock clock = (Clock)this.captureThird;
                final MutableState mutableState = (MutableState)this.captureFourth;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                // Draws only when S allows it. S receives the low bit and whether the low two bits
                // differ from 2: an Integer of 2 gives (0, false), and 3 gives (1, true).
                // Otherwise V is called and nothing is drawn. The same test opens every drawing
                // case below.
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The click action is rebuilt only when the checks on picker (f) or calendar
                    // (h) report true, or when P returns Empty. A new action is handed to k0 and
                    // used; otherwise the value from P is reused. mutableState and clock are not
                    // checked, so a change to them alone keeps the old action.
                    final boolean changed = composer.f(picker) | composer.h(calendar);
                    Object onClick = composer.P();
                    if (changed || onClick == ComposerCompanion.Empty) {
                        final UiActionLambda action = new UiActionLambda(5, mutableState, picker, calendar, clock);
                        composer.k0(action);
                        onClick = action;
                    }
                    CoroutineUtils.Button((Action)onClick, null, false, null, null, null, AppUtilsKt.pickerButtonContent, composer, 805306368, 510);
                }
                else {
                    composer.V();
                }
                return Unit.a;
            }
            case 4: {
                final Calendar calendar = (Calendar)this.captureSecond;
                final Object captureFirst = this.captureFirst;
                final Clock clock = (Clock)this.captureThird;
                final MutableState mutableState = (MutableState)this.captureFourth;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Same flow as case 5, but both captures are checked with h, and
                    // UiActionLambda variant 4 receives calendar before captureFirst.
                    final boolean changed = composer.h(calendar) | composer.h(captureFirst);
                    Object onClick = composer.P();
                    if (changed || onClick == ComposerCompanion.Empty) {
                        final UiActionLambda action = new UiActionLambda(4, mutableState, calendar, captureFirst, clock);
                        composer.k0(action);
                        onClick = action;
                    }
                    CoroutineUtils.Button((Action)onClick, null, false, null, null, null, AppUtilsKt.calendarButtonContent, composer, 805306368, 510);
                }
                else {
                    composer.V();
                }
                return Unit.a;
            }
            case 3: {
                final String text = (String)this.captureThird;
                final Set set = (Set)this.captureFourth;
                final Action action = (Action)this.captureSecond;
                final Function1 function1 = (Function1)this.captureFirst;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // The flags for Dropdown start from 385.
                final int flags = BitUtils.updateChangedFlags(385);
                DropdownKt.Dropdown(text, set, action, function1, composer, flags);
                return Unit.a;
            }
            case 7: {
                final Function1 function1 = (Function1)this.captureFirst;
                final Action action1 = (Action)this.captureSecond;
                final Action action2 = (Action)this.captureThird;
                final Action action3 = (Action)this.captureFourth;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Passes the Function1 first, then the three Actions in capture order.
                final int flags = BitUtils.updateChangedFlags(1);
                ActionMenuKt.ActionMenu(function1, action1, action2, action3, composer, flags);
                return Unit.a;
            }
            case 9: {
                final ButtonModifier buttonModifier = (ButtonModifier)this.captureSecond;
                final String firstText = (String)this.captureFirst;
                final String secondText = (String)this.captureThird;
                final ContentColors contentColors = (ContentColors)this.captureFourth;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Same 3073 base as case 14.
                final int flags = BitUtils.updateChangedFlags(3073);
                DropdownKt.DropdownButton(buttonModifier, firstText, secondText, contentColors, composer, flags);
                return Unit.a;
            }
            // Called with a call id and a video flag instead of a Composer. It returns Unit.a
            // whether it connects or asks for permissions.
            case 16: {
                final Context context = (Context)this.captureSecond;
                final ChatStore chatStore = (ChatStore)this.captureFirst;
                final ScreenshotAction screenshotAction = (ScreenshotAction)this.captureThird;
                final MutableState mutableState = (MutableState)this.captureFourth;
                final String callId = (String)first;
                final Boolean isVideo = (Boolean)second;
                // Unboxing throws NullPointerException on a null flag, and callId.getClass() does
                // the same for a null id, before any permission is checked.
                final boolean booleanValue = isVideo;
                callId.getClass();
                // The microphone is always needed and the camera only for video. Example: a video
                // call on API 33 needs RECORD_AUDIO, CAMERA, BLUETOOTH_CONNECT and
                // POST_NOTIFICATIONS, while an audio call on API 30 needs only RECORD_AUDIO.
                final List permissions = CollectionUtils.newListBuilder();
                permissions.add("android.permission.RECORD_AUDIO");
                if (booleanValue) {
                    permissions.add("android.permission.CAMERA");
                }
                final int sdkInt = Build.VERSION.SDK_INT;
                // BLUETOOTH_CONNECT exists as a runtime permission from API 31 and
                // POST_NOTIFICATIONS from API 33, so older devices are not asked for them.
                if (sdkInt >= 31) {
                    permissions.add("android.permission.BLUETOOTH_CONNECT");
                }
                if (sdkInt >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                final List built = CollectionUtils.build(permissions);
                final ArrayList<String> missing = new ArrayList<>();
                // Keeps, in list order, each permission whose check result is not 0, the value
                // Android uses for a granted permission.
                final ListIterator iterator = built.listIterator(0);
                while (iterator.hasNext()) {
                    final String permission = (String)iterator.next();
                    if (AccountDialogsKt.checkSelfPermission(context, permission) == 0) {
                        continue;
                    }
                    missing.add(permission);
                }
                // The session connects only when nothing is missing. It receives the context, the
                // store, the call id, true and the video flag.
                if (missing.isEmpty()) {
                    final VoiceSession session = VoiceSession.INSTANCE;
                    session.connect(context, chatStore, callId, true, booleanValue);
                }
                else {
                    // Remember the pending call, then ask for the missing permissions.
                    mutableState.setValue(new kshim.Pair(callId, isVideo));
                    final MutableStateFlow stateFlow = PipParamsFactory.mutedState;
                    PipParamsFactory.sessionCounter = SystemClock.elapsedRealtime();
                    // The request gets only the missing permissions, as a String array. This
                    // branch never connects by itself; the Pair stored above keeps the call id and
                    // the video flag.
                    screenshotAction.launch(missing.toArray(new String[0]));
                }
                return Unit.a;
            }
            case 13: {
                final BotAndUser botAndUser = (BotAndUser)this.captureSecond;
                final MutableState selectedState = (MutableState)this.captureFirst;
                final MutableState flagState = (MutableState)this.captureThird;
                final MutableState targetState = (MutableState)this.captureFourth;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The button appears only for the rows of the bots whose owner is the user
                    // whose id selectedState holds.
                    if (StringUtils.areEqual(botAndUser.bot.owner, (String)selectedState.getValue())) {
                        // Each branch makes exactly one b0 call with its own constant, and the
                        // p(false) after the if/else follows either branch.
                        composer.b0(512163335);
                        // The button is disabled while readFlag reports true for flagState.
                        final boolean enabled = !TeamMemberScreens.readFlag(flagState);
                        // The click action is rebuilt only when h reports botAndUser changed or
                        // when P returns Empty. targetState is not part of the check.
                        final boolean changed = composer.h(botAndUser);
                        Object onClick = composer.P();
                        if (changed || onClick == ComposerCompanion.Empty) {
                            onClick = new MultiCaseAction(botAndUser, targetState, 1);
                            composer.k0(onClick);
                        }
                        CoroutineUtils.Button((Action)onClick, null, enabled, null, null, null, ChatUiActions.actionButtonContent, composer, 805306368, 506);
                    }
                    else {
                        composer.b0(512270006);
                    }
                    composer.p(false);
                }
                else {
                    composer.V();
                }
                return Unit.a;
            }
            case 1: {
                // blockedState holds a List of Strings, or null.
                final MutableState blockedState = (MutableState)this.captureSecond;
                final ChatStore chatStore = (ChatStore)this.captureFirst;
                final CoroutineScope coroutineScope = (CoroutineScope)this.captureThird;
                final Context context = (Context)this.captureFourth;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Builds a column node. It takes a measure policy from recentItemsCache and
                    // columnAlignment, calls e0, then k(applierFn) when the composer's S field is
                    // true or n0 otherwise. It then sets the policy, locals, key hash, reuse hook
                    // and modifier, in that order.
                    final ColumnPolicy policy = ColumnLayout.measurePolicy(AppUtilsKt.recentItemsCache, Arrangements.columnAlignment, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final ComposeNode locals = composer.l();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeKt.setters.getClass();
                    final ApplierFn applierFn = ComposeNodeSetters.factory;
                    composer.e0();
                    if (composer.S) {
                        composer.k(applierFn);
                    }
                    else {
                        composer.n0();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
                    ComposerSetKt.set(ComposeNodeSetters.setLocals, composer, locals);
                    ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
                    ComposerSetKt.update(composer, ComposeNodeSetters.onReuse);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
                    final StringTable table = Strings.table;
                    // The title and subtitle are always drawn, whatever the list holds.
                    final String title = Strings.localize("Blocked inviters");
                    final TextColor strong = TextColor.strong;
                    TextViews.Text(title, null, ((ThemeColors)composer.j(AppTheme.LocalAppColors)).textPrimary, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                    final String subtitle = Strings.localize("These people can't share notebooks with you.");
                    final long subtitleSize = TextStyles.sp(13);
                    TextViews.Text(subtitle, null, ((ThemeColors)composer.j(AppTheme.LocalAppColors)).textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    List blocked = (List)blockedState.getValue();
                    // A null list is replaced by EmptyResult2.INSTANCE so the loop below can still
                    // run. Null and empty are still told apart, by reading blockedState again.
                    if (blocked == null) {
                        blocked = EmptyResult2.INSTANCE;
                    }
                    // The empty message appears only for a loaded, empty list. Null shows neither
                    // the message nor any rows, an empty list shows only the message, and a list
                    // of two ids shows two rows and no message.
                    if ((List)blockedState.getValue() != null && blocked.isEmpty()) {
                        composer.b0(1434689565);
                        final String emptyText = Strings.localize("You haven't blocked anyone.");
                        final long emptySize = TextStyles.sp(13);
                        final long emptyColor = ((ThemeColors)composer.j(AppTheme.LocalAppColors)).textSecondary;
                        TextViews.Text(emptyText, ComposeHelpersKt.paddingFromEdgesDefaults(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    }
                    else {
                        composer.b0(1434834676);
                        composer.p(false);
                    }
                    // All rows sit between this b0 and the p(false) after the loop, and the final
                    // p(true) comes after the whole column.
                    composer.b0(600475108);
                    for (final String userId : (List<String>)blocked) {
                        // Each name is looked up in chatStore, with null as the first argument.
                        final String userDisplayName = chatStore.getUserDisplayName(null, userId);
                        // A row's delete action is rebuilt when h reports that the scope, context
                        // or store changed, when f reports that the id changed, or when P returns
                        // Empty. blockedState is not checked.
                        final boolean changed = composer.h(coroutineScope) | composer.h(context) | composer.h(chatStore) | composer.f(userId);
                        Object onDelete = composer.P();
                        if (changed || onDelete == ComposerCompanion.Empty) {
                            onDelete = new ActionTask(chatStore, userId, coroutineScope, blockedState, context);
                            composer.k0(onDelete);
                        }
                        ChannelStateFactory.ItemWithDeleteAction(userDisplayName, (Action)onDelete, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return Unit.a;
            }
            case 8: {
                final Context context = (Context)this.captureSecond;
                final ClipboardHandler clipboardHandler = (ClipboardHandler)this.captureFirst;
                final MutableState textState = (MutableState)this.captureThird;
                final MutableState dialogState = (MutableState)this.captureFourth;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                // Compared by identity with the values P returns below, as ComposerCompanion.Empty
                // is in the other cases.
                final CompositionMarker empty = (CompositionMarker) (Object) ComposerCompanion.Empty;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Same node setup as case 1, but with a row policy built from smallBufferPool
                    // and rowAlignment.
                    final RowPolicy policy = RowLayout.measurePolicy(AppUtilsKt.smallBufferPool, Arrangements.rowAlignment, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final ComposeNode locals = composer.l();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeKt.setters.getClass();
                    final ApplierFn applierFn = ComposeNodeSetters.factory;
                    composer.e0();
                    if (composer.S) {
                        composer.k(applierFn);
                    }
                    else {
                        composer.n0();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
                    ComposerSetKt.set(ComposeNodeSetters.setLocals, composer, locals);
                    ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
                    ComposerSetKt.update(composer, ComposeNodeSetters.onReuse);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
                    // Both buttons are enabled only while textState holds a non-null String. The
                    // second button reads the state again instead of using hasText.
                    final boolean hasText = (String)textState.getValue() != null;
                    final boolean contextChanged = composer.h(context);
                    Object onFirstClick = composer.P();
                    // Rebuilt only when h reports that context changed or when P returns Empty.
                    // textState is not checked.
                    if (contextChanged || onFirstClick == empty) {
                        onFirstClick = new ContextAction(textState, context);
                        composer.k0(onFirstClick);
                    }
                    CoroutineUtils.Button((Action)onFirstClick, null, hasText, null, null, null, ButtonContents.contextButtonContent, composer, 805306368, 506);
                    final boolean clipboardChanged = composer.h(clipboardHandler);
                    Object onSecondClick = composer.P();
                    // Rebuilt only when clipboardHandler changes or P returns Empty. The button's
                    // label comes from LeaveActionsContent over dialogState, kept under key
                    // 432968782.
                    if (clipboardChanged || onSecondClick == empty) {
                        onSecondClick = new CopyLinkAction(textState, clipboardHandler, dialogState);
                        composer.k0(onSecondClick);
                    }
                    CoroutineUtils.Button((Action)onSecondClick, null, (String)textState.getValue() != null, null, null, null, ComposableLambdaFactory.remember(432968782, new LeaveActionsContent(dialogState, 1), composer), composer, 805306368, 506);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return Unit.a;
            }
            case 6: {
                final Action action1 = (Action)this.captureSecond;
                final Action action2 = (Action)this.captureFirst;
                final Action action3 = (Action)this.captureThird;
                final Action action4 = (Action)this.captureFourth;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Only Section's content slot is filled: a ComposeSectionLambda of variant 14
                    // over the four actions, with captureSecond passed before captureFirst.
                    SectionTitleHolder.Section(null, null, null, null, 0, 0, ComposableLambdaFactory.remember(-298363099, new ComposeSectionLambda(action1, action2, action3, action4, 14), composer), composer, 1572864, 63);
                }
                else {
                    composer.V();
                }
                return Unit.a;
            }
            case 2: {
                final Function1 function1 = (Function1)this.captureFirst;
                final MutableState state = (MutableState)this.captureSecond;
                final MutableState state2 = (MutableState)this.captureThird;
                final MutableState state3 = (MutableState)this.captureFourth;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Enabled only when state is true and state2 is false: (true, false) enables
                    // the button, while (true, true) and (false, anything) disable it. state2 is
                    // read only when state is true, and a null in either state that is read throws
                    // on unboxing.
                    final boolean enabled = (Boolean)state.getValue() && !(Boolean)state2.getValue();
                    // Only a change to function1, reported by h, rebuilds MemberSelectAction.
                    // state2 and state3 are not checked.
                    final boolean changed = composer.h(function1);
                    Object onClick = composer.P();
                    if (changed || onClick == ComposerCompanion.Empty) {
                        onClick = new MemberSelectAction(function1, state2, state3);
                        composer.k0(onClick);
                    }
                    // The label comes from ActionButtonLambda variant 11 over state2.
                    CoroutineUtils.Button((Action)onClick, null, enabled, null, null, null, ComposableLambdaFactory.remember(1922764590, new ActionButtonLambda(state2, 11), composer), composer, 805306368, 506);
                }
                else {
                    composer.V();
                }
                return Unit.a;
            }
            // Runs for any switchId outside 0 to 16. The captures are two Strings, a Function1 and
            // a MutableState.
            default: {
                final String text = (String)this.captureSecond;
                final Function1 function1 = (Function1)this.captureFirst;
                final MutableState state = (MutableState)this.captureThird;
                final String label = (String)this.captureFourth;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The button is enabled only while text is null; any non-null text disables
                    // it.
                    final boolean enabled = text == null;
                    // Checks function1 with f, where most cases use h. CallbackStateAction variant
                    // 3 receives function1 and state.
                    final boolean changed = composer.f(function1);
                    Object onClick = composer.P();
                    if (changed || onClick == ComposerCompanion.Empty) {
                        onClick = new CallbackStateAction(function1, state, 3);
                        composer.k0(onClick);
                    }
                    // The label comes from TextContentLambda variant 20 over label.
                    CoroutineUtils.Button((Action)onClick, null, enabled, null, null, null, ComposableLambdaFactory.remember(1388032815, new TextContentLambda(label, 20), composer), composer, 805306368, 506);
                }
                else {
                    composer.V();
                }
                return Unit.a;
            }
        }
    }
}
