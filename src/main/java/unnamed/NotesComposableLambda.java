/*
 * Holds the bodies of many small Compose callbacks in one Function2 and uses kind to pick which
 * body runs when invoke is called. Each constructor writes its four captured values into first,
 * second, third and fourth in its own order. Each branch casts those fields back to the types it
 * expects, so a kind only works with the constructor layout its branch reads. Most branches take a
 * composer and a changed-flag integer, emit UI through the composer and return Unit. Kind 19 takes
 * a string and a Boolean instead, and the default branch takes a pasted link. Composable branches
 * cache their callbacks in composer slots and rebuild them only when their keys change.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.AspectRatioKt;

/** Composable content and callbacks of the notes screens; {@link #kind} selects which one runs. */
public final class NotesComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value falls through to the default branch, which handles pasted links.
     */
    public final int kind;
    /**
     * First of the four captured values. Its runtime type depends on kind, and if the wrong
     * constructor fed this kind, the cast in invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Captured value whose type also depends on kind. Each branch picks its own cast for it.
     */
    public final Object third;
    public final Object fourth;
    /**
     * Captured value that many composable branches read as a MutableState.
     */
    public final Object second;

    /**
     * Stores the MutableState in second and places the three plain objects, in argument order,
     * into first, third and fourth.
     */
    public NotesComposableLambda(int i, MutableState mutableState, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = mutableState;
    }

    /**
     * The three states go to second, third and fourth, and the trailing object goes to first. So
     * the object argument ends up in a different field than in the neighbouring constructors.
     */
    public NotesComposableLambda(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj) {
        this.kind = i;
        this.second = mutableState;
        this.third = mutableState2;
        this.first = obj;
        this.fourth = mutableState3;
    }

    /**
     * The second MutableState goes to third and obj2 goes to fourth. Branches built from this
     * shape must read those two fields crosswise relative to the argument order.
     */
    public NotesComposableLambda(Object obj, MutableState mutableState, Object obj2, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = mutableState;
        this.fourth = obj2;
        this.third = mutableState2;
    }

    /**
     * The two plain objects go to first and fourth, and the two states go to second and third.
     */
    public NotesComposableLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Copies the four values straight into first through fourth in argument order, and the final
     * int becomes kind.
     */
    public NotesComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same field layout as the previous constructor, except that kind comes from the last int
     * argument.
     */
    public NotesComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores the list in first and obj in second, the reverse of argument order. Branches using
     * this shape find the list in first and the leading object in second.
     */
    public NotesComposableLambda(Object obj, List list, Action action, Filter filter, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.first = list;
        this.third = action;
        this.fourth = filter;
    }

    /**
     * Fixes kind at 18. The FontPicker branch reads its two strings from second and third, the
     * list from first and the callback from fourth, which matches this layout.
     */
    public NotesComposableLambda(String str, String str2, List list, Function1 function1, int i) {
        this.kind = 18;
        this.second = str;
        this.third = str2;
        this.first = list;
        this.fourth = function1;
    }

    /**
     * Fixes kind at 10 and lays the fields out exactly as renderConfirmDialog casts them back:
     * state in second, toggle in first, the other two states in third and fourth.
     */
    public NotesComposableLambda(MutableState mutableState, ToggleState toggleState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 10;
        this.second = mutableState;
        this.first = toggleState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Draws a button whose click runs a cached TaskRunner over the three states and the toggle.
     * The button is enabled only while the text held in the third field is not blank.
     */
    private final Object renderConfirmDialog(Object obj, Object obj2) {
        MutableState mutableState = (MutableState) this.second;
        ToggleState toggleState = (ToggleState) this.first;
        MutableState mutableState2 = (MutableState) this.third;
        MutableState mutableState3 = (MutableState) this.fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed mask go to shouldExecute. When they equal 2, no input is
        // reported as changed and the body may be skipped. For example, a mask of 2 gives 2 & 3 ==
        // 2, so the second argument is false. A mask of 0 or 3 makes it true and forces the body
        // to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Blank means empty or whitespace only, so a value of three spaces leaves the button
            // disabled.
            boolean isNotBlank = !StringSliceKt.isBlank((String) mutableState2.getValue());
            // Uses | instead of || so every changed call runs on every pass. A short-circuit would
            // skip later checks and shift the sequence the composer compares against.
            boolean changed = composer.changed(mutableState) | composer.changedInstance(toggleState) | composer.changed(mutableState2);
            Object remembered = composer.rememberedValue();
            // The sentinel from Defaults means the slot was never filled. This happens on the
            // first composition, so the action is built then or when any key above changed.
            if (changed || remembered == Defaults.defaultScope) {
                // The fourth state goes into the action, but it is not one of the keys checked
                // above. Replacing only that state does not rebuild the action.
                TaskRunner taskRunner = new TaskRunner(4, mutableState, mutableState2, mutableState3, toggleState);
                composer.updateRememberedValue(taskRunner);
                remembered = taskRunner;
            }
            Action action = (Action) remembered;
            // The label content is wrapped with a fixed key so the composer can keep the same
            // group for it across recompositions.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(774188788, new ComposeLambda(3, toggleState), composer);
            CoroutineUtils.button(action, null, isNotBlank, null, null, null, composableLambda, composer, 805306368, 506);
        } else {
            // Taken when the skip check declines. The whole group is left as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the header content with an animation when headerItem is present and hides it when
     * headerItem is absent.
     */
    private final Object renderHeader(Object obj, Object obj2) {
        HeaderItem headerItem = (HeaderItem) this.first;
        Function1 function1 = (Function1) this.third;
        HeaderState headerState = (HeaderState) this.fourth;
        MutableState mutableState = (MutableState) this.second;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean visible = true;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The visibility flag reduces to headerItem != null. Entering fades in while expanding
            // vertically, and leaving fades out while shrinking vertically, so the header slides
            // in and out of the layout instead of popping.
            VisibilityAnimations.animatedVisibility(headerItem == null ? false : visible, null,
                    Transitions.fadeIn(null, 13).plus(Transitions.expandVertically(null, 3)),
                    Transitions.fadeOut(null, 13).plus(Transitions.shrinkVertically(null, 3)), null,
                    ComposableLambdaFactory.composableLambda(-1129909666, new HeaderContentLambda(function1, headerState, headerItem, mutableState, 6), composer),
                    composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the Close button of an error report dialog in the quiet button style.
     */
    private final Object showCloseDialog(Object obj, Object obj2) {
        ErrorReport errorReport = (ErrorReport) this.first;
        MutableState mutableState = (MutableState) this.second;
        Action action = (Action) this.fourth;
        State state = (MutableState) this.third;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StringCatalog strings = Strings.INSTANCE;
            String string = Strings.getString("Close");
            // Action is compared with changed while the report uses changedInstance. All three run
            // every time because they are joined with |.
            boolean changed = composer.changedInstance(errorReport) | composer.changed(mutableState) | composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Defaults.defaultScope) {
                // The cached close action bundles the report, the outer action and the state. It
                // is rebuilt whenever one of those three differs from the last pass.
                remembered = new CloseReportAction(errorReport, action, mutableState);
                composer.updateRememberedValue(remembered);
            }
            Action action2 = (Action) remembered;
            // Close is enabled only while the state holds something other than ReportSending.
            boolean z = !StringUtils.equalsValue(state.getValue(), ReportSending.INSTANCE);
            ComposeSupport.appButton(string, action2, null, ButtonVariant.Quiet, z, false, null, composer, 3072, 100);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks one of three avatar-like visuals for a channel entry: a status badge for placeholders,
     * a message label when there is no attachment, or the attachment image.
     */
    private final Object renderStatusBar(Object obj, Object obj2) {
        ChannelEntry channelEntry = (ChannelEntry) this.first;
        ChatStore chatStore = (ChatStore) this.second;
        User2 user2 = (User2) this.third;
        AvatarSource emptyState = (AvatarSource) this.fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean isPlaceholder = channelEntry.isPlaceholder();
            // Read before the branch, but only the third path uses it.
            Attachment attachment = (Attachment) channelEntry.attachment;
            // Placeholder takes precedence over attachment, so a placeholder entry with an
            // attachment still shows the user badge.
            if (isPlaceholder) {
                composer.startReplaceGroup(1161800115);
                ApiClient api = chatStore.api;
                String userId;
                // A missing user, or a user without an id, falls back to an empty id string. The
                // avatar lookup always gets a non-null id, even when user2 is null.
                if (user2 == null || (userId = user2.id) == null) {
                    userId = "";
                }
                // Mobile status is true only for a present user whose mobile flag is set. Status
                // visibility is null when there is no user.
                TimeAndColorUtil.StatusBadge(api.getAvatarUrl(user2, userId, null), 48.0f, null, user2 != null ? user2.getStatusVisibility() : null, 0L, user2 != null && user2.mobile, composer, 48, 20);
                composer.end(false);
            } else if (attachment == null) {
                composer.startReplaceGroup(1161805730);
                String str = emptyState.label;
                ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-789775474, new SwitchedInvokeLambda(23, emptyState), composer);
                ActionButtonsKt.renderMessage(str, composableLambda, composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1161811102);
                // The attachment URL is built without the alternate flag, and the theme's avatar
                // background colour fills behind the image.
                TimeAndColorUtil.LabelText(chatStore.api.buildAttachmentUrl(attachment, false), emptyState.caption, 48.0f, Corners.full, null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).avatarBackground, composer, 384, 16);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a button whose cached action is a LinkLambda built over the store, the entry, the
     * Android context and the state.
     */
    private final Object renderSharePanel(Object obj, Object obj2) {
        ChatStore chatStore = (ChatStore) this.first;
        ChannelEntry channelEntry = (ChannelEntry) this.third;
        Context context = (Context) this.fourth;
        MutableState mutableState = (MutableState) this.second;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The state is not among the keys, so only a new store, entry or context rebuilds the
            // cached action.
            boolean changed = composer.changedInstance(chatStore) | composer.changedInstance(channelEntry) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Defaults.defaultScope) {
                LinkLambda linkLambda = new LinkLambda(mutableState, chatStore, channelEntry, context, 0);
                composer.updateRememberedValue(linkLambda);
                remembered = linkLambda;
            }
            // Passes false in the position where other branches pass the enabled flag.
            CoroutineUtils.button((Action) remembered, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1159500946, new MemberItem(channelEntry, 1), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a single action button only while the first state is false and the second state holds
     * no text. For any other combination, nothing is drawn.
     */
    private final Object renderCompletionBanner(Object obj, Object obj2) {
        Action action = (Action) this.first;
        State state = (MutableState) this.second;
        State state2 = (MutableState) this.third;
        State state3 = (MutableState) this.fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // For example, a false flag with a null message shows the button. A true flag, or any
            // non-null message, takes the empty branch.
            if (!(Boolean) state.getValue() && (String) state2.getValue() == null) {
                composer.startReplaceGroup(-1383979222);
                // The button is enabled while the third state is false, and its label content is
                // the shared no-op lambda.
                CoroutineUtils.button(action, null, !(Boolean) state3.getValue(), null, null, null, ChatUiActions.noOp, composer, 805306368, 506);
            } else {
                // The empty branch still opens its own group, so the single end below always has a
                // group to close.
                composer.startReplaceGroup(46381467);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 19, which is not composable: the first call argument is a string and the second
     * is a Boolean.
     */
    private final Object launchSaveEffect(Object obj, Object obj2) {
        ChatStore chatStore = (ChatStore) this.first;
        String str = (String) this.fourth;
        MutableState mutableState = (MutableState) this.second;
        MutableState mutableState2 = (MutableState) this.third;
        String str2 = (String) obj;
        Boolean bool = (Boolean) obj2;
        // Combines the captured store and string with the string and flag from this call into a
        // new SendMessage2. The result is handed to launchedEffect together with the two states.
        EffectUtils.launchedEffect(new SendMessage2(chatStore, str, str2, bool, null), mutableState, mutableState2);
        return Unit.INSTANCE;
    }

    /**
     * Draws a button that stays enabled only while the second-field state is false. Its content is
     * built from the invite preview and the third-field state.
     */
    private final Object renderToggleSection(Object obj, Object obj2) {
        Action action = (Action) this.first;
        State state = (MutableState) this.second;
        InvitePreview invitePreview = (InvitePreview) this.fourth;
        MutableState mutableState = (MutableState) this.third;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean z = !(Boolean) state.getValue();
            // The content object is created anew on each executed pass. It is then wrapped under a
            // fixed key, so the composer keeps one group for it.
            ContentSlot2 contentSlot2 = new ContentSlot2(16, invitePreview, mutableState);
            CoroutineUtils.button(action, null, z, null, null, null, ComposableLambdaFactory.composableLambda(-1897733238, contentSlot2, composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the four captured values to renderBanner. Only the composer is taken from the call,
     * together with a constant flag word.
     */
    private final Object renderFooter(Object obj, Object obj2) {
        Action action = (Action) this.first;
        Modifier modifier = (Modifier) this.second;
        BorderSpec borderSpec = (BorderSpec) this.third;
        ValueSource valueSource = (ValueSource) this.fourth;
        BannerKt.renderBanner(action, modifier, borderSpec, valueSource, (Composer) obj, BitUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the model, state, callbacks and content lambda to ActionRow, with the composer from
     * the call and a constant flag word.
     */
    private final Object renderActionRow(Object obj, Object obj2) {
        ActionRowModel actionRowModel = (ActionRowModel) this.first;
        ActionRowState actionRowState = (ActionRowState) this.second;
        ActionRowCallbacks actionRowCallbacks = (ActionRowCallbacks) this.third;
        ComposableLambda composableLambda = (ComposableLambda) this.fourth;
        ActionRowKt.ActionRow(actionRowModel, actionRowState, actionRowCallbacks, composableLambda, (Composer) obj, BitUtils.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }

    /**
     * Shows an attachment image clipped to rounded corners, with an aspect ratio taken from stored
     * metadata. Tapping the image runs a cached preview action.
     */
    private final Object renderImageThumbnail(Object obj, Object obj2) {
        AttachmentMetadata sizeHolder = (AttachmentMetadata) this.first;
        ChatStore chatStore = (ChatStore) this.second;
        Attachment attachment = (Attachment) this.third;
        Function1 function1 = (Function1) this.fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Integer num = sizeHolder.width;
            Integer num2 = sizeHolder.height;
            // Used when width or height is missing or not positive. For example, a null width or a
            // height of 0 gives a 1.5 ratio.
            float f = 1.5f;
            if ((num != null ? num.intValue() : 0) > 0 && (num2 != null ? num2.intValue() : 0) > 0) {
                Integer num3 = sizeHolder.width;
                float intValue2 = num3.intValue();
                // Float division, so 3 by 2 gives 1.5 and not 1. For example, 1920 by 1080 gives
                // about 1.78.
                f = intValue2 / num2.intValue();
            }
            String buildAttachmentUrl = chatStore.api.buildAttachmentUrl(attachment, false);
            String str = attachment.filename;
            // From outside in, the modifiers are: 6 of top padding, width capped at 300, height
            // capped at 360, the ratio clamped to 0.4 through 3.0, clipping to 8-radius corners,
            // and then the surface background. For example, a 100 by 1000 image has a ratio of 0.1
            // and is clamped to 0.4.
            Modifier background = ModifierExtensions.background(Clipping.clip(AspectRatioKt.aspectRatio(SizeModifiers.heightIn(SizeModifiers.widthIn(LayoutModifiers.paddingDefault(BaseModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0.0f, 300.0f, 1), 0.0f, 360.0f, 1), NumberRanges.coerceIn(f, 0.4f, 3.0f), false), Corners.circular(8.0f)), ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).surface, BackgroundShapes.rectangle);
            StringCatalog strings = Strings.INSTANCE;
            String string = Strings.getString("View image");
            // The cached preview action is rebuilt if the callback, the store or the attachment
            // changes.
            boolean changed = composer.changed(function1) | composer.changedInstance(chatStore) | composer.changedInstance(attachment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Defaults.defaultScope) {
                remembered = new ImagePreviewLambda(function1, chatStore, attachment, 2);
                composer.updateRememberedValue(remembered);
            }
            // The image is scaled to fit inside the box, and the click label is the localized
            // "View image" text.
            RemoteImage.show(buildAttachmentUrl, str, ModifierExtensions.clickable(background, false, string, null, (Action) remembered, 13), ImageScaling.fit, composer, 1572864, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a titled list for a channel item with a save action and a coroutine-style handler.
     * Both are cached in composer slots.
     */
    private final Object renderSaveDialog(Object obj, Object obj2) {
        ChannelItemModel channelItemModel = (ChannelItemModel) this.first;
        Function1 function1 = (Function1) this.third;
        ChatStore chatStore = (ChatStore) this.fourth;
        MutableState mutableState = (MutableState) this.second;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StringCatalog strings = Strings.INSTANCE;
            String string = Strings.getString("Save changes");
            // The first slot has no keys. Its StateSetterLambda is built once, on first
            // composition, and reused after that.
            Object remembered = composer.rememberedValue();
            CompositionMarker compositionMarker = Defaults.defaultScope;
            if (remembered == compositionMarker) {
                remembered = new StateSetterLambda(mutableState, 19);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            boolean z = composer.changed(function1) | composer.changedInstance(chatStore) | composer.changedInstance(channelItemModel);
            // rememberedValue returns successive slots in call order. The two cached values must
            // be read in this same order on every pass.
            Object remembered2 = composer.rememberedValue();
            if (z || remembered2 == compositionMarker) {
                // Rebuilt when the callback, the store or the item changes. It also captures the
                // state, which is not a key.
                ChatViewModelCoroutine chatViewModelCoroutine = new ChatViewModelCoroutine(function1, chatStore, channelItemModel, mutableState, null);
                composer.updateRememberedValue(chatViewModelCoroutine);
                remembered2 = chatViewModelCoroutine;
            }
            Function2 function2 = (Function2) remembered2;
            ChannelItemModelCompanion companion = ChannelItemModel.Companion;
            AccountStyles.titledList(channelItemModel, string, action, function2, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows either an empty-notebook message or a height-capped lazy list of the notes, depending
     * on whether the captured list has entries.
     */
    private final Object renderNoteList(Object obj, Object obj2) {
        List list = (List) this.first;
        GraphEditor graphEditor = (GraphEditor) this.fourth;
        MutableState mutableState = (MutableState) this.second;
        MutableState mutableState2 = (MutableState) this.third;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // An empty list never creates the lazy list. Its group key differs from the other
            // branch, so switching states swaps the whole content.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1027601565);
                StringCatalog strings = Strings.INSTANCE;
                TextCompose.text(Strings.getString("This notebook has no notes yet."), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1027604980);
                // The list may grow to at most 360 high. Beyond that, it relies on its own
                // scrolling.
                Modifier sized = SizeModifiers.heightIn(BaseModifier.INSTANCE, 0.0f, 360.0f, 1);
                boolean changed = composer.changedInstance(list) | composer.changedInstance(graphEditor);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Defaults.defaultScope) {
                    // The item builder is rebuilt when the list or the editor instance changes. It
                    // also carries both states, which are not keys.
                    MultiCallback listItemHelperLambda = new MultiCallback(list, graphEditor, mutableState, mutableState2, 19);
                    composer.updateRememberedValue(listItemHelperLambda);
                    remembered = listItemHelperLambda;
                }
                ActionButtonsKt.renderLazyList(sized, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the text, change callback, modifier and session to EditorPanel, with the call's
     * composer and a constant flag word.
     */
    private final Object renderTextSection(Object obj, Object obj2) {
        String str = (String) this.first;
        Function1 function1 = (Function1) this.second;
        Modifier modifier = (Modifier) this.third;
        LiveNoteSession liveNoteSession = (LiveNoteSession) this.fourth;
        MarkdownToolbar.EditorPanel(str, function1, modifier, liveNoteSession, (Composer) obj, BitUtils.updateChangedFlags(4481));
        return Unit.INSTANCE;
    }

    /**
     * Note that the string comes from second and the list from first before both are forwarded to
     * showCodeBlock with the action and content lambda.
     */
    private final Object renderTitledList(Object obj, Object obj2) {
        String str = (String) this.second;
        List list = (List) this.first;
        Action action = (Action) this.third;
        Function2 function2 = (Function2) this.fourth;
        NoteComposablesKt2.showCodeBlock(str, list, action, function2, (Composer) obj, BitUtils.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Renders a submit button that is enabled only while the chat input's text is not blank. Its
     * click runs a cached SubmitInputAction.
     */
    private final Object renderConfirmation(Object obj, Object obj2) {
        Function2 function2 = (Function2) this.first;
        MutableState mutableState = (MutableState) this.second;
        MutableState mutableState2 = (MutableState) this.third;
        String str = (String) this.fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Reads the text through the current ChatInputState value, so a change to the input
            // state makes this pass re-evaluate the flag.
            boolean isNotBlank = !StringSliceKt.isBlank(((ChatInputState) mutableState.getValue()).content.text);
            // Only the submit function is a key. The two states captured in the action are assumed
            // stable across passes.
            boolean changed = composer.changed(function2);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Defaults.defaultScope) {
                remembered = new SubmitInputAction(function2, mutableState, mutableState2);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            // The button label is an ErrorLambda built around the captured string under a fixed
            // group key.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(991297398, new ErrorLambda(str, 8), composer);
            CoroutineUtils.button(action, null, isNotBlank, null, null, null, composableLambda, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For composable kinds, obj is the composer and obj2 is the changed-flag
     * integer. For kind 19, they are a string and a Boolean. For the default branch, only obj is
     * read, as the link text.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        CompositionMarker compositionMarker = Defaults.defaultScope;
        Unit unit = Unit.INSTANCE;
        // The four fields are read once into locals, and each case casts them to what it needs.
        Object obj3 = this.second;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.first;
        switch (i) {
            // Draws a policy update sheet: a scrollable list of clickable documents, an
            // acknowledgement checkbox row, and an optional error line.
            case 0: {
                Iterable iterable = (List) obj6;
                MutableState mutableState = (MutableState) obj3;
                PolicyOpener policyOpener = (PolicyOpener) obj4;
                State state = (MutableState) obj5;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                HorizontalArrangement arrangeStart = Arrangements.start;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                HorizontalAlignment alignStart = Alignments.start;
                VerticalArrangement arrangeTop = Arrangements.top;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column may grow to 420 high and scrolls vertically past that.
                    Modifier scrollable = LayoutModifiers.verticalScroll(SizeModifiers.heightIn(baseModifier, 0.0f, 420.0f, 1), LayoutModifiers.rememberScrollState(composer), true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer, scrollable);
                    NodeFactory applier = ComposeNodeSetters.applier;
                    // Node emission pattern: start a reusable node, create it when the composer is
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // locals, hash and modifier. A matching end(true) later closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.setValue(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposerSetKt.setValue(ComposeNodeSetters.setLocalMap, composer, localMap);
                    Integer valueOf = hashCode;
                    ComposerSetKt.setValue(ComposeNodeSetters.setHash, composer, valueOf);
                    ComposerSetKt.applyReusable(composer, ComposeNodeSetters.setReusable);
                    ComposerSetKt.setValue(ComposeNodeSetters.setModifier, composer, materialize);
                    composer.startReplaceGroup(774980279);
                    // Each document becomes one clickable row, wrapped in a single replace group
                    // that is opened before the loop and closed after it.
                    for (PolicyDocument document : (Iterable<PolicyDocument>) iterable) {
                        FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        // The open action is cached per document in that row's slot and rebuilt
                        // when the opener or the document changes.
                        boolean changed = composer.changedInstance(policyOpener) | composer.changedInstance(document);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == compositionMarker) {
                            remembered = new OpenDocumentLambda(17, policyOpener, document);
                            composer.updateRememberedValue(remembered);
                        }
                        // The row fills the width and is padded by 8 vertically. The click covers
                        // the whole row, including the chevron.
                        Modifier rowModifier = LayoutModifiers.paddingSymmetric(ModifierExtensions.clickable(fillMaxWidth, false, null, null, (Action) remembered, 15), 0.0f, 8.0f, 1);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        Modifier materialize2 = ComposedModifier.materialize(composer, rowModifier);
                        NodeFactory applier2 = ComposeNodeSetters.applier;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier2);
                        } else {
                            composer.useNode();
                        }
                        SetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerSetKt.setValue(setMeasurePolicy, composer, rowPolicy);
                        SetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposerSetKt.setValue(setLocalMap, composer, localMap2);
                        Integer valueOf2 = hashCode2;
                        SetterKey setHash = ComposeNodeSetters.setHash;
                        ComposerSetKt.setValue(setHash, composer, valueOf2);
                        ReusableKey setReusable = ComposeNodeSetters.setReusable;
                        ComposerSetKt.applyReusable(composer, setReusable);
                        SetterKey setModifier = ComposeNodeSetters.setModifier;
                        // Gives the inner text column a weight of 1, so it takes the row's free
                        // width and the chevron stays at the end.
                        WeightModifier weighted = ComposeHelpers.setModifierAndWeight(composer, materialize2, setModifier, 1.0f, true);
                        ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer.currentLocalMap();
                        Modifier materialize3 = ComposedModifier.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier2);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetKt.setValue(setMeasurePolicy, composer, columnPolicy2);
                        ComposerSetKt.setValue(setLocalMap, composer, localMap3);
                        ComposeHelpers.setHash(hashCode3, composer, setHash, composer, setReusable);
                        ComposerSetKt.setValue(setModifier, composer, materialize3);
                        String str = document.title;
                        ColorTokenSet colorTokenSet = AppTheme.LocalAppColors;
                        long j = ((ThemeColors) composer.consume(colorTokenSet)).textPrimary;
                        FontWeights fontWeight = FontWeights.semiBold;
                        TextCompose.text(str, null, j, TextUnits.sp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // A timestamp that cannot be parsed yields null. In that case the date
                        // line is simply omitted, and an empty group is still opened.
                        Number number = ComposerSetKt.parseTimestamp(document.effectiveAt);
                        if (number == null) {
                            composer.startReplaceGroup(2075243446);
                        } else {
                            composer.startReplaceGroup(2075243447);
                            Object[] objArr = new Object[2];
                            long longValue = number.longValue();
                            ZoneId systemDefault = ZoneId.systemDefault();
                            // Converts epoch milliseconds to a local date in the device's default
                            // zone. toString prints it in ISO year-month-day form.
                            objArr[0] = Instant.ofEpochMilli(longValue).atZone(systemDefault).toLocalDate().toString();
                            objArr[1] = DateFormats.describeAge(longValue);
                            TextCompose.text(UiHelpers.format(objArr, "Effective {0} ({1})"), null, ((ThemeColors) composer.consume(colorTokenSet)).textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        }
                        // The first end closes the date replace group, and the second closes the
                        // text column node.
                        composer.end(false);
                        composer.end(true);
                        LayoutKt.spacer(composer, SizeModifiers.width(baseModifier, 8.0f));
                        IconImage icon = LayoutKt.chevronIcon();
                        StringCatalog strings = Strings.INSTANCE;
                        IconKt.icon(icon, Strings.getString("Open"), null, ((ThemeColors) composer.consume(colorTokenSet)).textMuted, composer, 0, 4);
                        // Closes the document row node after the spacer and chevron icon have been
                        // added.
                        composer.end(true);
                    }
                    // Closes the replace group that wraps the whole document loop.
                    composer.end(false);
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // The row click and the checkbox change callback are both cached in slots
                    // keyed on the same acknowledgement state.
                    if (changed || remembered == compositionMarker) {
                        remembered = new ToggleAction2(mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier rowModifier = LayoutModifiers.paddingDefault(ModifierExtensions.clickable(fillMaxWidth, false, null, null, (Action) remembered, 15), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier materialize2 = ComposedModifier.materialize(composer, rowModifier);
                    NodeFactory applier2 = ComposeNodeSetters.applier;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.setValue(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    ComposerSetKt.setValue(ComposeNodeSetters.setLocalMap, composer, localMap2);
                    Integer valueOf2 = hashCode2;
                    ComposerSetKt.setValue(ComposeNodeSetters.setHash, composer, valueOf2);
                    ComposerSetKt.applyReusable(composer, ComposeNodeSetters.setReusable);
                    ComposerSetKt.setValue(ComposeNodeSetters.setModifier, composer, materialize2);
                    // The checkbox shows the current acknowledgement value read from the state.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    boolean changed2 = composer.changed(mutableState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == compositionMarker) {
                        remembered2 = new ChatFieldUpdater(mutableState, 17);
                        composer.updateRememberedValue(remembered2);
                    }
                    UiHelpers.checkbox(booleanValue, (Function1) remembered2, null, false, null, composer, 0, 60);
                    StringCatalog strings = Strings.INSTANCE;
                    String string = Strings.getString("I've read the changes.");
                    ColorTokenSet colorTokenSet = AppTheme.LocalAppColors;
                    TextCompose.text(string, null, ((ThemeColors) composer.consume(colorTokenSet)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // Closes the checkbox row node before the optional error text is drawn below
                    // it.
                    composer.end(true);
                    String str2 = (String) state.getValue();
                    // A null error adds nothing visible, but both branches open a group so the end
                    // below stays balanced.
                    if (str2 == null) {
                        composer.startReplaceGroup(-1744260779);
                    } else {
                        composer.startReplaceGroup(-1744260778);
                        TextCompose.text(str2, null, ((ThemeColors) composer.consume(colorTokenSet)).error, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    }
                    composer.end(false);
                    // Closes the outer scrolling column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the delete-server confirmation: a warning, a prompt, a name field and an
            // optional error message.
            case 1: {
                MutableState mutableState = (MutableState) obj3;
                State state = (MutableState) obj5;
                GuildInfo serverInfo = (GuildInfo) obj6;
                State state2 = (MutableState) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    BaseModifier baseModifier2 = BaseModifier.INSTANCE;
                    Modifier materialize = ComposedModifier.materialize(composer, baseModifier2);
                    NodeFactory applier = ComposeNodeSetters.applier;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.setValue(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposerSetKt.setValue(ComposeNodeSetters.setLocalMap, composer, localMap);
                    Integer valueOf = hashCode;
                    ComposerSetKt.setValue(ComposeNodeSetters.setHash, composer, valueOf);
                    ComposerSetKt.applyReusable(composer, ComposeNodeSetters.setReusable);
                    ComposerSetKt.setValue(ComposeNodeSetters.setModifier, composer, materialize);
                    StringCatalog strings = Strings.INSTANCE;
                    TextCompose.text(Strings.getString("This permanently deletes the server, its channels and all messages for every member. This can't be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    LayoutKt.spacer(composer, SizeModifiers.height(baseModifier2, 10.0f));
                    String string = Strings.getString("Type the server name to confirm:");
                    long u = TextUnits.sp(13);
                    ColorTokenSet colorTokenSet = AppTheme.LocalAppColors;
                    TextCompose.text(string, null, ((ThemeColors) composer.consume(colorTokenSet)).textSecondary, u, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String str = (String) mutableState.getValue();
                    // The name field is enabled only while the second-field state is false.
                    boolean z = !(Boolean) state.getValue();
                    androidx.compose.material3.TextFieldColors colors = ComposeSupport.buildSurfaceColors(composer);
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    Object remembered = composer.rememberedValue();
                    // Not keyed, so the field's change callback is built once and reused on every
                    // later pass.
                    if (remembered == compositionMarker) {
                        remembered = new StateUpdater2(mutableState, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    // The field's label content comes from the server info under a fixed group
                    // key.
                    TextFieldHelper.textField(str, (Function1) remembered, fillMaxWidth, z, null, null, ComposableLambdaFactory.composableLambda(-1464641126, new ConversationLambda(serverInfo, 4), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, colors, composer, 12583344, 12582912, 4063088);
                    String str2 = (String) state2.getValue();
                    // The error text appears only when the fourth-field state holds a message,
                    // with 6 of top padding.
                    if (str2 == null) {
                        composer.startReplaceGroup(-1556968233);
                    } else {
                        composer.startReplaceGroup(-1556968232);
                        long j = ((ThemeColors) composer.consume(colorTokenSet)).error;
                        long u2 = TextUnits.sp(13);
                        TextCompose.text(str2, LayoutModifiers.paddingDefault(baseModifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), j, u2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    }
                    composer.end(false);
                    // Closes the column node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a title field with optional error text, followed by a preview card for an
            // invite when one with a server name is loaded.
            case 2: {
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj5;
                ChatStore chatStore = (ChatStore) obj6;
                State state = (MutableState) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalArrangement arrangeTop = Arrangements.top;
                    HorizontalAlignment alignStart = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer, baseModifier);
                    NodeFactory applier = ComposeNodeSetters.applier;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerSetKt.setValue(setMeasurePolicy, composer, columnPolicy);
                    SetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposerSetKt.setValue(setLocalMap, composer, localMap);
                    Integer valueOf = hashCode;
                    SetterKey setHash = ComposeNodeSetters.setHash;
                    ComposerSetKt.setValue(setHash, composer, valueOf);
                    ReusableKey setReusable = ComposeNodeSetters.setReusable;
                    ComposerSetKt.applyReusable(composer, setReusable);
                    SetterKey setModifier = ComposeNodeSetters.setModifier;
                    ComposerSetKt.setValue(setModifier, composer, materialize);
                    String title = (String) mutableState.getValue();
                    // The field is flagged as an error exactly when an error message is present.
                    boolean z2 = (String) mutableState2.getValue() != null;
                    String str = (String) mutableState2.getValue();
                    ComposableLambda supportingText;
                    // Supporting text is created only for a non-null error, and both branches open
                    // and close their own group.
                    if (str == null) {
                        composer.startReplaceGroup(1689873636);
                        composer.end(false);
                        supportingText = null;
                    } else {
                        composer.startReplaceGroup(1689873637);
                        supportingText = ComposableLambdaFactory.composableLambda(-447650455, new ContentLambda2(str, 29), composer);
                        composer.end(false);
                    }
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    Object remembered = composer.rememberedValue();
                    // Built once. Its TitleEditAction holds both the title state and the error
                    // state.
                    if (remembered == compositionMarker) {
                        remembered = new TitleEditAction(mutableState, mutableState2);
                        composer.updateRememberedValue(remembered);
                    }
                    TextFieldHelper.textField(title, (Function1) remembered, fillMaxWidth, false, null, FieldStyles.outlined, ComposableLambdaFactory.composableLambda(-257825232, new ChannelLambda(chatStore), composer), null, null, null, null, supportingText, z2, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8245048);
                    InvitePreview invitePreview = (InvitePreview) state.getValue();
                    // A preview without a server name is treated as no preview, so the card is
                    // skipped.
                    if (invitePreview == null || invitePreview.serverName == null) {
                        invitePreview = null;
                    }
                    if (invitePreview == null) {
                        composer.startReplaceGroup(1690025536);
                        composer.end(false);
                    } else {
                        String inviterName = invitePreview.inviterName;
                        composer.startReplaceGroup(1690025537);
                        LayoutKt.spacer(composer, SizeModifiers.height(baseModifier, 8.0f));
                        RoundedShape iconShape = IconShapes.rounded;
                        Modifier clipped = Clipping.clip(fillMaxWidth, iconShape);
                        ColorTokenSet colorTokenSet = AppTheme.LocalAppColors;
                        Modifier cardModifier = LayoutModifiers.paddingAll(ModifierExtensions.background(clipped, ((ThemeColors) composer.consume(colorTokenSet)).surface, BackgroundShapes.rectangle), 10.0f);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        Modifier materialize2 = ComposedModifier.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetKt.setValue(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetKt.setValue(setLocalMap, composer, localMap2);
                        ComposeHelpers.setHash(hashCode2, composer, setHash, composer, setReusable);
                        ComposerSetKt.setValue(setModifier, composer, materialize2);
                        Attachment icon = invitePreview.icon;
                        // Without an icon attachment, the label gets a null URL.
                        String iconUrl = icon != null ? chatStore.api.buildAttachmentUrl(icon, false) : null;
                        String serverName = invitePreview.serverName;
                        TimeAndColorUtil.LabelText(iconUrl, serverName, 44.0f, iconShape, null, 0L, composer, 384, 48);
                        // Adds 10 of spacing, then gives the text column a weight of 1 so it fills
                        // the row's remaining width.
                        ComposeSpec weighted = LayoutHelpers.spacerThenWeight(baseModifier, 10.0f, composer, 1.0f, true);
                        ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer.currentLocalMap();
                        Modifier materialize3 = ComposedModifier.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetKt.setValue(setMeasurePolicy, composer, columnPolicy2);
                        ComposerSetKt.setValue(setLocalMap, composer, localMap3);
                        ComposeHelpers.setHash(hashCode3, composer, setHash, composer, setReusable);
                        ComposerSetKt.setValue(setModifier, composer, materialize3);
                        String serverName2 = invitePreview.serverName;
                        FontWeights fontWeight = FontWeights.bold;
                        TextCompose.text(serverName2, null, ((ThemeColors) composer.consume(colorTokenSet)).textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241594);
                        long memberCount = invitePreview.memberCount;
                        String channelName = invitePreview.channelName;
                        // Chooses the singular word only for exactly one member. For example, 1
                        // gives "1 member · #x" and 3 gives "3 members · #x".
                        String members = memberCount == 1L ? UiHelpers.format(new Object[]{Long.valueOf(memberCount), channelName}, "{0} member \u00b7 #{1}")
                                : UiHelpers.format(new Object[]{Long.valueOf(memberCount), channelName}, "{0} members \u00b7 #{1}");
                        long u3 = TextUnits.sp(13);
                        TextCompose.text(members, null, ((ThemeColors) composer.consume(colorTokenSet)).textSecondary, u3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                        // The inviter line is shown only when the name is not blank. A
                        // whitespace-only name is hidden.
                        if (!StringSliceKt.isBlank(inviterName)) {
                            composer.startReplaceGroup(-886013882);
                            String invitedBy = UiHelpers.format(new Object[]{inviterName}, "Invited by {0}");
                            long u4 = TextUnits.sp(12);
                            TextCompose.text(invitedBy, null, ((ThemeColors) composer.consume(colorTokenSet)).textSecondary, u4, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                        } else {
                            composer.startReplaceGroup(-885914899);
                        }
                        composer.end(false);
                        LayoutHelpers.endNodes(composer, true, true, false);
                    }
                    // Closes the outer column node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the two strings, the callback and the animation to AccountScreen, with the
            // composer from the call and a constant flag word.
            case 3: {
                String str = (String) obj6;
                String str2 = (String) obj3;
                Function1 function1 = (Function1) obj5;
                Animation composableLambda = (Animation) obj4;
                Composer composer = (Composer) obj;
                AccountScreenKt.AccountScreen(str, str2, function1, composableLambda, composer, BitUtils.updateChangedFlags(3457));
                return unit;
            }
            // Forwards the audit entry and its three strings to AuditLogEntryItem. The strings are
            // taken from second, third and fourth in that order.
            case 4: {
                AuditLogEntry auditLogEntry = (AuditLogEntry) obj6;
                String str = (String) obj3;
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                Composer composer = (Composer) obj;
                AccountStyles.AuditLogEntryItem(auditLogEntry, str, str2, str3, composer, BitUtils.updateChangedFlags(9));
                return unit;
            }
            // Wraps the given content in a box with pointer input, then lets the lazy column state
            // render after that content.
            case 5: {
                Modifier modifier = (Modifier) obj6;
                MutableState mutableState = (MutableState) obj3;
                ComposableLambda content = (ComposableLambda) obj5;
                LazyColumnState lazyColumnState = (LazyColumnState) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // Not keyed, so the pointer handler is built once for this slot and kept after
                    // that.
                    if (remembered == compositionMarker) {
                        remembered = new StateAction2(mutableState, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier pointerInput = ModifierExtensions.pointerInput(modifier, (Function1) remembered);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer, pointerInput);
                    NodeFactory applier = ComposeNodeSetters.applier;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.setValue(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ComposerSetKt.setValue(ComposeNodeSetters.setLocalMap, composer, localMap);
                    Integer valueOf = hashCode;
                    ComposerSetKt.setValue(ComposeNodeSetters.setHash, composer, valueOf);
                    ComposerSetKt.applyReusable(composer, ComposeNodeSetters.setReusable);
                    ComposerSetKt.setValue(ComposeNodeSetters.setModifier, composer, materialize);
                    // The content runs first with a zero flag word, so it is composed as a child
                    // of the box before whatever render emits.
                    content.invoke(composer, Integer.valueOf(0));
                    Object remembered2 = composer.rememberedValue();
                    // The action passed to render is also built once. It holds the same state as
                    // the pointer handler.
                    if (remembered2 == compositionMarker) {
                        remembered2 = new StateSetterAction(mutableState, 27);
                        composer.updateRememberedValue(remembered2);
                    }
                    lazyColumnState.render((Action) remembered2, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the webhook item from second and the list from first, with the action and a
            // three-argument function, to webhookEditor.
            case 6: {
                WebhookItem webhookItem = (WebhookItem) obj3;
                List list = (List) obj6;
                Action action = (Action) obj5;
                TriFunction triFunction = (TriFunction) obj4;
                Composer composer = (Composer) obj;
                Arrangements.webhookEditor(webhookItem, list, action, triFunction, composer, BitUtils.updateChangedFlags(393));
                return unit;
            }
            // Draws a webhook's delivery log: the name, a status row, and one block per delivery
            // with URL, status code and details.
            case 7: {
                WebhookItem webhookItem = (WebhookItem) obj6;
                State state = (MutableState) obj3;
                State state2 = (MutableState) obj5;
                WebhookAction webhookAction = (WebhookAction) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                HorizontalAlignment alignStart = Alignments.start;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier scrollable = LayoutModifiers.verticalScroll(baseModifier, LayoutModifiers.rememberScrollState(composer), true);
                    // Children are spaced 8 apart, and the whole column scrolls vertically.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, new AlignmentLambda(5)), alignStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer, scrollable);
                    NodeFactory applier = ComposeNodeSetters.applier;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.setValue(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposerSetKt.setValue(ComposeNodeSetters.setLocalMap, composer, localMap);
                    Integer valueOf = hashCode;
                    ComposerSetKt.setValue(ComposeNodeSetters.setHash, composer, valueOf);
                    ComposerSetKt.applyReusable(composer, ComposeNodeSetters.setReusable);
                    ComposerSetKt.setValue(ComposeNodeSetters.setModifier, composer, materialize);
                    String name = webhookItem.name;
                    ColorTokenSet colorTokenSet = AppTheme.LocalAppColors;
                    TextCompose.text(name, null, ((ThemeColors) composer.consume(colorTokenSet)).textMuted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    // True only while there is neither a delivery list nor an error. Both states
                    // start out null.
                    boolean z = (List) state.getValue() == null && (String) state2.getValue() == null;
                    String str = (String) state2.getValue();
                    Object remembered = composer.rememberedValue();
                    // The retry-style action for the status row is built once and reused.
                    if (remembered == compositionMarker) {
                        remembered = new ItemLambda(webhookAction, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Arrangements.webhookStatusRow(384, (Action) remembered, composer, str, z);
                    List list = (List) state.getValue();
                    // A null list means nothing has loaded, so nothing appears below the status
                    // row. An empty list shows the "No deliveries yet." notice.
                    if (list == null) {
                        composer.startReplaceGroup(1898711784);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1898711785);
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-888825831);
                            StringCatalog strings = Strings.INSTANCE;
                            TextCompose.text(Strings.getString("No deliveries yet."), null, ((ThemeColors) composer.consume(colorTokenSet)).textSecondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-1783719142);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(2000916669);
                        // Each delivery becomes a column holding a row of URL and status, followed
                        // by a details line.
                        for (DeliveryRecord deliveryRecord : (List<DeliveryRecord>) list) {
                            ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap2 = composer.currentLocalMap();
                            Modifier materialize2 = ComposedModifier.materialize(composer, baseModifier);
                            NodeFactory applier2 = ComposeNodeSetters.applier;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applier2);
                            } else {
                                composer.useNode();
                            }
                            SetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                            ComposerSetKt.setValue(setMeasurePolicy, composer, columnPolicy2);
                            SetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
                            ComposerSetKt.setValue(setLocalMap, composer, localMap2);
                            Integer valueOf2 = hashCode2;
                            SetterKey setHash = ComposeNodeSetters.setHash;
                            ComposerSetKt.setValue(setHash, composer, valueOf2);
                            ReusableKey setReusable = ComposeNodeSetters.setReusable;
                            ComposerSetKt.applyReusable(composer, setReusable);
                            SetterKey setModifier = ComposeNodeSetters.setModifier;
                            ComposerSetKt.setValue(setModifier, composer, materialize2);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap3 = composer.currentLocalMap();
                            Modifier materialize3 = ComposedModifier.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applier2);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetKt.setValue(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetKt.setValue(setLocalMap, composer, localMap3);
                            ComposeHelpers.setHash(hashCode3, composer, setHash, composer, setReusable);
                            ComposerSetKt.setValue(setModifier, composer, materialize3);
                            String url = deliveryRecord.url;
                            int statusCode = deliveryRecord.statusCode;
                            String error = deliveryRecord.error;
                            Integer attempt = deliveryRecord.attempt;
                            // A null attempt counts as 1. The try suffix appears only from 2
                            // upward: attempt 3 appends "  (try 3)", and attempt 1 appends
                            // nothing.
                            String urlText = TextJoin.concat(url, (attempt != null ? attempt.intValue() : 1) > 1 ? "  (try " + attempt + ")" : "");
                            long u = TextUnits.sp(13);
                            ColorTokenSet colorTokenSet2 = AppTheme.LocalAppColors;
                            long textColor = ((ThemeColors) composer.consume(colorTokenSet2)).text;
                            // The URL text takes the row's free width through weight 1 and uses a
                            // monospace font.
                            TextCompose.text(urlText, new WeightModifier(1.0f, true), textColor, u, null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261992);
                            // A status code of 0 is shown as an em dash instead of the number.
                            String statusText = statusCode != 0 ? String.valueOf(statusCode) : "\u2014";
                            long u2 = TextUnits.sp(13);
                            FontWeights fontWeight = FontWeights.medium;
                            long statusColor;
                            // Only codes 200 through 299 use the success colour. For example, 204
                            // is success, while 301, 500 and 0 all use the error colour.
                            if (200 <= statusCode && statusCode < 300) {
                                composer.startReplaceGroup(-375143099);
                                statusColor = ((ThemeColors) composer.consume(colorTokenSet2)).success;
                            } else {
                                composer.startReplaceGroup(-375142267);
                                statusColor = ((ThemeColors) composer.consume(colorTokenSet2)).error;
                            }
                            composer.end(false);
                            TextCompose.text(statusText, null, statusColor, u2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.end(true);
                            String timestamp = deliveryRecord.timestamp;
                            Number number;
                            // A timestamp that is missing or fails Instant.parse both become null.
                            // A malformed value only drops the relative time; it does not throw.
                            if (timestamp != null) {
                                Object parsed;
                                try {
                                    parsed = Instant.parse(timestamp).toEpochMilli();
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                                if (parsed instanceof ResultFailure) {
                                    parsed = null;
                                }
                                number = (Long) parsed;
                            } else {
                                number = null;
                            }
                            // Duration with an " ms" suffix, relative time and error are joined
                            // with " · " in that order.
                            String details = CollectionHelpers.joinToString(ArrayHelpers.listOfNotNull(new String[]{ComposeHelpers.withSuffix(deliveryRecord.durationMs, " ms"),
                                    number != null ? TimeFormats.formatRelativeTime(number.longValue()) : null, error}), " \u00b7 ", null, null,
                                    null, 62);
                            long u3 = TextUnits.sp(12);
                            long detailsColor;
                            // The details line switches to the error colour whenever the record
                            // carries an error text, and is muted otherwise.
                            if (error != null) {
                                composer.startReplaceGroup(2046365089);
                                detailsColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).error;
                            } else {
                                composer.startReplaceGroup(2046365928);
                                detailsColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).textMuted;
                            }
                            composer.end(false);
                            // The details line is limited to 2 lines.
                            TextCompose.text(details, null, detailsColor, u3, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 24576, 24960, 241642);
                            composer.end(true);
                        }
                        // The first end closes the loop group, and the second closes the list's
                        // replace group.
                        composer.end(false);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the string, request, action and callback to oauthScreen, with the call's
            // composer and a constant flag word.
            case 8: {
                String str = (String) obj6;
                OAuthRequest oAuthRequest = (OAuthRequest) obj3;
                Action action = (Action) obj5;
                Function1 function1 = (Function1) obj4;
                Composer composer = (Composer) obj;
                ChannelStateFactory.oauthScreen(str, oAuthRequest, action, function1, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            // Forwards the two strings, the callback and the action to renderLinkRow, with a
            // constant flag word.
            case 9: {
                String str = (String) obj6;
                String str2 = (String) obj3;
                Function1 function1 = (Function1) obj5;
                Action action = (Action) obj4;
                Composer composer = (Composer) obj;
                ComposableLambdaFactory.renderLinkRow(str, str2, function1, action, composer, BitUtils.updateChangedFlags(3073));
                return unit;
            }
            case 10:
                return renderConfirmDialog(obj, obj2);
            // Forwards the label, modifier and two actions to labeledRow. The string comes from
            // first and the modifier from second.
            case 11: {
                String str = (String) obj6;
                Modifier modifier = (Modifier) obj3;
                Action action = (Action) obj5;
                Action action2 = (Action) obj4;
                Composer composer = (Composer) obj;
                Log2.labeledRow(str, modifier, action, action2, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 12:
                return renderHeader(obj, obj2);
            case 13:
                return showCloseDialog(obj, obj2);
            // Forwards the two strings, the text style holder and the action to renderNotice.
            case 14: {
                String str = (String) obj6;
                String str2 = (String) obj3;
                TextStyleHolder textStyleHolder = (TextStyleHolder) obj5;
                Action action = (Action) obj4;
                Composer composer = (Composer) obj;
                BannerKt.renderNotice(str, str2, textStyleHolder, action, composer, BitUtils.updateChangedFlags(3073));
                return unit;
            }
            case 15:
                return renderStatusBar(obj, obj2);
            case 16:
                return renderSharePanel(obj, obj2);
            case 17:
                return renderCompletionBanner(obj, obj2);
            // Matches the layout of the constructor that fixes kind at 18: the strings come from
            // second and third, and the list from first.
            case 18: {
                String str = (String) obj3;
                String str2 = (String) obj5;
                List list = (List) obj6;
                Function1 function1 = (Function1) obj4;
                Composer composer = (Composer) obj;
                AccountStyles.FontPicker(str, str2, list, function1, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 19:
                return launchSaveEffect(obj, obj2);
            case 20:
                return renderToggleSection(obj, obj2);
            case 21:
                return renderFooter(obj, obj2);
            case 22:
                return renderActionRow(obj, obj2);
            case 23:
                return renderImageThumbnail(obj, obj2);
            case 24:
                return renderSaveDialog(obj, obj2);
            case 25:
                return renderNoteList(obj, obj2);
            case 26:
                return renderTextSection(obj, obj2);
            case 27:
                return renderTitledList(obj, obj2);
            case 28:
                return renderConfirmation(obj, obj2);
            // Handles a pasted invite. Any kind without a case lands here, and obj is the link
            // text.
            default: {
                ChatStore chatStore = (ChatStore) obj6;
                Context context = (Context) obj5;
                Function1 function1 = (Function1) obj4;
                MutableState mutableState = (MutableState) obj3;
                String link = (String) obj;
                // The state is cleared before validation, so it is reset even when the link is
                // rejected.
                mutableState.setValue(Boolean.FALSE);
                // First tries to pull a join code from a full link, using the API base URL.
                String extractJoinCode = LinkNormalizer.extractJoinCode(link, chatStore.api.baseUrl);
                if (extractJoinCode == null) {
                    // A bare code is accepted as long as it cannot be a path or a sentence
                    if (!StringSliceKt.containsChar(link, '/') && !StringSliceKt.containsChar(link, ' ')) {
                        extractJoinCode = link;
                    } else {
                        extractJoinCode = null;
                    }
                }
                // For example, "abc123" is passed on as a code. Text containing a slash or a space
                // that was not recognized as a link leads to this short Toast, because makeText
                // gets duration 0, which is LENGTH_SHORT.
                if (extractJoinCode == null) {
                    StringCatalog strings = Strings.INSTANCE;
                    Toast.makeText(context, Strings.getString("That isn't a Notes invite link."), 0).show();
                } else {
                    // Only an accepted code reaches the callback. Rejected input never calls it.
                    function1.invoke(extractJoinCode);
                }
                return unit;
            }
        }
    }
}
