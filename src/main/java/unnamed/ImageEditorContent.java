/*
 * One Function2 class backs seven different lambdas: each constructor fixes kind and stores its
 * captured values in the generic slots first to eighth, and invoke casts them back and runs the
 * matching branch. Kinds 0, 1, 4 and 6 take a Composer and change flags. They emit, in turn, an
 * image editor card, a list of timeout choices, and a single text button backed by a remembered
 * task (kinds 4 and 6). Kind 2 forwards everything to ChatEventRow.render. Kinds 3 and 5 are plain
 * two-value callbacks that change state and launch work through a coroutine scope or a search
 * helper. Slot order differs per kind, so a constructor and its branch in invoke must be changed
 * together.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Shared two-argument lambda; {@code kind} selects which body {@link #invoke} runs
 * and how the captured values in the fields are read.
 */
public final class ImageEditorContent implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 5 have their own case, and any other value runs
     * the default branch, which reads the slots in the kind 6 layout.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind and does not follow constructor argument order; for
     * example, kind 4 stores onDone in fifth and kind 3 stores targetId in eighth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 4: a confirm button whose remembered task gets the store, note share, the four states,
     * onDone and context; enablement depends on modeState and selectedState.
     */
    public ImageEditorContent(ChatStore chatStore, Function1 onDone, Context context, NoteShare noteShare, MutableState modeState, MutableState selectedState, MutableState progressState, MutableState resultState) {
        this.kind = 4;
        this.first = chatStore;
        this.fifth = onDone;
        this.sixth = context;
        this.seventh = noteShare;
        this.second = modeState;
        this.third = selectedState;
        this.fourth = progressState;
        this.eighth = resultState;
    }

    /**
     * Kind 3: a two-string callback that closes the dialog through dialogState and then launches
     * the store work on scope.
     */
    public ImageEditorContent(CoroutineScope scope, MutableState dialogState, ChatStore chatStore, String targetId, String sourceId, Callback2 callback, MutableState resultState, Context context) {
        this.kind = 3;
        this.first = scope;
        this.second = dialogState;
        this.fourth = chatStore;
        this.eighth = targetId;
        this.fifth = sourceId;
        this.sixth = callback;
        this.third = resultState;
        this.seventh = context;
    }

    /**
     * Kind 1: the timeout picker column; busyState disables the options, and pendingState is
     * handed to each option's action.
     */
    public ImageEditorContent(CoroutineScope scope, Context context, String memberId, ChatStore chatStore, String groupId, String displayName, MutableState busyState, MutableState pendingState) {
        this.kind = 1;
        this.first = scope;
        this.fourth = context;
        this.eighth = memberId;
        this.fifth = chatStore;
        this.sixth = groupId;
        this.seventh = displayName;
        this.second = busyState;
        this.third = pendingState;
    }

    /**
     * Kind 0 builds the image editor card. Zoom and the two offsets are float states (FloatHolder) shared
     * by the gesture handler, the drawer, the slider and the reset action.
     */
    public ImageEditorContent(Action onDismiss, MutableState savingState, MutableState bitmapState, MutableState loadFailedState, FloatHolder zoom, FloatHolder offsetX, FloatHolder offsetY, MutableState saveCallbackState) {
        this.kind = 0;
        this.first = onDismiss;
        this.second = savingState;
        this.third = bitmapState;
        this.fourth = loadFailedState;
        this.fifth = zoom;
        this.sixth = offsetX;
        this.seventh = offsetY;
        this.eighth = saveCallbackState;
    }

    /**
     * Kind 5: an item callback that reruns the search over the query, results, loading, error and
     * page states and may report the item's id to onSelect.
     */
    public ImageEditorContent(Function1 onSelect, CoroutineScope scope, MutableState queryState, ChatStore chatStore, MutableState resultsState, MutableState loadingState, MutableState errorState, MutableState pageState) {
        this.kind = 5;
        this.first = onSelect;
        this.fifth = scope;
        this.second = queryState;
        this.sixth = chatStore;
        this.third = resultsState;
        this.fourth = loadingState;
        this.eighth = errorState;
        this.seventh = pageState;
    }

    /**
     * Kind 2 only forwards to ChatEventRow.render. The flags argument is not stored, and invoke
     * always passes BitUtils.updateChangedFlags(1) instead.
     */
    public ImageEditorContent(Long id, Function1 callback, ChatEvent event, Session session, Account account, Timeline timeline, DatePickerColors messages, Viewer viewer, int flags) {
        this.kind = 2;
        this.first = id;
        this.second = callback;
        this.third = event;
        this.fourth = session;
        this.eighth = account;
        this.fifth = timeline;
        this.sixth = messages;
        this.seventh = viewer;
    }

    /**
     * Kind 6: a text button whose task works on the store, the conversation and text; busyState
     * both disables it and feeds its label.
     */
    public ImageEditorContent(ChatStore chatStore, Action action, MutableState busyState, MutableState draftState, MutableState errorState, MutableState resultState, ConversationState conversationState, String text) {
        this.kind = 6;
        this.fifth = chatStore;
        this.sixth = conversationState;
        this.seventh = text;
        this.first = action;
        this.second = busyState;
        this.third = draftState;
        this.fourth = errorState;
        this.eighth = resultState;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Dp dp = Dp.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each remember block
        // below compares against it to decide whether to create its object.
        CompositionMarker compositionMarker = Defaults.defaultScope;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Action onDismiss = (Action) this.first;
                MutableState savingState = (MutableState) this.second;
                MutableState bitmapState = (MutableState) this.third;
                MutableState loadFailedState = (MutableState) this.fourth;
                FloatHolder zoom = (FloatHolder) this.fifth;
                FloatHolder offsetX = (FloatHolder) this.sixth;
                FloatHolder offsetY = (FloatHolder) this.seventh;
                MutableState saveCallbackState = (MutableState) this.eighth;
                Composer composer = (Composer) arg;
                int flags = ((Integer) arg2).intValue();
                // The body must run unless the low two bits of flags equal 2. For example, flags 1
                // gives true, and flags 2 gives false, which lets the composer skip; when skipped,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Modifier order shapes the card: a 16 outer margin, then full width, then a
                    // rounded clip of 16, then the surface background, then a 16 inner padding.
                    // Moving the padding after the background would put the margin inside the
                    // coloured area.
                    Modifier outerPadding = ComposeHelpersKt.paddingAll(dp, 16.0f);
                    Modifier clipped = BotLoader.clip(outerPadding.then(DimensionsKt.fillWidth), RoundedShapes.of(16.0f));
                    long surfaceColor = Arrangements.colors(composer).surface;
                    Modifier cardModifier = ComposeHelpersKt.paddingAll(BooleanReader.background(clipped, surfaceColor, ShapeKey.rectangle), 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AppUtilsKt.top, Arrangements.startAlignment, composer, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startNode, then applied to the node just created or reused. Every
                    // node below repeats this sequence and is closed by end(true).
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerKtKt locals = composer.currentLocals();
                    Modifier columnModifier = ComposeCache.materializeModifier(composer, cardModifier);
                    ComposeNodeKt.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // While inserting, a fresh layout node is built from the factory; on
                    // recomposition, the existing node at this position is reused and only the
                    // setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerSetKt.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposerSetKt.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposerSetKt.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeHook keyHashHook = ComposeNodeSetters.keyHashHook;
                    ComposerSetKt.runHook(composer, keyHashHook);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerSetKt.set(setModifier, composer, columnModifier);

                    // Title row with close button
                    RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(AppUtilsKt.start, Arrangements.centerVertically, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerKtKt titleLocals = composer.currentLocals();
                    Modifier titleModifier = ComposeCache.materializeModifier(composer, dp);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(setMeasurePolicy, composer, titleRowPolicy);
                    ComposerSetKt.set(setLocals, composer, titleLocals);
                    NodeUpdates.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashHook);
                    ComposerSetKt.set(setModifier, composer, titleModifier);
                    ButtonLabelHolder labelHolder = Strings.holder;
                    String title = Strings.resolve("Edit image");
                    TextColor titleWeight = TextColor.bold;
                    long titleSize = TextStyles.sp(18);
                    long titleColor = Arrangements.colors(composer).onSurface;
                    // Weight 1 makes the title take the free width, which pushes the close button
                    // to the row's end.
                    ButtonKt.text(title, new WeightModifier(1.0f, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    // The close button is disabled while savingState is true, so the dialog cannot
                    // be dismissed mid-save.
                    DropdownKt.iconButton(onDismiss, null, !((Boolean) savingState.getValue()).booleanValue(), null, null, ShapeKey.closeIcon, composer, 1572864, 58);
                    // Closes the title row node; the preview box that follows is a sibling inside
                    // the column.
                    composer.end(true);

                    // Image preview box
                    Modifier previewAspect = ProfileScreens.withCornerRadius(ComposeHelpersKt.paddingSymmetricDefaults(dp, 0.0f, 12.0f, 1).then(DimensionsKt.fillWidth), 2.5f);
                    Modifier previewModifier = BooleanReader.background(BotLoader.clip(previewAspect, BrushKey.roundedShape), Arrangements.colors(composer).surfaceVariant, ShapeKey.rectangle);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Arrangements.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerKtKt boxLocals = composer.currentLocals();
                    Modifier boxModifier = ComposeCache.materializeModifier(composer, previewModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerSetKt.set(setLocals, composer, boxLocals);
                    NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
                    ComposerSetKt.set(setModifier, composer, boxModifier);
                    // Read once here so that the null check and the remembered image below see the
                    // same bitmap.
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    // The failure message takes precedence over everything else. A null bitmap
                    // without failure shows a spinner, and otherwise the image is drawn. Each
                    // branch has its own group key so the composer keeps their slots apart.
                    if (((Boolean) loadFailedState.getValue()).booleanValue()) {
                        composer.startGroup(1297798516);
                        ButtonKt.text(Strings.resolve("Couldn't open that image."), null, Arrangements.colors(composer).error, TextStyles.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.end(false);
                    } else if (bitmap == null) {
                        composer.startGroup(1297802317);
                        ProgressIndicators.circular(DimensionsKt.size(dp, 28.0f), Arrangements.colors(composer).primary, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                        composer.end(false);
                    } else {
                        composer.startGroup(1577317724);
                        boolean bitmapChanged = composer.changed(bitmap);
                        Object rememberedImage = composer.rememberedValue();
                        // The BitmapImage wrapper is rebuilt only when a different bitmap arrives
                        // or the slot is empty, so recompositions caused by zoom or pan reuse it.
                        if (bitmapChanged || rememberedImage == compositionMarker) {
                            rememberedImage = new BitmapImage(bitmap);
                            composer.updateRememberedValue(rememberedImage);
                        }
                        BitmapImage bitmapImage = (BitmapImage) rememberedImage;
                        Modifier imageModifier = ProfileScreens.withCornerRadius(DimensionsKt.fillWidth, 2.5f);
                        // The gesture handler receives the bitmap and the zoom and offset holders.
                        // It is rebuilt only for a new bitmap instance, and the pointer input is
                        // also keyed on the bitmap, so gestures restart when the image changes.
                        boolean handlerChanged = composer.changedInstance(bitmap);
                        Object gestureHandler = composer.rememberedValue();
                        if (handlerChanged || gestureHandler == compositionMarker) {
                            gestureHandler = new ImageGestureHandler(bitmap, zoom, offsetX, offsetY, 0);
                            composer.updateRememberedValue(gestureHandler);
                        }
                        Modifier pointerModifier = PointerInputs.withPointerInput(imageModifier, bitmap, (PointerInputEventHandler) gestureHandler);
                        // The drawer is keyed on the bitmap and its wrapper only. It holds the
                        // offset and zoom holders themselves, so panning and zooming do not
                        // require a new drawer.
                        boolean drawerChanged = composer.changedInstance(bitmap) | composer.changedInstance(bitmapImage);
                        Object drawer = composer.rememberedValue();
                        if (drawerChanged || drawer == compositionMarker) {
                            drawer = new CaseDispatchFunction(bitmap, bitmapImage, offsetX, offsetY, zoom, 4);
                            composer.updateRememberedValue(drawer);
                        }
                        CoroutineContextKt.canvas(0, (Function1) drawer, composer, pointerModifier);
                        composer.end(false);
                    }
                    // Closes the preview box node.
                    composer.end(true);

                    // Zoom slider row
                    RowMeasurePolicy zoomRowPolicy = RowKt.rowMeasurePolicy(AppUtilsKt.start, Arrangements.centerVertically, composer, 48);
                    int zoomKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerKtKt zoomLocals = composer.currentLocals();
                    Modifier zoomRowModifier = ComposeCache.materializeModifier(composer, dp);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(setMeasurePolicy, composer, zoomRowPolicy);
                    ComposerSetKt.set(setLocals, composer, zoomLocals);
                    NodeUpdates.updateKeyHash(zoomKeyHash, composer, setKeyHash, composer, keyHashHook);
                    ComposerSetKt.set(setModifier, composer, zoomRowModifier);
                    IconViews.icon(BotLoader.zoomIcon(), null, DimensionsKt.size(dp, 16.0f), Arrangements.colors(composer).iconTint, composer, 432, 0);
                    // The slider shows the shared zoom holder, so gesture zoom and slider zoom
                    // stay in step; its range is 1 to 3.
                    float zoomValue = zoom.floatValue();
                    ValueRange zoomRange = new ValueRange(1.0f, 3.0f);
                    // The slider is enabled only when a bitmap has loaded and no save is running;
                    // a null bitmap or a true savingState disables it.
                    boolean sliderEnabled = (Bitmap) bitmapState.getValue() != null && !((Boolean) savingState.getValue()).booleanValue();
                    SliderStyles sliderStyles = SliderStyles.INSTANCE;
                    SliderPalette sliderColors = SliderStyles.colors(Arrangements.colors(composer).accent, Arrangements.colors(composer).accent, 0L, composer, 1020);
                    Modifier sliderModifier = ComposeHelpersKt.paddingSymmetricDefaults(new WeightModifier(1.0f, true), 8.0f, 0.0f, 2);
                    // Created once for this slot with no change key, and never replaced
                    // afterwards.
                    Object onZoomChange = composer.rememberedValue();
                    if (onZoomChange == compositionMarker) {
                        onZoomChange = new ZoomSetter(zoom, 2);
                        composer.updateRememberedValue(onZoomChange);
                    }
                    up6.slider(zoomValue, (Function1) onZoomChange, sliderModifier, sliderEnabled, zoomRange, 0, null, sliderColors, null, composer, 48, 352);
                    IconViews.icon(BotLoader.zoomIcon(), Strings.resolve("Zoom"), DimensionsKt.size(dp, 24.0f), Arrangements.colors(composer).iconTint, composer, 384, 0);
                    composer.end(true);

                    // Action buttons row
                    Modifier buttonRowPadding = ComposeHelpersKt.paddingFromEdgesDefaults(DimensionsKt.fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(AppUtilsKt.end, Arrangements.centerVertically, composer, 54);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerKtKt buttonLocals = composer.currentLocals();
                    Modifier buttonRowModifier = ComposeCache.materializeModifier(composer, buttonRowPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(setMeasurePolicy, composer, buttonRowPolicy);
                    ComposerSetKt.set(setLocals, composer, buttonLocals);
                    NodeUpdates.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashHook);
                    ComposerSetKt.set(setModifier, composer, buttonRowModifier);
                    // The reset action is remembered once and holds zoom, bitmapState and both
                    // offsets.
                    Object onReset = composer.rememberedValue();
                    if (onReset == compositionMarker) {
                        onReset = new TaskRunner(zoom, bitmapState, offsetX, offsetY, 9);
                        composer.updateRememberedValue(onReset);
                    }
                    // Reset is disabled while saving, like cancel and close.
                    Buttons.textButton((Action) onReset, null, !((Boolean) savingState.getValue()).booleanValue(), null, null, null, ShapeKey.resetLabel, composer, 805306374, 506);
                    // The weighted spacer pushes cancel and save to the right, leaving reset at
                    // the start.
                    Spacers.spacer(composer, new WeightModifier(1.0f, true));
                    Buttons.outlinedButton(onDismiss, null, !((Boolean) savingState.getValue()).booleanValue(), BrushKey.roundedShape, null, null, null, ShapeKey.cancelLabel, composer, 805306368, 498);
                    Spacers.spacer(composer, DimensionsKt.width(dp, 8.0f));
                    // Holds the saveCallbackState holder itself rather than a value read now, and
                    // is created only the first time this slot is filled.
                    Object onSave = composer.rememberedValue();
                    if (onSave == compositionMarker) {
                        onSave = new StateAction(saveCallbackState, 24);
                        composer.updateRememberedValue(onSave);
                    }
                    Action saveAction = (Action) onSave;
                    // Save uses the same rule as the slider: a bitmap must be present and no save
                    // may be running.
                    boolean saveEnabled = (Bitmap) bitmapState.getValue() != null && !((Boolean) savingState.getValue()).booleanValue();
                    ButtonColorDefaults colorDefaults = ColorProvider.INSTANCE;
                    Buttons.filledButton(saveAction, null, saveEnabled, BrushKey.roundedShape, ColorProvider.buttonColors(Arrangements.colors(composer).accent, 0L, 0L, 0L, composer, 14), null, null, null, ShapeKey.saveLabel, composer, 805306374, 482);
                    // The first end(true) closes the button row and the second closes the outer
                    // column opened at the top of this branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.fourth;
                String memberId = (String) this.eighth;
                ChatStore chatStore = (ChatStore) this.fifth;
                String groupId = (String) this.sixth;
                String displayName = (String) this.seventh;
                MutableState busyState = (MutableState) this.second;
                MutableState pendingState = (MutableState) this.third;
                Composer composer = (Composer) arg;
                int flags = ((Integer) arg2).intValue();
                // Same skip rule as kind 0: body runs unless the low two flag bits are 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AppUtilsKt.top, Arrangements.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerKtKt locals = composer.currentLocals();
                    Modifier columnModifier = ComposeCache.materializeModifier(composer, dp);
                    ComposeNodeKt.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposerSetKt.set(ComposeNodeSetters.setLocals, composer, locals);
                    ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerSetKt.runHook(composer, ComposeNodeSetters.keyHashHook);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, columnModifier);
                    ButtonLabelHolder labelHolder = Strings.holder;
                    String notice = Strings.resolve("They can read but not send, react or join voice until it ends.");
                    long noticeSize = TextStyles.sp(14);
                    ButtonKt.text(notice, null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).mutedText, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    Spacers.spacer(composer, DimensionsKt.height(dp, 8.0f));
                    // The loop is wrapped in its own group so that a change in the number of
                    // timeout choices does not shift the slots of what comes after.
                    composer.startGroup(518463260);
                    // Each choice is a pair of label and duration; the duration is read as a long
                    // and passed to that option's action.
                    for (ValuePair option : (List<ValuePair>) MemberModeration.timeoutChoices) {
                        String optionLabel = (String) option.first;
                        long duration = ((Number) option.second).longValue();
                        long optionColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).bodyText;
                        Modifier optionModifier = BotLoader.clip(DimensionsKt.fillWidth, RoundedShapes.of(8.0f));
                        // All options are disabled while busyState is set, so only one timeout can
                        // be started at a time.
                        boolean optionEnabled = !StateUtils.isSet(busyState);
                        // The action is rebuilt when any of scope, context, memberId, label,
                        // store, groupId, displayName or duration changes. busyState and
                        // pendingState are held as holders and are not part of this key.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(memberId) | composer.changed(optionLabel) | composer.changedInstance(chatStore) | composer.changed(groupId) | composer.changed(displayName) | composer.changedLong(duration);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == compositionMarker) {
                            onClick = new TimeoutAction(memberId, optionLabel, pendingState, chatStore, groupId, displayName, duration, scope, busyState, context);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clickable and padding are applied after the rounded clip, so the press
                        // area follows the rounded shape and the 8 by 12 padding falls inside it.
                        ButtonKt.text(optionLabel, ComposeHelpersKt.paddingSymmetric(BooleanReader.clickable(optionModifier, optionEnabled, null, null, (Action) onClick, 14), 8.0f, 12.0f), optionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    }
                    // end(false) closes the loop group and end(true) closes the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Passes the stored values through in the slot order render expects; arg is the
                // Composer, and arg2 is ignored.
                ChatEventRow.render((Long) this.first, (Function1) this.second, (ChatEvent) this.third, (Session) this.fourth, (Account) this.eighth, (Timeline) this.fifth, (DatePickerColors) this.sixth, (Viewer) this.seventh, (Composer) arg, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState dialogState = (MutableState) this.second;
                ChatStore chatStore = (ChatStore) this.fourth;
                String targetId = (String) this.eighth;
                String sourceId = (String) this.fifth;
                Callback2 callback = (Callback2) this.sixth;
                MutableState resultState = (MutableState) this.third;
                Context context = (Context) this.seventh;
                String enteredText = (String) arg;
                String secondText = (String) arg2;
                // getClass on each string throws NullPointerException for a null argument before
                // any state changes. secondText is checked here but never used afterwards.
                enteredText.getClass();
                secondText.getClass();
                // The dialog is closed before the coroutine starts, so it does not wait for the
                // store call to finish.
                dialogState.setValue(Boolean.FALSE);
                // The launched coroutine receives the entered text, ids, store, callback, result
                // state and context; any reporting of its result happens inside that coroutine.
                AppHelpers.launchWithDefaults(scope, null, new LaunchedTaskCoroutine(chatStore, targetId, sourceId, enteredText, callback, resultState, context, null), 3);
                return unit;
            }
            case 4: {
                ChatStore chatStore = (ChatStore) this.first;
                Function1 onDone = (Function1) this.fifth;
                Context context = (Context) this.sixth;
                NoteShare noteShare = (NoteShare) this.seventh;
                MutableState modeState = (MutableState) this.second;
                MutableState selectedState = (MutableState) this.third;
                MutableState progressState = (MutableState) this.fourth;
                MutableState resultState = (MutableState) this.eighth;
                Composer composer = (Composer) arg;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Confirm is enabled when modeState is false, or when it is true and at least
                    // one item is selected. For example, mode false gives enabled, mode true with
                    // an empty set gives disabled, and mode true with one item gives enabled.
                    boolean enabled = !((Boolean) modeState.getValue()).booleanValue() || !((Set) selectedState.getValue()).isEmpty();
                    // progressState and resultState are not part of the change key; the task keeps
                    // the holders it captured when it was created.
                    boolean changed = composer.changedInstance(chatStore) | composer.changed(onDone) | composer.changedInstance(context) | composer.changedInstance(noteShare) | composer.changed(modeState) | composer.changed(selectedState);
                    Object task = composer.rememberedValue();
                    if (changed || task == compositionMarker) {
                        task = new EmojiTask(progressState, chatStore, noteShare, resultState, modeState, selectedState, onDone, context, 8);
                        composer.updateRememberedValue(task);
                    }
                    Buttons.textButton((Action) task, null, enabled, null, null, null, ComposeText.confirmLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function1 onSelect = (Function1) this.first;
                CoroutineScope scope = (CoroutineScope) this.fifth;
                MutableState queryState = (MutableState) this.second;
                ChatStore chatStore = (ChatStore) this.sixth;
                MutableState resultsState = (MutableState) this.third;
                MutableState loadingState = (MutableState) this.fourth;
                MutableState errorState = (MutableState) this.eighth;
                MutableState pageState = (MutableState) this.seventh;
                IdHolder item = (IdHolder) arg;
                boolean selected = ((Boolean) arg2).booleanValue();
                // Throws NullPointerException for a null item before the search is rerun.
                item.getClass();
                // The search helper is called on every invocation, before the item is reported,
                // whether or not arg2 is true.
                ProfileScreens.openSearch(scope, queryState, chatStore, resultsState, loadingState, errorState, pageState);
                // Only a true second argument forwards the item's id to onSelect; false just
                // refreshes the search.
                if (selected) {
                    onSelect.invoke(item.id);
                }
                return unit;
            }
            // Written for kind 6; any kind value outside 0 to 5 also lands here and reads the
            // slots in this layout.
            default: {
                ChatStore chatStore = (ChatStore) this.fifth;
                ConversationState conversationState = (ConversationState) this.sixth;
                String text = (String) this.seventh;
                Action action = (Action) this.first;
                MutableState busyState = (MutableState) this.second;
                MutableState draftState = (MutableState) this.third;
                MutableState errorState = (MutableState) this.fourth;
                MutableState resultState = (MutableState) this.eighth;
                Composer composer = (Composer) arg;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The button is disabled while busyState holds true.
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    // The task is rebuilt only when the store, conversation, text or action
                    // changes; the states are held as holders.
                    boolean changed = composer.changedInstance(chatStore) | composer.changedInstance(conversationState) | composer.changed(text) | composer.changed(action);
                    Object task = composer.rememberedValue();
                    if (changed || task == compositionMarker) {
                        task = new EmojiTask(chatStore, action, busyState, draftState, errorState, resultState, conversationState, text);
                        composer.updateRememberedValue(task);
                    }
                    // The label is its own composable lambda over busyState, so it can change with
                    // busyState while the button and task stay as they are.
                    Buttons.textButton((Action) task, null, enabled, null, null, null, ComposableLambdaFactory.composableLambda(-1583628634, new ActionButtonLambda(busyState, 22), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
