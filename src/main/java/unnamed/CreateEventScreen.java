/*
 * Draws a three-step form for creating an event, with a bar-and-label progress indicator, one page
 * chosen by the stepper's current step, an optional error line and a row of navigation buttons.
 * Step 0 chooses between a voice channel and a free-text location. Step 1 takes the topic, the
 * start date and time, the frequency, the description and a cover image. Any other step shows a
 * preview built from the same states. All form values live in MutableState objects that the caller
 * owns and passes in, so recomposition reads them again and the remembered actions write back to
 * them. The final button remembers a ConnectTask that receives every state, the timestamp, the
 * repository, the guild id and both callbacks.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;

/**
 * A composable body taking a column scope, a composer and a changed bitmask as its three
 * arguments; one instance holds the whole form's state and callbacks and emits the UI each time it
 * is invoked.
 */
public final class CreateEventScreen implements TriFunction {
    /**
     * Its currentStep() picks the page and the indicator highlight, and it is handed to the back,
     * previous and next actions, so those actions are what move between steps.
     */
    public final BotActionCallback stepper;
    /**
     * Boolean state read as "saving in progress": while true the system back handler, the Back
     * button and the Cancel button are disabled, and the value is passed to the create button.
     */
    public final MutableState isSaving;
    /**
     * Nullable String state; when it is non-null its text is drawn under the current page, and it
     * is captured by the step actions and the create task.
     */
    public final MutableState errorMessage;
    /**
     * Each element is cast to ValuePair, with first compared against the selected channel id and
     * second used as the shown channel name.
     */
    public final ArrayList voiceChannels;
    /**
     * Captured by the cover image pick action, which is rebuilt whenever this instance changes.
     */
    public final ScreenshotAction imagePicker;
    /**
     * One indicator column is drawn per entry, in list order, and the entry's position is compared
     * with the current step to colour its bar and label.
     */
    public final List labels;
    /**
     * String state compared against "voice" and "else"; it decides which location inputs show and
     * which location value reaches the preview.
     */
    public final MutableState locationType;
    /**
     * Holds a channel id that is matched against each ValuePair's first value.
     */
    public final MutableState selectedChannelId;
    public final MutableState location;
    public final MutableState topic;
    public final MutableState startDate;
    /**
     * Its millis() feeds the preview, the past-time warning and the create task, and it is passed
     * to both picker button contents, so it is the single source for the chosen start.
     */
    public final Clock startTimestamp;
    public final MutableState startTime;
    public final MutableState frequency;
    public final MutableState description;
    /**
     * Holds a Uri or null; null shows the upload button, and a non-null value shows the image with
     * its remove controls.
     */
    public final MutableState coverImage;
    public final Action onCancel;
    /**
     * Decided by the caller and passed straight to the Next button; this class never recomputes
     * it.
     */
    public final boolean nextEnabled;
    /**
     * Given to the create task and compared by instance, so a new repository rebuilds that task on
     * the next composition.
     */
    public final ChatStore repository;
    public final String guildId;
    public final Action onCreate;

    public CreateEventScreen(BotActionCallback stepper, MutableState isSaving, MutableState errorMessage, ArrayList voiceChannels, ScreenshotAction imagePicker, List labels, MutableState locationType, MutableState selectedChannelId, MutableState location, MutableState topic, MutableState startDate, Clock startTimestamp, MutableState startTime, MutableState frequency, MutableState description, MutableState coverImage, Action onCancel, boolean nextEnabled, ChatStore repository, String guildId, Action onCreate) {
        this.stepper = stepper;
        this.isSaving = isSaving;
        this.errorMessage = errorMessage;
        this.voiceChannels = voiceChannels;
        this.imagePicker = imagePicker;
        this.labels = labels;
        this.locationType = locationType;
        this.selectedChannelId = selectedChannelId;
        this.location = location;
        this.topic = topic;
        this.startDate = startDate;
        this.startTimestamp = startTimestamp;
        this.startTime = startTime;
        this.frequency = frequency;
        this.description = description;
        this.coverImage = coverImage;
        this.onCancel = onCancel;
        this.nextEnabled = nextEnabled;
        this.repository = repository;
        this.guildId = guildId;
        this.onCreate = onCreate;
    }

    /**
     * Reads state at the time of composition and emits nested layout nodes; every started group or
     * node must end in the same order, or the composer's slot table falls out of step.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shape handed to each background call below, the step bars and the close button.
        hu2 shapeHolder = ShapeKey.defaultShape;
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        VerticalAlignment topAlignment = Arrangements.topArrangement;
        AlignmentKey alignmentKey = (AlignmentKey) Arrangements.centerHorizontally;
        VerticalArrangement columnArrangement = LayoutDefaults.columnArrangement;
        // Throws NullPointerException if the scope is null, before anything is emitted.
        column.getClass();
        // The composer compares the changed bitmask with its own flags; when nothing relevant
        // changed and no forced run is asked for, the else branch skips the whole body instead of
        // rebuilding it.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            BotActionCallback botActionCallback = this.stepper;
            // Read once here to decide whether system back is active; later checks call
            // currentStep() again.
            int currentStep = botActionCallback.currentStep();
            MutableState savingState = this.isSaving;
            // System back is active only past the first step and while no save runs; for example
            // step 0, or step 2 while saving, leaves it off.
            boolean canGoBack = currentStep > 0 && !(Boolean) savingState.getValue();
            // Standard remember pattern: the slot's stored object is reused, and a new action is
            // built and stored only when the slot still holds the empty marker.
            Object backAction = composer.rememberedValue();
            MutableState errorState = this.errorMessage;
            Object empty = Defaults.defaultScope;
            if (backAction == empty) {
                backAction = new StepAction(botActionCallback, errorState, 4);
                composer.updateRememberedValue(backAction);
            }
            // Registers the remembered step action as the back handler, enabled or disabled by
            // canGoBack.
            LayoutDefaults.backHandler(canGoBack, (Action) backAction, composer, 48, 0);
            // The outer column fills the width, scrolls vertically with a remembered scroll state,
            // and gets 20 of symmetric padding plus 24 of bottom padding.
            Modifier base = PaddingKt.paddingEach(PaddingKt.paddingSymmetric(PaddingKt.verticalScroll(DimensionsKt.fillMaxWidth, PaddingKt.rememberScrollState(composer), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ColumnMeasurePolicy createPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentKey, composer, 0);
            // The compound key hash is converted with Long.hashCode and stored on the node through
            // setKeyHash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeCache.materialize(composer, base);
            ComposeNodeKt.constructor.getClass();
            NodeFactory factory = ComposeNodeSetters.factory;
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update just its changed properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(setMeasurePolicy, composer, createPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetKt.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerSetKt.set(setKeyHash, composer, Integer.valueOf(hashCode));
            KeyHashUpdater keyHashUpdater = ComposeNodeSetters.keyHashUpdater;
            // Registered after the key hash is set; the same setter sequence repeats for every
            // node in this method.
            ComposerSetKt.setReusable(composer, keyHashUpdater);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(setModifier, composer, materialize);
            // Step indicator row
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cq.spacedBy(8.0f), topAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialize2 = ComposeCache.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetKt.set(setLocalMap, composer, localMap2);
            LinkFormatter.updateHash(hashCode2, composer, setKeyHash, composer, keyHashUpdater);
            ComposerSetKt.set(setModifier, composer, materialize2);
            // Wraps the label loop in one group, so a changed number of labels only affects what
            // lies inside it.
            composer.startReplaceableGroup(-704224661);
            // i2 is the zero-based position of the label, and i3 is the next position, taken
            // before the body runs.
            Iterator it = this.labels.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // i2 can only become negative after the int counter wraps past its maximum, so
                // this branch guards against overflow for very long lists.
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                // Each label column takes weight 1 and fills its share, so the columns divide the
                // row's width evenly.
                SpacingStrategy labelWeight = new SpacingStrategy(1.0f, true);
                ColumnMeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentKey, composer, 0);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = ComposeCache.materialize(composer, labelWeight);
                ComposeNodeKt.constructor.getClass();
                NodeFactory labelFactory = ComposeNodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(labelFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, labelPolicy);
                ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, localMap3);
                ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, Integer.valueOf(hashCode3));
                ComposerSetKt.setReusable(composer, ComposeNodeSetters.keyHashUpdater);
                ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialize3);
                // A 4-high full-width bar with corners rounded by 2, drawn above the label.
                Modifier bar = BotLoader.clip(DimensionsKt.height(DimensionsKt.fillMaxWidth, 4.0f), BorderHolder.roundedCorner(2.0f));
                CompositionLocal colors;
                long barColor;
                // Steps already reached keep the primary colour; with currentStep 1 and three
                // labels, bars 0 and 1 are primary and bar 2 uses outline.
                if (i2 <= botActionCallback.currentStep()) {
                    composer.startReplaceableGroup(2003036688);
                    colors = AppTheme.colors;
                    barColor = ((ColorScheme) composer.consume(colors)).primary;
                } else {
                    composer.startReplaceableGroup(2003037487);
                    colors = AppTheme.colors;
                    barColor = ((ColorScheme) composer.consume(colors)).outline;
                }
                // Each colour branch opens its own replaceable group with a distinct key, and this
                // one call closes whichever branch ran.
                composer.endGroup(false);
                BoxKt.box(BackgroundKt.background(bar, barColor, shapeHolder), composer, 0);
                // Labels use 12 sp text with 4 of top padding.
                long fontSize = TextStyles.sp(12);
                Modifier labelModifier = PaddingKt.paddingEach(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                long labelColor;
                // Only the label at exactly the current step is drawn in textPrimary and with
                // emphasis; earlier and later labels use textSecondary and regular.
                if (i2 == botActionCallback.currentStep()) {
                    composer.startReplaceableGroup(2003042837);
                    labelColor = ((ColorScheme) composer.consume(colors)).textPrimary;
                } else {
                    composer.startReplaceableGroup(2003043796);
                    labelColor = ((ColorScheme) composer.consume(colors)).textSecondary;
                }
                composer.endGroup(false);
                TextKt.text(label, labelModifier, labelColor, fontSize, null, i2 == botActionCallback.currentStep() ? TextColor.emphasis : TextColor.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262056);
                // Closes the label's column node, so each iteration leaves the composer at the
                // same depth it started.
                composer.endGroup(true);
                i2 = i3;
            }
            // Closes the loop's replaceable group first and then the row node, mirroring the order
            // they were opened in.
            composer.endGroup(false);
            composer.endGroup(true);
            // A 16-high gap separates the indicator from the step content.
            LayoutKt.spacer(composer, DimensionsKt.height(modifierCompanion, 16.0f));
            int step = botActionCallback.currentStep();
            ButtonVariant secondary = ButtonVariant.Secondary;
            ArrayList channels = this.voiceChannels;
            MutableState locationTypeState = this.locationType;
            MutableState channelState = this.selectedChannelId;
            MutableState locationState = this.location;
            MutableState topicState = this.topic;
            Clock timestamp = this.startTimestamp;
            MutableState frequencyState = this.frequency;
            MutableState descriptionState = this.description;
            MutableState coverState = this.coverImage;
            // Step 0 runs the final else branch and step 1 the inner else; every other value,
            // including numbers above 2, shows the preview.
            if (step != 0) {
                if (step != 1) {
                    // Preview of the event
                    composer.startReplaceableGroup(-1080431671);
                    // The preview reads the same states that the form pages edit, so it reflects
                    // whatever was last entered.
                    String topicValue = (String) topicState.getValue();
                    String descriptionValue = (String) descriptionState.getValue();
                    long startMillis = timestamp.millis();
                    Uri coverUri = (Uri) coverState.getValue();
                    String locationValue = (String) locationState.getValue();
                    // A typed location reaches the preview only when the location type is "else";
                    // otherwise null is passed.
                    if (!StringUtils.equal((String) locationTypeState.getValue(), "else")) {
                        locationValue = null;
                    }
                    // The loop keeps searching while the id does not match or the location type is
                    // not "voice"; for type "else" it runs through every channel and ends with
                    // null, so a channel name shows only for a matching voice selection.
                    int size = channels.size();
                    int index = 0;
                    Object candidate;
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = channels.get(index);
                        index++;
                    } while (!StringUtils.equal(((ValuePair) candidate).first, (String) channelState.getValue()) || !StringUtils.equal((String) locationTypeState.getValue(), "voice"));
                    ValuePair channel = (ValuePair) candidate;
                    String channelName = null;
                    if (channel != null) {
                        channelName = (String) channel.second;
                    }
                    // The current wall clock is passed next to the start time, which the preview
                    // can use to judge the start relative to now.
                    AutocompleteComponents.renderEvent(topicValue, descriptionValue, startMillis, null, coverUri, locationValue, channelName, 0, System.currentTimeMillis(), null, composer, 817892352);
                    String previewTitle = Strings.resolve("Preview");
                    long previewColor = ((ColorScheme) composer.consume(AppTheme.colors)).textPrimary;
                    long previewSize = TextStyles.sp(18);
                    TextColor previewWeight = TextColor.emphasis;
                    FontFamilyHolder fontFamilyHolder = AppTheme.headingFont;
                    Modifier previewModifier = PaddingKt.paddingEach(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    AlignmentKey centerHorizontally = (AlignmentKey) Arrangements.centerHorizontally;
                    // The "Preview" caption is 18 sp, emphasised, in the heading font with 12 of
                    // top padding, and is centred horizontally through a NodeElement.
                    TextKt.text(previewTitle, previewModifier.then(new NodeElement(centerHorizontally)), previewColor, previewSize, null, previewWeight, fontFamilyHolder, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261928);
                    composer.endGroup(false);
                } else {
                    // Event details
                    composer.startReplaceableGroup(-1083674023);
                    // Each field label gets a flag, true for required inputs like the topic and
                    // false for the description and the cover image.
                    AutocompleteComponents.stepTitle(Strings.resolve("What's your event about?"), composer, 0);
                    AutocompleteComponents.fieldLabel(Strings.resolve("Event topic"), true, composer, 48, 0);
                    String topicValue = (String) topicState.getValue();
                    // The topic setter is remembered once per slot and writes input back to
                    // topicState.
                    Object topicSetter = composer.rememberedValue();
                    if (topicSetter == empty) {
                        topicSetter = new StateSetter(topicState, 20);
                        composer.updateRememberedValue(topicSetter);
                    }
                    FillElement fillMaxWidth = DimensionsKt.fillMaxWidth;
                    String topicPlaceholder = Strings.resolve("What's your event?");
                    // A single-line full-width text field with a placeholder, driven by topicState
                    // and its setter.
                    FormFields.textField(topicValue, (ValueCallback) topicSetter, fillMaxWidth, null, topicPlaceholder, false, false, 0, 0, false, null, null, null, null, null, null, composer, 432, 0, 131048);
                    // Date and time sit side by side in a row spaced by 8, each in a column of
                    // weight 1.
                    RowMeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(cq.spacedBy(8.0f), topAlignment, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier materialize4 = ComposeCache.materialize(composer, modifierCompanion);
                    ComposeNodeKt.constructor.getClass();
                    NodeFactory rowFactory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerSetKt.set(rowSetMeasurePolicy, composer, dateRowPolicy);
                    NodeSetter rowSetLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposerSetKt.set(rowSetLocalMap, composer, localMap4);
                    NodeSetter rowSetKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposerSetKt.set(rowSetKeyHash, composer, Integer.valueOf(hashCode4));
                    KeyHashUpdater rowKeyHashUpdater = ComposeNodeSetters.keyHashUpdater;
                    ComposerSetKt.setReusable(composer, rowKeyHashUpdater);
                    NodeSetter rowSetModifier = ComposeNodeSetters.setModifier;
                    // Applies the row's modifier and returns a weight-1 modifier, which becomes
                    // the date column's modifier on the next lines.
                    SpacingStrategy dateWeight = LinkFormatter.setModifierWithWeight(composer, materialize4, rowSetModifier, 1.0f, true);
                    ColumnMeasurePolicy datePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentKey, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                    Modifier materialize5 = ComposeCache.materialize(composer, dateWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(rowSetMeasurePolicy, composer, datePolicy);
                    ComposerSetKt.set(rowSetLocalMap, composer, localMap5);
                    LinkFormatter.updateHash(hashCode5, composer, rowSetKeyHash, composer, rowKeyHashUpdater);
                    ComposerSetKt.set(rowSetModifier, composer, materialize5);
                    AutocompleteComponents.fieldLabel(Strings.resolve("Start date"), true, composer, 48, 0);
                    RoundedShape pickerShape = BrushKey.mediumShape;
                    // Both picker buttons have a minimum height of 48 and use the medium rounded
                    // shape.
                    Modifier dateModifier = DimensionsKt.heightIn(fillMaxWidth, 48.0f, 0.0f, 2);
                    // The date button's action is built from startDate and remembered, so
                    // recomposition reuses it.
                    Object dateAction = composer.rememberedValue();
                    if (dateAction == empty) {
                        dateAction = new StateAction(this.startDate, 14);
                        composer.updateRememberedValue(dateAction);
                    }
                    // The button content is a PickerContent built from the shared timestamp with
                    // 0, while the time button uses 1, so both buttons show the same timestamp.
                    ButtonKt.outlinedButton((Action) dateAction, dateModifier, false, pickerShape, null, null, null, ComposableLambdaFactory.create(-357626082, new PickerContent(timestamp, 0), composer), composer, 805306422, 500);
                    // Closes the date column; the two calls after the time button close the time
                    // column and then the row.
                    composer.endGroup(true);
                    SpacingStrategy timeWeight = new SpacingStrategy(1.0f, true);
                    ColumnMeasurePolicy timePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentKey, composer, 0);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
                    Modifier materialize6 = ComposeCache.materialize(composer, timeWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(rowSetMeasurePolicy, composer, timePolicy);
                    ComposerSetKt.set(rowSetLocalMap, composer, localMap6);
                    LinkFormatter.updateHash(hashCode6, composer, rowSetKeyHash, composer, rowKeyHashUpdater);
                    ComposerSetKt.set(rowSetModifier, composer, materialize6);
                    AutocompleteComponents.fieldLabel(Strings.resolve("Start time"), true, composer, 48, 0);
                    Modifier timeModifier = DimensionsKt.heightIn(fillMaxWidth, 48.0f, 0.0f, 2);
                    Object timeAction = composer.rememberedValue();
                    if (timeAction == empty) {
                        timeAction = new StateAction(this.startTime, 15);
                        composer.updateRememberedValue(timeAction);
                    }
                    ButtonKt.outlinedButton((Action) timeAction, timeModifier, false, pickerShape, null, null, null, ComposableLambdaFactory.create(-816094777, new PickerContent(timestamp, 1), composer), composer, 805306422, 500);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Start must not lie more than a minute in the past
                    if (timestamp.millis() <= System.currentTimeMillis() - 60000L) {
                        composer.startReplaceableGroup(-1082333056);
                        String warning = Strings.resolve("Pick a time in the future.");
                        long warningColor = ((ColorScheme) composer.consume(AppTheme.colors)).error;
                        long warningSize = TextStyles.sp(12);
                        Modifier warningModifier = PaddingKt.paddingEach(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        TextKt.text(warning, warningModifier, warningColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the slot structure the same shape whether or not
                        // the warning shows.
                        composer.startReplaceableGroup(-1082187945);
                        composer.endGroup(false);
                    }
                    AutocompleteComponents.fieldLabel(Strings.resolve("Event frequency"), true, composer, 48, 0);
                    // Finds the first frequency option whose first value equals the current
                    // frequency state, to show its second value as the field's text.
                    Iterator optionIterator = EventApi.getFrequencyOptions().iterator();
                    ValuePair selectedOption;
                    // If no option matches, the search reaches throwNoSuchElement with that
                    // message, so frequencyState must always hold the first value of one of the
                    // options.
                    do {
                        if (!optionIterator.hasNext()) {
                            ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        selectedOption = (ValuePair) optionIterator.next();
                    } while (!StringUtils.equal(selectedOption.first, (String) frequencyState.getValue()));
                    String optionLabel = (String) selectedOption.second;
                    // The option list is read again for the select field, which gets the raw
                    // frequency value and a remembered setter.
                    List options = EventApi.getFrequencyOptions();
                    String frequencyValue = (String) frequencyState.getValue();
                    Object frequencySetter = composer.rememberedValue();
                    if (frequencySetter == empty) {
                        frequencySetter = new StateSetter(frequencyState, 16);
                        composer.updateRememberedValue(frequencySetter);
                    }
                    AutocompleteComponents.selectField(optionLabel, options, frequencyValue, true, (ValueCallback) frequencySetter, null, null, composer, 27648, 96);
                    AutocompleteComponents.fieldLabel(Strings.resolve("Description"), false, composer, 0, 2);
                    String descriptionValue = (String) descriptionState.getValue();
                    Object descriptionSetter = composer.rememberedValue();
                    if (descriptionSetter == empty) {
                        descriptionSetter = new StateSetter(descriptionState, 17);
                        composer.updateRememberedValue(descriptionSetter);
                    }
                    // The description field is not single-line like the topic field; its two
                    // integer arguments are 3 and 6, where the topic field passes 0 and 0.
                    FormFields.textField(descriptionValue, (ValueCallback) descriptionSetter, fillMaxWidth, null, null, false, false, 3, 6, false, null, null, null, null, null, null, composer, 918553008, 0, 130168);
                    AutocompleteComponents.fieldLabel(Strings.resolve("Cover image"), false, composer, 0, 2);
                    // The size hint matches the preview frame: an aspect ratio of 2.5 means an
                    // 800-wide image is shown 320 high.
                    TextKt.text(Strings.resolve("At least 800\u00d7320px."), null, ((ColorScheme) composer.consume(AppTheme.colors)).textSecondary, TextStyles.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    ScreenshotAction screenshotAction = this.imagePicker;
                    // Unlike the other remembered actions, the pick action is rebuilt when the
                    // picker instance changes, so it never calls an outdated picker.
                    boolean pickerChanged = composer.changedInstance(screenshotAction);
                    Object pickAction = composer.rememberedValue();
                    if (pickerChanged || pickAction == empty) {
                        pickAction = new PickImageAction(screenshotAction, 9);
                        composer.updateRememberedValue(pickAction);
                    }
                    Action action = (Action) pickAction;
                    // No cover yet shows only the upload button; a chosen cover shows the image, a
                    // close button over it and a Remove image button.
                    if ((Uri) coverState.getValue() == null) {
                        composer.startReplaceableGroup(-1081412387);
                        FormFields.button(Strings.resolve("Upload cover image"), action, PaddingKt.paddingEach(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), null, false, false, null, composer, 384, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1081264393);
                        // 6 of top padding, full width, ratio 2.5 and the medium shape clip, so
                        // the image crops to the same frame as the size hint.
                        Modifier coverModifier = BotLoader.clip(ProfileScreens.aspectRatio(PaddingKt.paddingEach(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13).then(fillMaxWidth), 2.5f), BrushKey.mediumShape);
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Arrangements.topStart, false);
                        int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
                        Modifier materialize7 = ComposeCache.materialize(composer, coverModifier);
                        ComposeNodeKt.constructor.getClass();
                        NodeFactory boxFactory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, localMap7);
                        ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, Integer.valueOf(hashCode7));
                        ComposerSetKt.setReusable(composer, ComposeNodeSetters.keyHashUpdater);
                        ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialize7);
                        // The image fills the whole clipped box, using the default content scale.
                        ConfigRepository.image((Uri) coverState.getValue(), null, DimensionsKt.fillMaxSize, ContentScale.defaultScale, composer, 1573296, 1976);
                        BoxAlignment topEnd = Arrangements.topEnd;
                        // The close button in the top-end corner is a 48-size circle with 6 of
                        // padding on a black background at 0.6 alpha, and it runs the same pick
                        // action as the upload button.
                        IconButtons.iconButton(action,
                                BackgroundKt.background(BotLoader.clip(DimensionsKt.size(PaddingKt.paddingAll(Brushes.INSTANCE.align(modifierCompanion, topEnd), 6.0f), 48.0f), BorderHolder.circle), ColorSpec.withAlpha(ColorSpec.black, 0.6f), shapeHolder),
                                false, null, null, LayoutDefaults.closeIcon, composer, 1572864, 60);
                        composer.endGroup(true);
                        String removeLabel = Strings.resolve("Remove image");
                        Object removeAction = composer.rememberedValue();
                        if (removeAction == empty) {
                            // The remove button's action is built from coverState and remembered.
                            removeAction = new StateAction(coverState, 10);
                            composer.updateRememberedValue(removeAction);
                        }
                        FormFields.button(removeLabel, (Action) removeAction, PaddingKt.paddingEach(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondary, false, false, null, composer, 3504, 112);
                        composer.endGroup(false);
                    }
                    // Closes the details page group opened for step 1.
                    composer.endGroup(false);
                }
            } else {
                // Event location
                composer.startReplaceableGroup(-1084857975);
                AutocompleteComponents.stepTitle(Strings.resolve("Where is your event?"), composer, 0);
                // Both location options read the same locationType state to decide which is
                // selected, and each gets its own remembered StateAction on that state.
                boolean isVoice = StringUtils.equal((String) locationTypeState.getValue(), "voice");
                IconVector voiceIcon = ComposerSetKt.getDefaultIcon();
                String voiceLabel = Strings.resolve("Voice Channel");
                Object voiceAction = composer.rememberedValue();
                if (voiceAction == empty) {
                    voiceAction = new StateAction(locationTypeState, 11);
                    composer.updateRememberedValue(voiceAction);
                }
                AutocompleteComponents.locationOption(isVoice, voiceIcon, voiceLabel, null, (Action) voiceAction, composer, 27648);
                boolean isElsewhere = StringUtils.equal((String) locationTypeState.getValue(), "else");
                IconVector locationIcon = AppHelpers.getFilledLocationOnIcon();
                String elsewhereLabel = Strings.resolve("Somewhere else");
                String elsewhereHint = Strings.resolve("Text channel, link, or in person.");
                Object elsewhereAction = composer.rememberedValue();
                if (elsewhereAction == empty) {
                    elsewhereAction = new StateAction(locationTypeState, 12);
                    composer.updateRememberedValue(elsewhereAction);
                }
                AutocompleteComponents.locationOption(isElsewhere, locationIcon, elsewhereLabel, elsewhereHint, (Action) elsewhereAction, composer, 24576);
                // The channel picker appears only for type "voice"; the matching empty groups keep
                // the slot layout the same for the other types.
                if (StringUtils.equal((String) locationTypeState.getValue(), "voice")) {
                    composer.startReplaceableGroup(-1084493198);
                    AutocompleteComponents.fieldLabel(Strings.resolve("Select a channel"), true, composer, 48, 0);
                    // A linear search for the first channel whose first value equals the selected
                    // id, ending with null if none matches.
                    int size = channels.size();
                    int index = 0;
                    Object found = null;
                    while (index < size) {
                        Object candidate = channels.get(index);
                        index++;
                        if (StringUtils.equal(((ValuePair) candidate).first, (String) channelState.getValue())) {
                            found = candidate;
                            break;
                        }
                    }
                    ValuePair channel = (ValuePair) found;
                    String channelLabel;
                    // An empty list, an unknown id or a channel whose name is null all fall back
                    // to the "No voice channels" text.
                    if (channel == null || (channelLabel = (String) channel.second) == null) {
                        channelLabel = Strings.resolve("No voice channels");
                    }
                    String channelValue = (String) channelState.getValue();
                    // This flag, passed to the select field, is true only when at least one voice
                    // channel exists.
                    boolean hasChannels = !channels.isEmpty();
                    Object channelSetter = composer.rememberedValue();
                    if (channelSetter == empty) {
                        channelSetter = new StateSetter(channelState, 18);
                        composer.updateRememberedValue(channelSetter);
                    }
                    // The full channel list is given as the options, and picks go through a
                    // remembered setter into selectedChannelId.
                    AutocompleteComponents.selectField(channelLabel, channels, channelValue, hasChannels, (ValueCallback) channelSetter, null, ComposerSetKt.getDefaultIcon(), composer, 24576, 32);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1084119369);
                    composer.endGroup(false);
                }
                // The free-text location field appears only for type "else", and its input is
                // stored in the location state.
                if (StringUtils.equal((String) locationTypeState.getValue(), "else")) {
                    composer.startReplaceableGroup(-1084070513);
                    AutocompleteComponents.fieldLabel(Strings.resolve("Enter a location"), true, composer, 48, 0);
                    String locationValue = (String) locationState.getValue();
                    Object locationSetter = composer.rememberedValue();
                    if (locationSetter == empty) {
                        locationSetter = new StateSetter(locationState, 19);
                        composer.updateRememberedValue(locationSetter);
                    }
                    FillElement fillMaxWidth = DimensionsKt.fillMaxWidth;
                    String locationPlaceholder = Strings.resolve("Location or link");
                    FormFields.textField(locationValue, (ValueCallback) locationSetter, fillMaxWidth, null, locationPlaceholder, false, false, 0, 0, false, null, null, null, null, null, null, composer, 432, 0, 131048);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1083816809);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The error line is shown under every page, with 14 sp text in the error colour and 10
            // of top padding, whenever the state is non-null.
            String errorValue = (String) errorState.getValue();
            if (errorValue == null) {
                composer.startReplaceableGroup(-1079735412);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1079735411);
                long errorColor = ((ColorScheme) composer.consume(AppTheme.colors)).error;
                long errorSize = TextStyles.sp(14);
                TextKt.text(errorValue, PaddingKt.paddingEach(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.endGroup(false);
            }
            // Navigation buttons
            Modifier buttonRowModifier = PaddingKt.paddingEach(DimensionsKt.fillMaxWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = Arrangements.centerVertically;
            // The button row fills the width and centres its children vertically.
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(LayoutDefaults.rowArrangement, centerVertically, composer, 48);
            int hashCode8 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap8 = composer.currentCompositionLocalMap();
            Modifier materialize8 = ComposeCache.materialize(composer, buttonRowModifier);
            ComposeNodeKt.constructor.getClass();
            NodeFactory buttonRowFactory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, buttonRowPolicy);
            ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, localMap8);
            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, Integer.valueOf(hashCode8));
            ComposerSetKt.setReusable(composer, ComposeNodeSetters.keyHashUpdater);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialize8);
            // The Back button exists only past step 0, and its action, remembered once, is built
            // from the stepper and the error state.
            if (botActionCallback.currentStep() > 0) {
                composer.startReplaceableGroup(-153638836);
                String backLabel = Strings.resolve("Back");
                Object previousAction = composer.rememberedValue();
                if (previousAction == empty) {
                    previousAction = new StepAction(botActionCallback, errorState, 5);
                    composer.updateRememberedValue(previousAction);
                }
                // Back is disabled during a save, so the step cannot change mid-save.
                boolean backEnabled = !(Boolean) savingState.getValue();
                FormFields.button(backLabel, (Action) previousAction, null, ButtonVariant.Quiet, backEnabled, false, null, composer, 3120, 100);
            } else {
                // Both branches open a group so that the single endGroup below always closes one.
                composer.startReplaceableGroup(-467748206);
            }
            composer.endGroup(false);
            // A weight-1 spacer pushes Cancel and the Next or Create button to the far end of the
            // row.
            LayoutKt.spacer(composer, new SpacingStrategy(1.0f, true));
            String cancelLabel = Strings.resolve("Cancel");
            // Cancel runs the caller's onCancel directly and is disabled while saving.
            boolean cancelEnabled = !(Boolean) savingState.getValue();
            Action cancelAction = this.onCancel;
            FormFields.button(cancelLabel, cancelAction, null, secondary, cancelEnabled, false, null, composer, 3072, 100);
            LayoutKt.spacer(composer, DimensionsKt.width(modifierCompanion, 8.0f));
            // Steps 0 and 1 show Next; step 2 and above show Create event instead.
            if (botActionCallback.currentStep() < 2) {
                composer.startReplaceableGroup(-153628889);
                String nextLabel = Strings.resolve("Next");
                Object nextAction = composer.rememberedValue();
                if (nextAction == empty) {
                    nextAction = new NextAction(botActionCallback, 6);
                    composer.updateRememberedValue(nextAction);
                }
                // The Next action is remembered once from the stepper, and the caller's
                // nextEnabled alone decides whether it can be pressed.
                FormFields.button(nextLabel, (Action) nextAction, null, null, this.nextEnabled, false, null, composer, 48, 108);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-153624735);
                String createLabel = Strings.resolve("Create event");
                ChatStore chatStore = this.repository;
                // The create task is rebuilt when the repository instance, the guild id, onCancel
                // or onCreate changes; the MutableState holders and the timestamp are captured as
                // they are.
                boolean storeChanged = composer.changedInstance(chatStore);
                String guild = this.guildId;
                boolean inputsChanged = storeChanged | composer.changed(guild) | composer.changed(cancelAction);
                Action createdAction = this.onCreate;
                boolean anyChanged = inputsChanged | composer.changed(createdAction);
                Object createAction = composer.rememberedValue();
                if (anyChanged || createAction == empty) {
                    // The task receives all the form states plus the saving and error states, so
                    // it reads the values at the moment it runs and can report through those two
                    // states.
                    ConnectTask connectTask = new ConnectTask(savingState, errorState, coverState, chatStore, guild, topicState, timestamp, descriptionState, locationState, locationTypeState, channelState, frequencyState, cancelAction, createdAction);
                    composer.updateRememberedValue(connectTask);
                    createAction = connectTask;
                }
                // The current saving value is passed as the sixth argument, in the position where
                // the other buttons pass false.
                FormFields.button(createLabel, (Action) createAction, null, null, false, (Boolean) savingState.getValue(), null, composer, 0, 92);
                composer.endGroup(false);
            }
            // Closes the button row node and then the outer column node, matching the two
            // startReusableNode calls that opened them.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // The skipping path leaves the earlier output as it is and emits nothing new.
            composer.skipToGroupEnd();
        }
        // Returns Unit to satisfy the TriFunction contract; the output is the UI emitted into the
        // composer.
        return Unit.INSTANCE;
    }

    /** The same screen as AutocompleteComponents.EventFormContent builds it, with its callbacks as plain Function0s. */
    public CreateEventScreen(BotActionCallback stepper, MutableState isSaving, MutableState errorMessage, ArrayList voiceChannels, ScreenshotAction imagePicker, List labels, MutableState locationType, MutableState selectedChannelId, MutableState location, MutableState topic, MutableState startDate, Clock startTimestamp, MutableState startTime, MutableState frequency, MutableState description, MutableState coverImage, kotlin.jvm.functions.Function0 onCancel, boolean nextEnabled, ChatStore repository, String guildId, kotlin.jvm.functions.Function0 onCreate) {
        // Each Function0 is cast to Action and handed to the main constructor.
        this(stepper, isSaving, errorMessage, voiceChannels, imagePicker, labels, locationType, selectedChannelId, location, topic, startDate, startTimestamp, startTime, frequency, description, coverImage, (Action) (Object) onCancel, nextEnabled, repository, guildId, (Action) (Object) onCreate);
    }
}
