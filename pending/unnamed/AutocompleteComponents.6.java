package unnamed;
import android.content.Context;
import android.net.Uri;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Static holder for composable UI pieces (a copyable text row, a multi-step event form and an
 * offline notice), plus shared style tokens and attribute-id arrays.
 */
public abstract class AutocompleteComponents {
    public static volatile LazyInstance instance;
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final ColorToken titleStyle;
    public static final ColorToken alignStartIcon;
    public static final ColorToken bodyStyle;
    public static final ColorToken labelStyle;
    public static final ColorToken captionStyle;
    public static final ColorToken headlineStyle;
    public static final ColorToken captionStyle2;
    public static final ColorToken subtitleStyle;
    public static final ColorToken buttonStyle2;
    public static final ColorToken captionStyle3;
    public static final ColorToken overlineStyle;
    public static final ColorToken hintStyle;
    public static final ColorToken linkStyle;
    public static final ColorToken bannerContent;
    public static final ColorToken bannerStyle;
    public static final ColorToken calendarMonthIcon;
    public static final ColorToken chipStyle2;
    public static final ColorToken chipStyle;
    public static final ColorToken badgeStyle2;
    public static final ColorToken badgeStyle;
    public static final ColorToken accentColor;
    public static final ColorRole defaultTextStyle;

    /**
     * Writes a boxed Boolean, so getToggleState can unbox it again.
     */
    public static final void setToggleState(MutableState mutableState, boolean state) {
        mutableState.setValue(state);
    }

    /**
     * The state must hold a non-null Boolean. A null value throws on unboxing.
     */
    public static final boolean getToggleState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void CopyableTextRow(String title, String copy, Composer composer, int i) {
        String shownTitle = title;
        composer.startRestartGroup(-977369101);
        // Per-parameter change flags: title uses bits 1-3 and copy uses bits 4-6. In each, 4 or 32
        // means changed and 2 or 16 means unchanged. Title is only checked when the caller left
        // its bits at zero.
        int i2 = ((i & 6) == 0 ? i | (composer.changed(title) ? 4 : 2) : i) | (composer.changed(copy) ? 32 : 16);
        // The second argument is false only when title reads unchanged (2), copy reads unchanged
        // (16) and bit 0 is clear, since 2 + 16 = 18.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorSpec.EMPTY;
            // Remembered slots are read in a fixed order. The empty marker means first
            // composition, so the value is created once and stored.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // Both branches open exactly one replace group with distinct keys, so the single
            // end(false) below closes whichever one ran. The effect is only registered while the
            // copied flag is true.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1346136743);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ResetCopiedEffect(mutableState, null, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ChannelStateFactory.rememberEffectHandler((Function2) objRememberedValue2, composer, Unit.INSTANCE);
            } else {
                composer.startReplaceGroup(-1219383953);
            }
            composer.end(false);
            ColorPalette colorPalette = DimensionsKt.FILL;
            Modifier2 columnModifier = Paddings.paddingSymmetricDefaults(colorPalette, 0.0F, 4.0F, 1);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentPresets.Start, AlignmentHolder2.startAligned,
                    composer, 0);
            // Outer column node. It is created on first insertion and reused afterwards. Its
            // measure policy, locals, key hash and modifier are then pushed in this order.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2ResolveModifier = ComposeCache.resolveModifier(composer, columnModifier);
            ComposeNodeDefaults.Constructor.getClass();
            ColorToken2 colorToken2 = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorToken2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, numValueOf);
            NodeUpdater applyKeyHash = ComposeKeys.applyKeyHash;
            ComposerSetters.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer, modifier2ResolveModifier);
            // While the copied flag is set, the label becomes the title, " · " and the localized
            // word. For example, a title "Token" shows as "Token · Copied" in English.
            if ((Boolean) mutableState.getValue()) {
                Localizer localizer = EditorInfoFactory.localizer;
                shownTitle = ComposerHashSetter.concat(title, " \u00b7 ", EditorInfoFactory.localize("Copied"));
            }
            ColorsKey colorsKey = LocalColors.local;
            ButtonDefaults.text(shownTitle, null, ((ColorScheme3) composer.consume(colorsKey)).mutedText, TextSize.sp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The field is clipped to a rounded shape before the background is drawn, then gets 10
            // dp of start padding.
            Modifier2 rowModifier = Paddings.paddingFromEdgesDefaults(ChannelList.brushBackground(
                    BrushHolder.clip(colorPalette, BrushKey.rounded), ((ColorScheme3) composer.consume(colorsKey)).fieldBackground,
                    ShapeKey.rectangle), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            ArrangementHolder arrangementHolder = AlignmentHolder2.centerVertically;
            // Inner row node that holds the copy text centered vertically. It is built the same
            // way as the column above.
            BoxKey boxKey = BoxFactory.rowMeasurePolicy(AlignmentPresets.Leading, arrangementHolder, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2ResolveModifier2 = ComposeCache.resolveModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorToken2);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxKey);
            ComposerSetters.set(setLocalMap, composer, currentCompositionLocalMap2);
            ComposerHashSetter.setKeyHash(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(setModifier, composer, modifier2ResolveModifier2);
            long textColor = ((ColorScheme3) composer.consume(colorsKey)).primaryText;
            long textSize = TextSize.sp(12);
            ButtonDefaults.text(copy, Paddings.paddingSymmetricDefaults(new BorderSpec(1.0F, true), 0.0F, 8.0F, 1), textColor,
                    textSize, null, null, FontWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i2 >> 3 & 0xe | 0x6000, 0, 261992);
            // The click handler is rebuilt when the context instance, title (bits read 4) or copy
            // (bits read 32) changed. Otherwise the stored handler is reused, so it never captures
            // stale text.
            boolean changed = composer.changedInstance(context) | (i2 & 0xe) == 4 | (i2 & 0x70) == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed || objRememberedValue3 == emptyMarker) {
                CopyHandler2 copyHandler = new CopyHandler2(29, context, copy, mutableState, title);
                composer.updateRememberedValue(copyHandler);
                objRememberedValue3 = copyHandler;
            }
            AlertDialog.show((Function0) objRememberedValue3, null, false, null, null,
                    ComposableLambda.composableLambda(-42881941, new ContentLambda2(title, 18), composer), composer, 1572864,
                    62);
            // The first end closes the row node and the second closes the column node, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned restart slot re-runs this function with the same title, copy and flags.
        FilterSlot filterSlot = composer.endRestartGroup();
        if (filterSlot != null) {
            filterSlot.handler = new CopyableTextRowRestart(title, i, 0, copy);
        }
    }

    /**
     * Bottom-sheet wizard for creating an event. Step 0 picks an option, step 1 edits title and
     * time, step 2 reviews. Every field lives in remembered state, so values survive
     * recomposition.
     */
    public static final void EventFormContent(String type, ArrayList categories, Function0 onSubmit, Function0 onCreated,
            Composer composer, int i, int i1) {
        composer.startRestartGroup(1313890947);
        // type sets bits 1-3 and categories sets bits 4-6. onCreated uses bits 10-12.
        int i2 = i | (composer.changed(type) ? 4 : 2) | (composer.changed(categories) ? 32 : 16);
        // Bit 8 of i1 means no onCreated was given. A remembered default action is then used, and
        // its slot is marked static (0xc00).
        int useDefaultOnCreated = i1 & 8;
        int i4;
        Function0 onCreatedAction;
        if (useDefaultOnCreated != 0) {
            i4 = i2 | 0xc00;
            onCreatedAction = onCreated;
        } else {
            onCreatedAction = onCreated;
            i4 = i2 | (composer.changedInstance(onCreated) ? 2048 : 1024);
        }
        // 1170 is 2 + 16 + 0x80 + 1024. onSubmit is never compared here, so skipping also needs
        // the 0x80 bit to come in from the caller.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            EmptyMarker emptyMarker = ColorSpec.EMPTY;
            if (useDefaultOnCreated != 0) {
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == emptyMarker) {
                    defaultAction = new PairMapper(16);
                    composer.updateRememberedValue(defaultAction);
                }
                onCreatedAction = (Function0) defaultAction;
            }
            FocusHandle focusHandle = (FocusHandle) composer.consume(FocusLocals.focus);
            Object objRememberedValue = composer.rememberedValue();
            BotActionCallback stepper = (BotActionCallback) (objRememberedValue == emptyMarker
                    ? PathFactory.rememberStepState(0, composer) : objRememberedValue);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState selectedOption = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // The category starts at the first entry's name, or null when the list is empty.
                // This runs only on first composition, so later changes to the list do not reset
                // the choice.
                ColorPreset colorPreset = (ColorPreset) CollectionUtils.firstOrNull(categories);
                objRememberedValue3 = MutableStateFactory.create(colorPreset != null ? (String) colorPreset.name : null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState selectedCategory = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = MutableStateFactory.create("");
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState customText = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = MutableStateFactory.create("");
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState eventTitle = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = MutableStateFactory.create("");
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState eventDetails = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == emptyMarker) {
                // Start at the next full half hour
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 13 and 14 are SECOND and MILLISECOND. They are cleared first so
                // the result lands exactly on :00 or :30.
                calendar.set(13, 0);
                calendar.set(14, 0);
                // Field 12 is MINUTE. At 10:17, 13 minutes are added to give 10:30. At exactly
                // 10:30, 30 minutes are added to give 11:00, so the start is always later than
                // now. The hour and date roll over as needed.
                calendar.add(12, 30 - calendar.get(12) % 30);
                long timeInMillis = calendar.getTimeInMillis();
                objRememberedValue7 = new ConnectionClock(timeInMillis);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ConnectionClock clock = (ConnectionClock) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                // "none" is the no-repeat value. Any other value marks the form as edited below.
                objRememberedValue8 = MutableStateFactory.create("none");
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState repeatMode = (MutableState) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue9);
            }
            MutableState attachmentUri = (MutableState) objRememberedValue9;
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue10);
            }
            MutableState pickedImageUri = (MutableState) objRememberedValue10;
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue11);
            }
            MutableState showDatePicker = (MutableState) objRememberedValue11;
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue12);
            }
            MutableState showTimePicker = (MutableState) objRememberedValue12;
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == emptyMarker) {
                objRememberedValue13 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue13);
            }
            MutableState submitting = (MutableState) objRememberedValue13;
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == emptyMarker) {
                objRememberedValue14 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue14);
            }
            MutableState lastResult = (MutableState) objRememberedValue14;
            // A new contract is built on every composition. Only the result callback is
            // remembered.
            MediaPickerContract pickerContract = new MediaPickerContract(1);
            Object objRememberedValue15 = composer.rememberedValue();
            if (objRememberedValue15 == emptyMarker) {
                // The picker result goes into pickedImageUri, which opens the preview below. It
                // does not go straight into the attachment.
                objRememberedValue15 = new StateUpdater2(pickedImageUri, 15);
                composer.updateRememberedValue(objRememberedValue15);
            }
            ImageSource imageLauncher = PathFactoryHelper.rememberLauncher(pickerContract, (Function1) objRememberedValue15,
                    composer, 48);
            // Steps other than 0 and 1 can always continue.
            int step = stepper.getStep();
            boolean canContinue;
            if (step != 0) {
                // The second step needs a title and a start time no older than one minute
                if (step != 1 || !StringUtils.isBlank((String) eventTitle.getValue())
                        && clock.getMillis() > System.currentTimeMillis() - 60000L) {
                    canContinue = true;
                } else {
                    canContinue = false;
                }
            } else {
                String value = (String) selectedOption.getValue();
                // For step 0, "voice" needs a category and "else" needs non-blank custom text. Any
                // other or null option blocks Continue.
                if (EqualityHelper.equal(value, "voice") ? (String) selectedCategory.getValue() != null
                        : EqualityHelper.equal(value, "else") && !StringUtils.isBlank((String) customText.getValue())) {
                    canContinue = true;
                } else {
                    canContinue = false;
                }
            }
            Localizer localizer = EditorInfoFactory.localizer;
            List stepTitles = ListUtils.listOf(new String[]{EditorInfoFactory.localize("Location"),
                    EditorInfoFactory.localize("Event info"), EditorInfoFactory.localize("Review")});
            // The form counts as edited once the wizard has moved past step 0 or any field differs
            // from its starting value. The second argument reports whether a submit is running.
            FormState formState = SaveBar.rememberFormState(stepper.getStep() > 0 || (String) selectedOption.getValue() != null
                    || !StringUtils.isBlank((String) customText.getValue())
                    || !StringUtils.isBlank((String) eventTitle.getValue())
                    || !StringUtils.isBlank((String) eventDetails.getValue())
                    || (Uri) attachmentUri.getValue() != null || !EqualityHelper.equal((String) repeatMode.getValue(), "none"),
                    (Boolean) submitting.getValue(), composer, 384, 0);
            SheetStateHolder sheetState = formState.sheetState;
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The dismiss handler is rebuilt only when a new form state instance is returned.
            boolean formChanged = composer.changedInstance(formState);
            Object objRememberedValue16 = composer.rememberedValue();
            if (formChanged || objRememberedValue16 == emptyMarker) {
                objRememberedValue16 = new DiscardHandler(formState, onSubmit, 2);
                composer.updateRememberedValue(objRememberedValue16);
            }
            Function0 dismissAction = (Function0) objRememberedValue16;
            ColorsKey colorsKey = LocalColors.local;
            // The sheet content receives every state holder. Field edits and step changes happen
            // inside it, while this function only derives canContinue and the edited flag.
            FormDialogs.show(dismissAction, null, sheetState, 0.0F, false, null, ((ColorScheme3) composer.consume(colorsKey)).surface,
                    0L, 0L, null, null, null,
                    ComposableLambda.composableLambda(-2118679455,
                    new WizardContent(stepper, submitting, lastResult, categories, imageLauncher, stepTitles, selectedOption,
                    selectedCategory, customText, eventTitle, showDatePicker, clock, showTimePicker, repeatMode, eventDetails,
                    attachmentUri, onSubmit, canContinue, focusHandle, type, onCreatedAction), composer), composer, 0, 3072, 8122);
            Uri pickedUri = (Uri) pickedImageUri.getValue();
            // Both branches open and close their own replace group, so the group structure stays
            // balanced whether or not a preview is shown.
            if (pickedUri == null) {
                composer.startReplaceGroup(2098728711);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2098728712);
                Object objRememberedValue17 = composer.rememberedValue();
                if (objRememberedValue17 == emptyMarker) {
                    objRememberedValue17 = new ResendAction2(pickedImageUri, 7);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                Function0 dismissPreview = (Function0) objRememberedValue17;
                Object objRememberedValue18 = composer.rememberedValue();
                if (objRememberedValue18 == emptyMarker) {
                    // Confirming the preview gets both the attachment and the picked URI.
                    objRememberedValue18 = new ToggleLambda(attachmentUri, pickedImageUri, 19);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                IconsKt.imagePreview(pickedUri, dismissPreview, (Function1) objRememberedValue18, composer, 432);
                composer.end(false);
            }
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(2098916014);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(clock.getMillis());
                // The date state works on UTC midnight of the local calendar date. Fields 1, 2 and
                // 5 are YEAR, zero-based MONTH and DAY_OF_MONTH. For example, 23:30 local on the
                // 5th becomes UTC midnight of the 5th, never the 4th or 6th.
                Calendar selectedDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // clear() zeroes the time fields so only the date remains.
                selectedDay.clear();
                selectedDay.set(calendar.get(1), calendar.get(2), calendar.get(5));
                Calendar now = Calendar.getInstance();
                // Today is built the same way, as UTC midnight of the local date.
                Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                today.clear();
                today.set(now.get(1), now.get(2), now.get(5));
                long timeInMillis = today.getTimeInMillis();
                DateRangeState dateState = ButtonRenderer.rememberDateState(selectedDay.getTimeInMillis(),
                        new DateSelection(timeInMillis, now), composer, 14);
                Object objRememberedValue19 = composer.rememberedValue();
                if (objRememberedValue19 == emptyMarker) {
                    objRememberedValue19 = new ResendAction2(showDatePicker, 8);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                DatePickerDialogs.show((Function0) objRememberedValue19,
                        ComposableLambda.composableLambda(294711984,
                        new ComposeLambda3(dateState, calendar, clock, showDatePicker, 5), composer), null,
                        ComposableLambda.composableLambda(-1110479694, new DialogButtonLambda(showDatePicker, 11), composer),
                        null, null, null,
                        ComposableLambda.composableLambda(-2071638713, new ComposableBlockFunction(dateState, 1), composer),
                        composer, 100666422);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2100592959);
                composer.end(false);
            }
            if ((Boolean) showTimePicker.getValue()) {
                composer.startReplaceGroup(2100641319);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(clock.getMillis());
                // Field 11 is HOUR_OF_DAY, so hour runs from 0 to 23 whatever the display format.
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                // The picker follows the device's 12- or 24-hour setting.
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                float spacing = TimePickerDefaults.spacing;
                Object[] inputs = new Object[0];
                SaverLambda saveLambda = new SaverLambda(26);
                TimeSaver restoreLambda = new TimeSaver(13);
                CombinedSaver saver = new CombinedSaver(20, saveLambda, restoreLambda);
                // The initializer is replaced when the hour, minute or clock format changes.
                boolean timeChanged = composer.changedInt(hour) | composer.changedInt(minute)
                        | composer.changedBoolean(is24HourFormat);
                Object objRememberedValue19 = composer.rememberedValue();
                if (timeChanged || objRememberedValue19 == emptyMarker) {
                    objRememberedValue19 = (Function0) () -> new TimeState(hour, minute, is24HourFormat);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                // The time state is saved through the combined saver and restored instead of being
                // rebuilt from the clock.
                TimeState timeState = (TimeState) ColorLookup.rememberSaved(inputs, saver, (Function0) objRememberedValue19,
                        composer, 0);
                Object objRememberedValue20 = composer.rememberedValue();
                if (objRememberedValue20 == emptyMarker) {
                    objRememberedValue20 = new ResendAction2(showTimePicker, 6);
                    composer.updateRememberedValue(objRememberedValue20);
                }
                Dimens.LayoutPanel((Function0) objRememberedValue20,
                        ComposableLambda.composableLambda(1017356941,
                        new ComposeLambda3(calendar, timeState, clock, showTimePicker, 4), composer), null,
                        ComposableLambda.composableLambda(94189515, new DialogButtonLambda(showTimePicker, 10), composer),
                        null, null, ComposableLambda.composableLambda(856922024, new TimeEffect(1, timeState), composer), null,
                        ((ColorScheme3) composer.consume(colorsKey)).surface, 0L, 0L, 0L, null, composer, 1575990, 0, 16052);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2101556191);
                composer.end(false);
            }
            // The discard dialog is always composed after the sheet and pickers. It depends on the
            // same form state.
            SaveBar.discardDialog(formState, onSubmit, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot filterSlot = composer.endRestartGroup();
        if (filterSlot != null) {
            // The resolved action is passed on, but i1 still carries bit 8, so the default is
            // chosen again on restart.
            filterSlot.handler = new EventFormContentRestart(type, categories, onSubmit, onCreatedAction, i, i1);
        }
    }

    /**
     * Centered column with an offline icon, a message and an optional retry button.
     */
    public static final void OfflineNotice(String title, Function0 onRetry, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-1327481619);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composer.changed(title) ? 4 : 2);
        } else {
            i1 = i;
        }
        // 0x180 fills the modifier's bits, so skipping depends only on title (bits 1-3) and
        // onRetry (bits 4-6). 146 is 2 + 16 + 128.
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(onRetry) ? 32 : 16) : i1) | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier2 columnModifier = Paddings.paddingFromEdges(DimensionsKt.FILL, 40.0F, 48.0F);
            HorizontalAlign centerAligned = AlignmentHolder2.centerAligned;
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentPresets.Start, centerAligned, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2ResolveModifier = ComposeCache.resolveModifier(composer, columnModifier);
            ComposeNodeDefaults.Constructor.getClass();
            ColorToken2 colorToken2 = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorToken2);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerSetters.set(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposerSetters.set(ComposeKeys.setKeyHash, composer, numValueOf);
            ComposerSetters.apply(composer, ComposeKeys.applyKeyHash);
            ComposerSetters.set(ComposeKeys.setModifier, composer, modifier2ResolveModifier);
            // The icon is built once and cached
            ImageVector imageVector = ComposableLambda.cloudOffIcon;
            // The cached vector is built on first use only. It is a 24 by 24 dp icon with a 24 by
            // 24 viewport drawn as one filled path.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor solidColor = new SolidColor(Color2.defaultColor);
                PathBuilder pathBuilder = PathFactory.startPath(24.0F, 15.0F);
                pathBuilder.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                pathBuilder.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                pathBuilder.lineToRelative(1.49F, 1.49F);
                pathBuilder.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                pathBuilder.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                pathBuilder.verticalLineToRelative(0.5F);
                pathBuilder.horizontalLineTo(19.0F);
                pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                pathBuilder.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                pathBuilder.lineToRelative(1.41F, 1.41F);
                pathBuilder.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                PathFactory.appendSubpath(pathBuilder, 4.41F, 3.86F, 3.0F, 5.27F);
                pathBuilder.lineToRelative(2.77F, 2.77F);
                pathBuilder.horizontalLineToRelative(-0.42F);
                pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                pathBuilder.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                pathBuilder.horizontalLineToRelative(11.73F);
                pathBuilder.lineToRelative(2.0F, 2.0F);
                ComposerHashSetter.appendSegments(pathBuilder, 1.41F, -1.41F, 4.41F, 3.86F);
                // Second subpath, the lower cloud outline. It is closed so the fill covers it.
                pathBuilder.moveTo(6.0F, 18.0F);
                pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                pathBuilder.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                pathBuilder.horizontalLineToRelative(1.73F);
                pathBuilder.lineToRelative(8.0F, 8.0F);
                pathBuilder.horizontalLineTo(6.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                ComposableLambda.cloudOffIcon = imageVector;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon is sized at 48 dp, twice its 24-unit viewport.
            Modifier2 iconModifier = DimensionsKt.size(companion, 48.0F);
            ColorsKey colorsKey = LocalColors.local;
            IconHelper.icon(imageVector, null, iconModifier, ((ColorScheme3) composer.consume(colorsKey)).mutedText, composer,
                    432, 0);
            SetOps.spacer(composer, DimensionsKt.height(companion, 10.0F));
            // Bit 0x6000 marks the 14 sp size as a static argument. The title's change flag (bits
            // 1-3) is passed through.
            ButtonDefaults.text(title, null, ((ColorScheme3) composer.consume(colorsKey)).bodyText, TextSize.sp(14), null, null,
                    null, 0L, null, new TextLayout(3), 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0x6000, 0, 261098);
            // The retry button is only shown when a callback is given. Both branches open one
            // replace group, and the end below closes it.
            if (onRetry != null) {
                composer.startReplaceGroup(1680897115);
                TextButtons.textButton(onRetry, Paddings.paddingFromEdgesDefaults(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), false,
                        null, null, null, null, AlignmentPresets.ENDS, composer, i2 >> 3 & 0xe | 0x30000030, 508);
            } else {
                composer.startReplaceGroup(568329867);
            }
            composer.end(false);
            // Closes the column node opened above.
            composer.end(true);
            // After a full run, restart gets the companion modifier. After a skip, it gets the
            // caller's modifier.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        FilterSlot filterSlot = composer.endRestartGroup();
        if (filterSlot != null) {
            filterSlot.handler = new OfflineNoticeRestart(title, onRetry, usedModifier, i, 0);
        }
    }
}
